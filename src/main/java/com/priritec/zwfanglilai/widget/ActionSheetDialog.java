/*
 * Builds a bottom-anchored action sheet. A fluent builder collects SheetItem entries into a list,
 * and show() turns that list into rows of a scrollable column before displaying the dialog.
 * builder() must be called first, because it inflates the layout and creates the dialog and views
 * that the title, cancel, cancelable and show methods all use. Rows are built only in show(), so
 * every item added or removed before then takes effect, and each show() rebuilds the rows from the
 * current list. Clicking a row passes its 1-based position to that row's listener and closes the
 * dialog.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txt_title;
    private TextView txt_cancel;
    private LinearLayout lLayout_content;
    private ScrollView sLayout_content;
    /**
     * Set by setTitle and cleared by setHideTitle; it decides whether the first row gets a
     * separator above it.
     */
    private boolean showTitle = false;
    private boolean noLine = false;//是否不显示分隔线
    /**
     * Created lazily by the first add call, so it stays null until something is added; haveItem,
     * removeItem and setSheetItems all treat null as empty.
     */
    private List<SheetItem> sheetItemList;
    private final Display display;

    /**
     * Keeps only the context and the default display; no views exist until builder() runs.
     */
    public ActionSheetDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ActionSheetDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_actionsheet, null);

        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        // 获取自定义Dialog布局中的控件
        sLayout_content = view
                .findViewById(R.id.sLayout_content);
        lLayout_content = view
                .findViewById(R.id.lLayout_content);
        txt_title = view
                .findViewById(R.id.txt_title);
        txt_cancel = view
                .findViewById(R.id.txt_cancel);
        // The lambda reads the dialog field at click time, so it does not matter that the dialog
        // is created a few lines below.
        txt_cancel.setOnClickListener(v -> dialog.dismiss());

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Bottom-left gravity with zero x and y offsets, together with the screen-width minimum
        // set on the view, pins the sheet to the bottom edge across the full width.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        showTitle = true;
        txt_title.setVisibility(View.VISIBLE);
        txt_title.setText(title);
        return this;
    }

    public ActionSheetDialog setHideTitle() {
        showTitle = false;
        txt_title.setVisibility(View.GONE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Matches only items added with a String name; items built from a SpannableStringBuilder have
     * a null name and are never found. Returns false before any item is added.
     */
    public boolean haveItem(String name) {
        if (sheetItemList == null) {
            return false;
        }
        for (SheetItem sheetItem : sheetItemList) {
            if (sheetItem.name != null && sheetItem.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every item whose name equals the given one, not just the first, and uses the
     * iterator so the list is not changed under a for-each loop. Spannable items are skipped
     * because their name is null.
     */
    public ActionSheetDialog removeItem(String name) {
        if (sheetItemList == null) {
            return this;
        }
        Iterator<SheetItem> iterator = sheetItemList.iterator();
        while (iterator.hasNext()) {
            SheetItem sheetItem = iterator.next();
            if (sheetItem.name != null && sheetItem.name.equals(name)) {
                iterator.remove();
            }
        }
        return this;
    }

    public ActionSheetDialog addSheetItem(SheetItem sheetItem) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.add(sheetItem);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem,
                                          SheetItemColor color, OnSheetItemClickListener listener) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    /**
     * Unlike the other single-item add, this clears any earlier items, so the sheet ends up with
     * only this one spannable row.
     */
    public ActionSheetDialog addSheetItem(SpannableStringBuilder strItem,
                                          int gravity, SheetItemColor color, OnSheetItemClickListener listener) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        } else {
            sheetItemList.clear();
        }
        sheetItemList.add(new SheetItem(strItem, gravity, color, listener));
        return this;
    }

    /**
     * Replaces all items. The count comes from listeners, so sheetItemName and colors must have at
     * least as many entries, or get throws IndexOutOfBoundsException.
     */
    public ActionSheetDialog addSheetItem(ArrayList<String> sheetItemName,
                                          ArrayList<SheetItemColor> colors,
                                          ArrayList<OnSheetItemClickListener> listeners) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.clear();
        for (int i = 0; i < listeners.size(); i++) {
            sheetItemList.add(new SheetItem(sheetItemName.get(i), colors.get(i), listeners.get(i)));
        }
        return this;
    }

    /**
     * Replaces all items with one row per name, all sharing the same color, size and listener; the
     * listener tells rows apart by the position it receives.
     */
    public ActionSheetDialog addSheetItems(ArrayList<String> sheetItemName,
                                           SheetItemColor color, SheetItemTextSize size, OnSheetItemClickListener listener) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.clear();
        for (int i = 0; i < sheetItemName.size(); i++) {
            sheetItemList.add(new SheetItem(sheetItemName.get(i), color, size, listener));
        }
        return this;
    }

    /**
     * 设置条目布局
     */
    private void setSheetItems() {

        // With no items the method returns before clearing, so any rows built earlier stay in
        // place.
        if (sheetItemList == null || sheetItemList.size() == 0) {
            return;
        }
        // Cleared first so that a repeated show() does not stack a second copy of the rows.
        lLayout_content.removeAllViews();
        int size = sheetItemList.size();

        // From seven items up, the scroll area is capped at half the display height, e.g. 960 px
        // on a 1920 px display; below seven it keeps its layout height.
        if (size >= 7) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayout_content
                    .getLayoutParams();
            params.height = display.getHeight() / 2;
            sLayout_content.setLayoutParams(params);
        }
        final TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectable-item background once, so every row can reuse its
        // resource id for touch feedback.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);

        // i starts at 1, so the index captured for clicks is 1-based: the first row reports 1.
        for (int i = 1; i <= size; i++) {
            final SheetItem sheetItem = sheetItemList.get(i - 1);
            CharSequence charSequence = sheetItem.name;
            SheetItemColor sheetItemColor = sheetItem.color;
            SheetItemTextSize sheetItemTextSize = sheetItem.size;
            final OnSheetItemClickListener itemClickListener = sheetItem.itemClickListener;
            TextView textView = new TextView(context);
            // A spannable name takes precedence over the plain name; which of the two is set
            // depends on the constructor that built the item.
            textView.setText(sheetItem.spannableName != null ? sheetItem.spannableName : charSequence);
            textView.setGravity(sheetItem.gravity);
            if (sheetItemTextSize != null) {
                textView.setTextSize(sheetItemTextSize.getSize());
            } else {
                textView.setTextSize(14);
            }
            TextView lineTextView = new TextView(context);
            // A 1-pixel, full-width view used as a separator. A new one is made for each row
            // because a view can have only one parent.
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            lineTextView.setLayoutParams(lineParams);
            lineTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f3f3f3));
            textView.setBackgroundResource(typedValue.resourceId);
            // When lines are shown, the branches below have this net effect: with a title, each
            // row gets a separator above it; without a title, each row except the first does.
            if (!noLine) {
                // 分隔线
                if (size == 1) {
                    if (showTitle) {
                        lLayout_content.addView(lineTextView);
                    }

                } else {
                    if (showTitle) {
                        if (i >= 1 && i < size) {
                            lLayout_content.addView(lineTextView);
                        } else {
                            lLayout_content.addView(lineTextView);
                        }
                    } else {
                        if (i == 1) {
                            // 无标题时第一项上方不加分隔线
                        } else if (i < size) {
                            lLayout_content.addView(lineTextView);
                        } else {
                            lLayout_content.addView(lineTextView);
                        }
                    }
                }
            }
            // 字体颜色
            if (sheetItemColor == null) {
                // A null color falls back to the Blue constant's hex string.
                textView.setTextColor(Color.parseColor(SheetItemColor.Blue.getName()));
            } else {
                textView.setTextColor(Color.parseColor(sheetItemColor.getName()));
            }
            // 高度
            int height = (int) (45 * context.getResources().getDisplayMetrics().density + 0.5f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setMinHeight(height);
            textView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.w36),
                    context.getResources().getDimensionPixelSize(R.dimen.w30),
                    context.getResources().getDimensionPixelSize(R.dimen.w36),
                    context.getResources().getDimensionPixelSize(R.dimen.w30));
            // 点击事件
            final int l = i;
            textView.setOnClickListener(v -> {
                // The listener is called before the dialog is dismissed; a null listener on the
                // item would throw here.
                itemClickListener.onClick(l);
                dialog.dismiss();
            });

            lLayout_content.addView(textView);
        }
    }

    /**
     * 设置是否不显示分隔线
     */
    public ActionSheetDialog setNoLine(boolean noLine) {
        // Read only in setSheetItems, so it must be set before show() to affect the rows.
        this.noLine = noLine;
        return this;
    }

    /**
     * 设置取消字体颜色
     */
    public ActionSheetDialog setTxtCancelColor(int color) {
        txt_cancel.setTextColor(color);
        return this;
    }

    /**
     * The rows are rebuilt from the list each time, right before the dialog appears.
     */
    public void show() {
        setSheetItems();
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Holds either a plain name or a spannable name. Only the spannable constructor sets gravity;
     * the others keep the centered default. Only the four-argument String constructor sets a text
     * size.
     */
    public static class SheetItem {
        SpannableStringBuilder spannableName;
        String name;
        int gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        OnSheetItemClickListener itemClickListener;
        SheetItemColor color;
        SheetItemTextSize size;

        public SheetItem(SpannableStringBuilder spannableName, int gravity, SheetItemColor color,
                         OnSheetItemClickListener itemClickListener) {
            this.spannableName = spannableName;
            this.gravity = gravity;
            this.color = color;
            this.itemClickListener = itemClickListener;

        }

        public SheetItem(String name, SheetItemColor color,
                         OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }

        public SheetItem(String name, SheetItemColor color, SheetItemTextSize size,
                         OnSheetItemClickListener itemClickListener) {
            this.size = size;
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    /**
     * Each constant carries a hex color string that setSheetItems passes to Color.parseColor.
     */
    public enum SheetItemColor {
        Blue("#444444"), Red("#FD4A2E"), C555555("#555555"), black("#4A4A4A"), Blue2("#0BAFF9");

        private String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Changes the string on the shared enum constant, so it affects every later use of that
         * constant in the process.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    public enum SheetItemTextSize {
        /**
         * Values are in sp, as used by TextView.setTextSize(float); rows with no size use 14.
         */
        NORMAL(14), BIG(16);

        private final float size;

        SheetItemTextSize(float size) {
            this.size = size;
        }

        public float getSize() {
            return size;
        }
    }

}
