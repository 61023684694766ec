/*
 * Vertical layout of a tab bar, a 1 dp underline and a frame that stacks the page content, a mask
 * and a frame of pop-up panels; setDropDownMenu fills these in. Clicking a tab calls switchMenu
 * with the tab's child index in the bar. That index is twice the tab's number, because dividers
 * sit between the cells. It is kept in current_tab_position and halved to find the matching panel.
 * Opening a tab shows the mask and one panel and recolours the tab, and closeMenu, a second click
 * on the open tab or a click on the mask undoes that.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;

import java.util.List;

/**
 * Tab bar whose tabs each open a panel over the content, behind a mask. In the tab bar the tab
 * cells sit at even child indices with dividers between them; setTabText(text, position) takes
 * that child index. A tab titled "empty" is a blank cell.
 */
public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    /**
     * Child index in tabMenuView of the open tab, always even, or -1 when no panel is open.
     */
    private int current_tab_position = -1;
    private int dividerColor = 0xffcccccc;
    private int textSelectedColor = 0xff890c85;
    private int textUnselectedColor = 0xff111111;
    private int maskColor = 0x88888888;
    private int menuTextSize = 14;
    private int menuSelectedIcon;
    private int menuUnselectedIcon;
    private float menuHeighPercent = 0.5f;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Same attributes, read by the same indices, as DropDownMenuHaveLF.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        // Each position indexes the TypedArray in R.styleable.DropDownMenu order, so it must
        // follow that array. Each read falls back to its second argument when the attribute is
        // absent.
        int underlineColor = a.getColor(10, 0xffcccccc);
        dividerColor = a.getColor(0, dividerColor);
        textSelectedColor = a.getColor(8, textSelectedColor);
        textUnselectedColor = a.getColor(9, textUnselectedColor);
        int tabMenuColor = a.getColor(12, 0xffffffff);
        maskColor = a.getColor(1, maskColor);
        // Read in pixels and later applied as COMPLEX_UNIT_PX, so the fallback 14 means 14 px, not
        // 14 sp.
        menuTextSize = a.getDimensionPixelSize(6, menuTextSize);
        menuSelectedIcon = a.getResourceId(5, 0);
        menuUnselectedIcon = a.getResourceId(7, 0);
        menuHeighPercent = a.getFloat(3, menuHeighPercent);
        int menuParentHeight = a.getDimensionPixelSize(4, dpToPx(40));
        a.recycle();

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(tabMenuColor);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, menuParentHeight));
        View underLine = new View(context);
        underLine.setBackgroundColor(underlineColor);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(1)));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, View contentView) {
        setDropDownMenu(tabTexts, popupViews, contentView, Gravity.LEFT);
    }

    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, View contentView, int gravity) {
        if (tabTexts.size() != popupViews.size())
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        // Clearing both views and the open index lets the menu be rebuilt, and the old mask and
        // panel frame go with containerView's children.
        containerView.removeAllViews();
        tabMenuView.removeAllViews();
        current_tab_position = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i, tabTexts.size(), gravity);
        }
        if (contentView != null) {
            // A view can have only one parent, so the content is detached first; otherwise addView
            // would throw.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) parent.removeView(contentView);
            containerView.addView(contentView);
        }
        maskView = new View(getContext());
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(v -> closeMenu());
        maskView.setVisibility(GONE);
        // Child order sets the stacking: the content is at the bottom, the mask above it and the
        // panels on top.
        containerView.addView(maskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        // The panel frame's height is a share of the screen height: 1920 px × 0.5 gives 960 px.
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (getResources().getDisplayMetrics().heightPixels * menuHeighPercent)));
        for (View view : popupViews) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
            // Panel i in popupMenuViews belongs to tab i, and all panels start hidden.
            view.setVisibility(GONE);
            popupMenuViews.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void addTab(String text, int index, int count, int gravity) {
        LinearLayout cell = new LinearLayout(getContext());
        // With three or more tabs the first aligns left, the last aligns right and the rest are
        // centred (3 tabs give LEFT, CENTER, RIGHT); with fewer tabs, all use the given gravity.
        cell.setGravity(count >= 3 ? (index == 0 ? Gravity.LEFT : index == count - 1 ? Gravity.RIGHT : Gravity.CENTER) : gravity);
        // Width 0 with weight 1 gives every cell an equal share of the bar.
        tabMenuView.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        // An "empty" cell gets no text view and no click handler, so it never opens a panel, and
        // tab() cannot be used with its index.
        if (!text.equals("empty")) {
            TextView tab = new TextView(getContext());
            tab.setSingleLine();
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setGravity(Gravity.CENTER_VERTICAL);
            tab.setPadding(dpToPx(12), 0, dpToPx(12), 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
            tab.setTextColor(textUnselectedColor);
            tab.setText(text);
            setIcon(tab, menuUnselectedIcon);
            // Three tabs lay out as tab, divider, tab, divider, tab at child indices 0 to 4, so
            // tab 2 passes 4.
            tab.setOnClickListener(v -> switchMenu(index * 2));
            cell.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        if (index < count - 1) {
            View divider = new View(getContext());
            divider.setBackgroundColor(dividerColor);
            // At least 1 px, so the divider stays visible where 0.5 dp would round to 0.
            tabMenuView.addView(divider, new LayoutParams(Math.max(1, dpToPx(0.5f)), LayoutParams.MATCH_PARENT));
        }
    }

    private void setIcon(TextView tab, int icon) {
        // The icon goes to the right of the text, and resource id 0 removes it.
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, icon == 0 ? null : ContextCompat.getDrawable(getContext(), icon), null);
    }

    private TextView tab(int position) {
        // Expects the even index of a cell that holds a text view, and returns that text view.
        return (TextView) ((LinearLayout) tabMenuView.getChildAt(position)).getChildAt(0);
    }

    /** Sets the text of the open tab. */
    public void setTabText(String tabText) {
        if (current_tab_position != -1) tab(current_tab_position).setText(tabText);
    }

    public void setTabText(String tabText, int position) {
        // The position is the child index, not the tab number (the second tab is 2), and -1 is
        // ignored.
        if (position != -1) tab(position).setText(tabText);
    }

    public void closeMenu() {
        if (current_tab_position == -1) return;
        tab(current_tab_position).setTextColor(textUnselectedColor);
        setIcon(tab(current_tab_position), menuUnselectedIcon);
        popupMenuViews.getChildAt(current_tab_position / 2).setVisibility(GONE);
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        current_tab_position = -1;
    }

    public boolean isShowing() {
        return current_tab_position != -1;
    }

    private void switchMenu(int position) {
        if (current_tab_position == position) {
            closeMenu();
            return;
        }
        // The previous tab is deselected and its panel hidden before the new one is shown, so at
        // most one panel is visible.
        if (current_tab_position != -1) {
            tab(current_tab_position).setTextColor(textUnselectedColor);
            setIcon(tab(current_tab_position), menuUnselectedIcon);
            popupMenuViews.getChildAt(current_tab_position / 2).setVisibility(GONE);
        }
        maskView.setVisibility(VISIBLE);
        popupMenuViews.setVisibility(VISIBLE);
        popupMenuViews.getChildAt(position / 2).setVisibility(VISIBLE);
        tab(position).setTextColor(textSelectedColor);
        setIcon(tab(position), menuSelectedIcon);
        current_tab_position = position;
    }

    private int dpToPx(float dp) {
        // Adding 0.5 rounds to the nearest pixel: at density 1.5, 12 dp is 18 px and 0.5 dp is
        // 0.75 + 0.5, which gives 1.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }
}
