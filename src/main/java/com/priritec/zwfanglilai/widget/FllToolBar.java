/*
 * A Toolbar with a centred custom title TextView and a back icon on the navigation button, both
 * set up from FllToolBar XML attributes read in init. init reads the title, text size, text
 * colour, icon size, dark mode and whether to show the back button, then builds the title view and
 * configures the icon. setDarkMode later recolours the title and switches the icon between its
 * white and its dark variant. Icons are resized by drawing them into a bitmap and scaling that
 * bitmap with a Matrix.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.priritec.zwfanglilai.R;

public class FllToolBar extends Toolbar {
//   具有  setNavigationButton(Context context)
// 1. 返回键的图片
// 2. 返回键的高宽
// 3. 返回键是否显示还是隐藏

// 具有   setmTitleView(Context context)
// 4. 中间标题文字的值(若为空则为空。非系统默认标题)
// 5. 中间标题文字大小
// 6. 中间标题文字颜色
// 通过暗黑模式  setDarkMode(darkMode)\changeTitleView()   给上面的部分都做各自对应的修改

    private int navigationIconHeight; //返回键ICON的高度
    private int navigationIconWidth;  //返回键ICON的宽度
    private String mtitle; //标题文字
    private int mtextsize;//标题文字 大小
    private int mtextColor;// 标题文字 颜色
    /**
     * Created only in setmTitleView. setDarkMode and setTitleText write to it, so it must exist
     * before they are called.
     */
    private TextView mtextView;
    private boolean darkMode; // 是否是黑暗模式
    private boolean showNavigationButton; // 是否显示返回按钮
    private boolean showSystemTitle; // 是否显示系统标题



    public FllToolBar(Context context) {
        super(context);
        // init replaces this value with the title attribute, so getTitleText returns null when no
        // title attribute is given and setTitleText has not been called.
        mtitle = "";
        init(context, null, 0);
    }

    public FllToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mtitle = "";
        init(context, attrs, 0);
    }

    public FllToolBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mtitle = "";
        init(context, attrs, defStyle);
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    /**
     * Replaces both the title colour and the navigation icon, so a custom mtextColor is lost. The
     * icon is rescaled to navigationIconWidth x navigationIconHeight when both are given.
     */
    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        // Both branches scale the icon only when both sizes are nonzero. When showNavigationButton
        // is false, the current icon is left unchanged.
        if (darkMode) {
            //暗黑
            mtextView.setTextColor(Color.WHITE);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_white_back);
            if (showNavigationButton) {
                setNavigationIcon(navigationIconHeight != 0 && navigationIconWidth != 0
                        ? zoomDrawableSize(getContext(),drawable,navigationIconWidth,navigationIconHeight) : drawable);
            }
        }
        else {
            //白色
            mtextView.setTextColor(Color.parseColor("#444444"));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
            if (showNavigationButton) {
                setNavigationIcon(navigationIconHeight != 0 && navigationIconWidth != 0
                        ? zoomDrawableSize(getContext(),drawable,navigationIconWidth,navigationIconHeight) : drawable);
            }
        }
    }

    public String getTitleText() {
        return mtitle;
    }

    /**
     * Updates the cached title and the custom TextView. The system title set by changeTitleView is
     * not changed.
     */
    public void setTitleText(String mtitle) {
        this.mtitle = mtitle;
        mtextView.setText(mtitle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Indices 0 to 6 below are positions in the FllToolBar styleable array, so they must
        // follow that array's attribute order.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FllToolBar);

        mtitle            = a.getString(3);
        // A value of 0 means the attribute was not set, and later code falls back to a default. A
        // colour attribute of fully transparent black also reads as 0 and is treated the same way.
        mtextsize         = a.getDimensionPixelSize(2, 0);
        mtextColor        = a.getColor(1, 0);

        navigationIconHeight  = a.getDimensionPixelSize(4, 0);
        navigationIconWidth   = a.getDimensionPixelSize(5, 0);
        darkMode          = a.getBoolean(0, false);
        // The back button is shown unless the attribute turns it off.
        showNavigationButton       = a.getBoolean(6, true);
        // showSystemTitle still holds its default false at this point, so the centred TextView is
        // built. The other branch would leave mtextView unset.
        if (showSystemTitle) {
            changeTitleView();
        }else{
            setmTitleView(context);
        }
        // Runs after the title view exists. recycle releases the TypedArray once every value has
        // been copied into fields.
        setNavigationButton(context);
        a.recycle();
    }

    private void changeTitleView() {
        // An empty or null title leaves the Toolbar's own title unchanged.
        if (TextUtils.isEmpty(mtitle)) {
            return;
        }
        setTitle(mtitle);
    }

    private void setmTitleView(Context context) {
        mtextView = new TextView(context);
        final LayoutParams lp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;  //居中
        mtextView.setLayoutParams(lp);
        mtextView.setText(mtitle);            // 设置标题
        if (mtextsize != 0) {
            // getDimensionPixelSize has already converted the size to pixels, so it is applied in
            // px rather than sp.
            mtextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mtextsize);  //设置字体大小
        }
        // The colour is chosen in this order: an explicit colour attribute, then white in dark
        // mode, then dark grey.
        if (mtextColor != 0) {
            mtextView.setTextColor(mtextColor);  //设置字体颜色
        } else if (darkMode) {
            //设置白色
            mtextView.setTextColor(Color.WHITE);
        } else {
            mtextView.setTextColor(Color.parseColor("#444444"));  //设置字体颜色
        }
        addView(mtextView);
        // Clears the start and end content insets so the centred title is placed across the full
        // toolbar width.
        setContentInsetsRelative(0, 0);
    }

    //修改返回按钮
    private void setNavigationButton(Context context) {
        // With the button turned off nothing is changed, so any icon already set from XML remains.
        if (!showNavigationButton) {
            return;
        }
        // A default icon is set only when none was given earlier, for example through Toolbar's
        // navigationIcon attribute.
        if (getNavigationIcon() == null) {
            if (darkMode) {
                setNavigationIcon(R.drawable.ic_white_back);
            } else {
                setNavigationIcon(R.drawable.ic_back);
            }
        }
        // The content description tags the navigation ImageButton so the loop below can find it
        // among the Toolbar's children. The match compares the two CharSequence objects
        // themselves, relying on the getter returning the instance set here.
        setNavigationContentDescription("Navigation Button");
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getContentDescription() == getNavigationContentDescription()) { //找到返回按钮视图
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;    //居左
                child.setLayoutParams(lp);
                // Adds a start padding of the w24 dimension inside the button, shifting the icon
                // away from the edge.
                child.setPadding((int) (getResources().getDimension(R.dimen.w24)),0,0,0);
                // Replaces the icon with a copy scaled to the configured size, but only when both
                // the width and the height are given.
                if (child instanceof ImageButton && (navigationIconHeight != 0 && navigationIconWidth != 0)) {
                    ImageButton btnBack = (ImageButton) child;
                    setNavigationIcon(zoomDrawableSize(context.getApplicationContext(),btnBack.getDrawable(),navigationIconWidth,navigationIconHeight));
                }
                break;
            }
        }
    }

    /**
     * Draws the drawable into a bitmap at its intrinsic size, then scales it by width/w and
     * height/h. For example, a 48x48 icon with width 24 and height 36 gives sx 0.5 and sy 0.75,
     * which yields a 24x36 bitmap. The drawable needs a positive intrinsic size, because
     * Bitmap.createBitmap throws on a zero or negative size.
     */
    private static Drawable zoomDrawableSize(Context context, Drawable drawable, int width, int height) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap bitmap = drawableToBitmap(drawable);
        Matrix matrix = new Matrix();
        float sx = ((float) width / w);
        float sy = ((float) height / h);
        matrix.postScale(sx, sy);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a default display, the unscaled original is returned and the scaled bitmap is
        // discarded.
        if (windowManager.getDefaultDisplay() != null) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        } else {
            return drawable;
        }
        // Builds Resources from the display metrics so the BitmapDrawable uses the screen's
        // density.
        Resources resources = new Resources(context.getAssets(), dm, null);
        return new BitmapDrawable(resources, bitmap);
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap
                .createBitmap(
                        width,
                        height,
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must cover the new bitmap; otherwise draw paints at whatever bounds the
        // drawable had before.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
