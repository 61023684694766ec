/*
 * Builds a drop-down filter bar. A row of equal-width tabs with dividers and an underline sits
 * above a frame that stacks the caller's content, a tinted mask and a panel holding one popup view
 * per tab. After construction, setDropDownMenu fills the tabs and the panel, and addTab creates
 * each tab's wrapper and click handler. A tab click goes to switchMenu, which shows that tab's
 * popup and highlights the tab; a mask tap or a second click on the same tab goes to closeMenu.
 * These methods share current_tab_position, the tabMenuView child index of the open tab.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.DateUtilsDS;

import java.util.List;
import java.util.TreeMap;

public class DropDownMenuHaveLF extends LinearLayout {

    /**
     * Holds one wrapper LinearLayout per tab at even child indices, with a divider View between
     * neighbours. Tab n therefore lives at child 2n and its popup at popupMenuViews child n; with
     * 3 tabs the children are tab, divider, tab, divider, tab.
     */
    private LinearLayout tabMenuView;
    /**
     * Third child of this layout; setDropDownMenu fills it with the content view, maskView and
     * popupMenuViews in that drawing order, so the popup draws over the mask and the mask over the
     * content.
     */
    private FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    /**
     * Child index in tabMenuView of the tab whose popup is open, which is always even, or -1 when
     * no menu is open; isShowing, closeMenu and setTabText(String) key off it.
     */
    private int current_tab_position = -1;
    private String text;
    /**
     * 菜单栏背景颜色
     */
    private int menuBackgroundColor = 0xffffffff;
    /**
     * tab菜单栏背景颜色
     */
    private int tabMenuColor = 0xffffffff;
    /**
     * 分割线颜色
     */
    private int dividerColor = 0xffcccccc;
    /**
     * 选中文字颜色
     */
    private int textSelectedColor = 0xff890c85;
    /**
     * 未选中文字颜色
     */
    private int textUnselectedColor = 0xff111111;
    /**
     * 遮罩背景颜色
     */
    private int maskColor = 0x88888888;
    /**
     * 菜单文字大小
     */
    private int menuTextSize = 14;
    /**
     * 选中图标
     */
    private int menuSelectedIcon;
    /**
     * 未选中图标
     */
    private int menuUnselectedIcon;
    /**
     * 下拉菜单高度占屏幕高度的比例
     */
    private float menuHeighPercent = 0.5f;
    /**
     * 下拉菜单父布局高度
     */
    private int menuParentHeight = 40;
    private Context context;

    public DropDownMenuHaveLF(Context context) {
        this(context, null);
    }

    public DropDownMenuHaveLF(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenuHaveLF(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(VERTICAL);

        //成员变量初始化，获取自定义属性（按R.styleable.DropDownMenu中的下标读取）
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        // The indices are positions inside R.styleable.DropDownMenu, so reordering that styleable
        // changes which attribute each read picks up; a missing attribute keeps the field
        // initialiser.
        int underlineColor = a.getColor(10, 0xffcccccc);
        dividerColor = a.getColor(0, dividerColor);
        textSelectedColor = a.getColor(8, textSelectedColor);
        textUnselectedColor = a.getColor(9, textUnselectedColor);
        menuBackgroundColor = a.getColor(11, menuBackgroundColor);
        tabMenuColor = a.getColor(12, tabMenuColor);
        maskColor = a.getColor(1, maskColor);
        // Without these attributes the defaults 14 and 40 stay raw pixel counts, since the text
        // size is applied with COMPLEX_UNIT_PX and the height goes straight into layout params.
        menuTextSize = a.getDimensionPixelSize(6, menuTextSize);
        menuSelectedIcon = a.getResourceId(5, menuSelectedIcon);
        menuUnselectedIcon = a.getResourceId(7, menuUnselectedIcon);
        menuHeighPercent = a.getFloat(3, menuHeighPercent);
        menuParentHeight = a.getDimensionPixelSize(4, menuParentHeight);
        a.recycle();

        //初始化tabMenuView并添加到DropDownMenu
        tabMenuView = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, menuParentHeight);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(tabMenuColor);
        tabMenuView.setLayoutParams(params);
        // Fixed child positions 0, 1 and 2 give the tab bar, the underline, then containerView.
        addView(tabMenuView, 0);

        //为tabMenuView添加下划线
        View underLine = new View(getContext());
        underLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dpTpPx(1)));
        underLine.setBackgroundColor(underlineColor);
        addView(underLine, 1);

        //初始化containerView并将其添加到DropDownMenu
        containerView = new FrameLayout(context);
        containerView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(containerView, 2);
    }

    //供外部调用的初始化menu方法
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<TreeMap<String, View>> popupViews, View contentView) {
        setDropDownMenu(tabTexts, popupViews, contentView, Gravity.LEFT);
    }

    //供外部调用的初始化menu方法
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<TreeMap<String, View>> popupViews, View contentView, int gravity) {

        //初始化containerView
        if (containerView.getChildCount() > 0) containerView.removeAllViews();
        if (tabMenuView.getChildCount() > 0) tabMenuView.removeAllViews();
        // Checked after both clears, so a mismatch throws with the bar and the container already
        // empty.
        if (tabTexts.size() != popupViews.size())
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");

        //初始化tabMenuView
        for (int i = 0; i < tabTexts.size(); i++) {
            // The whole text list is passed because addTab needs its size for placement and to
            // decide whether a divider follows.
            addTab(tabTexts, popupViews.get(i), i, gravity);
        }

        //初始化contentView
        if (contentView != null) {
            // A content view still attached elsewhere is removed first, since a View can have only
            // one parent.
            ViewGroup vg = (ViewGroup) contentView.getParent();
            if (vg != null) vg.removeView(contentView);
            containerView.addView(contentView, 0);
        }

        //containerView依次为主内容、遮罩、弹出菜单
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // Tapping the dimmed area outside the popup closes the open menu.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });

        // Content, when given, takes index 0, so the mask goes right above it; without content the
        // mask becomes the bottom child.
        containerView.addView(maskView, contentView == null ? 0 : 1);
        maskView.setVisibility(GONE);

        if (containerView.getChildAt(contentView == null ? 1 : 2) != null)
            containerView.removeViewAt(contentView == null ? 1 : 2);

        popupMenuViews = new FrameLayout(getContext());
        // Panel height is a share of the screen: for a y value of 1920 and the default 0.5 it is
        // (int) 960.0 = 960 px.
        popupMenuViews.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (DateUtilsDS.getScreenSize(getContext()).y * menuHeighPercent)));
        popupMenuViews.setVisibility(GONE);

        if (popupMenuViews.getChildCount() > 0) popupMenuViews.removeAllViews();

        containerView.addView(popupMenuViews, contentView != null ? 2 : 1);

        for (int i = 0; i < popupViews.size(); i++) {
            // Each map is expected to carry its popup under the key "view". That view gets
            // full-width, wrap-height params and is detached before being added. Adding it at
            // index i keeps popup i aligned with tab i, blank tabs included.
            popupViews.get(i).get("view").setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            detachFromParent(popupViews.get(i).get("view"));
            popupMenuViews.addView(popupViews.get(i).get("view"), i);
        }
    }

    /**
     * Appends one tab wrapper to tabMenuView, then a divider unless it is the last tab. Each
     * wrapper has weight 1 and zero width, so all tabs share the bar equally. A plain tab is laid
     * out as spacer then TextView, a tab with "left" or "right" entries as left, TextView, right,
     * and a blank tab has a single View. Other methods tell these apart through child 1 and child
     * 2.
     */
    private void addTab(@NonNull List<String> tabTexts, final TreeMap<String, View> tabMap, final int index, int gravity) {

        // The text "empty" makes a blank slot with no TextView and no click handler; switchMenu
        // sees that child 1 is missing and keeps its popup hidden.
        if (tabTexts.get(index).equals("empty")) {

            View view = new View(getContext());
            view.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
            linearLayout.addView(view);
            tabMenuView.addView(linearLayout);
        } else {

            //初始化item tab
            final TextView tab = new TextView(getContext());
            tab.setSingleLine();
            tab.setEllipsize(TextUtils.TruncateAt.END);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));

            // With three or more tabs the gravity argument is ignored: the first tab hugs the left
            // edge with w24 padding, the last is pushed right with w24 padding on its right, and
            // middle tabs are centred. With fewer tabs every text is left-aligned and the wrapper
            // takes the passed gravity.
            if (tabTexts.size() >= 3) {
                if (index == 0) {
                    tab.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    tab.setPadding((int) getResources().getDimension(R.dimen.w24), 0, dpTpPx(5), 0);
                } else if (index == tabTexts.size() - 1) {
                    tab.setGravity(Gravity.CENTER);
                    tab.setPadding(dpTpPx(5), 0, (int) getResources().getDimension(R.dimen.w24), 0);

                    linearLayout.setGravity(Gravity.RIGHT);
                } else {
                    tab.setGravity(Gravity.CENTER);
                    linearLayout.setGravity(Gravity.CENTER);
                }
            } else {
                if (index == 0) {
                    tab.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    tab.setPadding((int) getResources().getDimension(R.dimen.w24), 0, dpTpPx(5), 0);
                    linearLayout.setGravity(gravity);
                } else {
                    tab.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    linearLayout.setGravity(gravity);
                }
            }

            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
            tab.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            tab.setTextColor(textUnselectedColor);
            tab.setText(tabTexts.get(index));

            // With no "left" or "right" entry, the arrow icon goes right of the text and a
            // zero-width spacer is added first, so the TextView sits at child 1 as in the other
            // layout.
            if (!tabMap.containsKey("left") && !tabMap.containsKey("right")) {
                tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
                tab.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.w8));

                LayoutParams llp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                LayoutParams rlp = new LayoutParams(0, LayoutParams.MATCH_PARENT);

                View view = new View(context);
                view.setLayoutParams(llp);
                linearLayout.addView(view);

                linearLayout.addView(tab);
            } else {
                // A missing side is replaced by a zero-width View, so the wrapper always has three
                // children. A non-null child 2 is how closeMenu and switchMenu recognise these
                // tabs and skip swapping the arrow icon. Supplied views are detached so they can
                // be re-added on a rebuild.
                View left = tabMap.get("left");
                if (left == null) {
                    left = new View(context);
                    left.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT));
                }
                detachFromParent(left);
                linearLayout.addView(left);
                linearLayout.addView(tab);
                View right = tabMap.get("right");
                if (right == null) {
                    right = new View(context);
                    right.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT));
                }
                detachFromParent(right);
                linearLayout.addView(right);
            }
            tabMenuView.addView(linearLayout);

            //为tab添加点击事件
            linearLayout.getChildAt(1).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("----llclient" + index);
                    switchMenu(tab, tabMap);
                }
            });
        }

        //添加分割线
        if (index < tabTexts.size() - 1) {
            View view = new View(getContext());
            view.setLayoutParams(new LayoutParams(dpTpPx(0.5f), LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(dividerColor);
            tabMenuView.addView(view);
        }
    }

    /**
     * 更改tab和text
     *
     * @param tabText
     */
    public void setTabText(String tabText) {
        // Acts only while a menu is open and renames the open tab's TextView.
        if (current_tab_position != -1) {
            ((TextView) ((LinearLayout) tabMenuView.getChildAt(current_tab_position)).getChildAt(1)).setText(tabText);
            System.out.println("---windth" + ((TextView) ((LinearLayout) tabMenuView.getChildAt(current_tab_position)).getChildAt(1)).getWidth());
        }
    }

    /**
     * 更改tab和text
     *
     * @param tabText
     */
    public void setTabText(String tabText, int position) {
        // position is a child index in tabMenuView, not a tab number, so the third tab is 4; with
        // -1 the text is still stored but no view changes.
        text = tabText;
        if (position != -1) {
            ((TextView) ((LinearLayout) tabMenuView.getChildAt(position)).getChildAt(1)).setText(tabText);
            System.out.println("---windth" + ((TextView) ((LinearLayout) tabMenuView.getChildAt(position)).getChildAt(1)).getWidth());
        }
    }

    /**
     * 设置tab点击可用或不可用
     *
     * @param status
     */
    public void setTabClickable(boolean status) {
        // Walks only the even tab wrappers; a blank tab has no child 1, so only its wrapper
        // changes.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            tabMenuView.getChildAt(i).setClickable(status);
            View tabView = ((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1);
            if (tabView != null) tabView.setClickable(status);
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Does nothing when closed. Otherwise it restores the open tab's unselected colour, puts
        // back the unselected icon only for plain tabs (no child 2), and slides the panel out. The
        // popup inside the panel keeps its own visibility, and switchMenu sets it again on the
        // next open.
        if (current_tab_position != -1) {
            ((TextView) ((LinearLayout) tabMenuView.getChildAt(current_tab_position)).getChildAt(1)).setTextColor(textUnselectedColor);
            if (((LinearLayout) tabMenuView.getChildAt(current_tab_position)).getChildAt(2) == null) {
                ((TextView) ((LinearLayout) tabMenuView.getChildAt(current_tab_position)).getChildAt(1)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            }
            popupMenuViews.setVisibility(GONE);
            popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.drop_menu_slide_out));

            // The mask stays visible while it fades out and is hidden only in onAnimationEnd; taps
            // during that time reach closeMenu with the position already -1 and do nothing.
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_main_outer);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {

                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    maskView.setVisibility(GONE);
                }
            });
            maskView.startAnimation(animation);

            // Reset right away, before the mask animation finishes, so isShowing reports false at
            // once.
            current_tab_position = -1;
        }
    }

    /**
     * DropDownMenu是否处于可见状态
     *
     * @return
     */
    public boolean isShowing() {
        return current_tab_position != -1;
    }

    /**
     * 改变tab文字颜色与tab对应弹出的菜单的显示状态
     *
     * @param target
     */
    private void switchMenu(View target, TreeMap<String, View> tabMap) {

        System.out.println(current_tab_position);
        // Visits each tab wrapper once, with popup index i / 2. Say the third tab is clicked while
        // the first is open. At i = 0 popup 0 is hidden and tab 0 reset. At i = 4 popup 2 is shown
        // without replaying the panel animation, and current_tab_position becomes 4.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            // Blank tabs have no TextView at child 1, so their popup is simply kept hidden.
            if (!(((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1) instanceof TextView)) {
                popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
                continue;
            }
            if (target == ((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1)) {
                // Clicking the open tab again toggles the menu closed.
                if (current_tab_position == i) {
                    closeMenu();
                } else {
                    // Mask and panel are animated in only when nothing was open; switching between
                    // tabs just changes which popup is visible.
                    if (current_tab_position == -1) {
                        maskView.setVisibility(View.VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.item_animation_fade_in));
                        popupMenuViews.setVisibility(View.VISIBLE);
                        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.drop_menu_slide_in));
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    } else {
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }

                    current_tab_position = i;
                    // Both layouts get the selected colour; only plain tabs (no child 2) also
                    // switch to the selected icon.
                    if (tabMap.containsKey("left") || tabMap.containsKey("right")) {
                        ((TextView) ((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1)).setTextColor(textSelectedColor);
                    } else {
                        ((TextView) ((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1)).setTextColor(textSelectedColor);
                        if (((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(2) == null) {
                            ((TextView) ((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIcon), null);
                        }
                    }
                }
            } else {
                // Every other tab gets the unselected colour and its popup is hidden; plain tabs
                // also get the unselected icon back.
                if (((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(2) != null) {
                    ((TextView) ((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1)).setTextColor(textUnselectedColor);
                    popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
                } else {
                    ((TextView) ((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1)).setTextColor(textUnselectedColor);
                    if (((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(2) == null) {
                        ((TextView) ((LinearLayout) tabMenuView.getChildAt(i)).getChildAt(1)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
                    }
                    popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
                }
            }
        }
    }

    public int dpTpPx(float dpValue) {
        // Adds 0.5 before truncating, which rounds. At density 2, 0.5 dp gives 1.0 + 0.5, so 1 px;
        // at density 1.5, 1 dp gives 1.5 + 0.5, so 2 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()) + 0.5);
    }

    /**
     * Removes a view from its current ViewGroup parent so it can be added again, since addView
     * throws for a child that already has a parent.
     */
    private static void detachFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
