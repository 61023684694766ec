/*
 * Shows a popup across the full screen width and two tenths of its height, offering two rows.
 * Tapping either row reports the choice through SelectCategory, with an empty string and that
 * row's view id, then closes the popup.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zhy.view.flowlayout.TagAdapter;
import com.priritec.zwfanglilai.R;

public class IncomeExPopupWindow extends PopupWindow {

    private RelativeLayout rl_income;
    private RelativeLayout rl_ex;
    private SelectCategory selectCategory;

    public IncomeExPopupWindow(Activity activity, final SelectCategory selectCategory) {
        this.selectCategory = selectCategory;

        // Inflated with a null parent, so the width and height set on the popup below decide its
        // size.
        View maskView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_add_income_ex, null);
        DisplayMetrics d = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);

        // 设置弹出窗体的View及尺寸
        this.setContentView(maskView);
        this.setWidth( d.widthPixels);
        // Integer arithmetic: on a screen 1920 pixels tall this gives 2 * 1920 / 10 = 384 pixels.
        this.setHeight( 2 * d.heightPixels / 10);
        // 设置弹出窗体背景及可点击
        this.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.pop_bg));
        // With a background set and the popup focusable, a touch outside it dismisses the popup.
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        maskView.setFocusableInTouchMode(true);

        rl_income = (RelativeLayout) maskView.findViewById(R.id.rl_income);
        rl_ex = (RelativeLayout) maskView.findViewById(R.id.rl_ex);
        rl_income.setOnClickListener(setOnClick);
        rl_ex.setOnClickListener(setOnClick);
    }

    /**
     * One listener shared by both rows; any other id falls through the switch and leaves the popup
     * open.
     */
    private View.OnClickListener setOnClick = (v) -> {
        switch (v.getId()){
            case R.id.rl_income:
                selectCategory.Income("", R.id.rl_income);
                dismiss();
                break;
            case R.id.rl_ex:
                selectCategory.Ex("", R.id.rl_ex);
                dismiss();
                break;

        }

    };

    public interface SelectCategory{
        void Income(String v, int itemId);
        void Ex(String v, int itemId);
    }



    public TagAdapter tagAdapterCity;


}
