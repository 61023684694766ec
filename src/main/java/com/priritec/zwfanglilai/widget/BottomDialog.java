/*
 * Bottom sheet for choosing a date range with two DateSelectorWheelView pickers, one shown at a
 * time. Tapping the start or end row highlights that row, bolds its label and value, and swaps
 * which picker is visible. Each picker's change listener copies its selected date into the
 * matching value text. Confirm reads those texts back and compares them as timestamps. If start is
 * not after end, it passes both strings to the SelectCategory callback and closes; otherwise a
 * toast is shown and the dialog stays open.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.DensityUtil;
import com.priritec.zwfanglilai.utils.ToastUtil;

public class BottomDialog extends Dialog {

    DateSelectorWheelView STPic;
    DateSelectorWheelView ETPic;
    Button btn_comfirm;
    TextView tv_st_val;
    TextView tv_et_val;
    TextView tv_et_lable;
    TextView tv_st_lable;
    RelativeLayout rl_end_time;
    RelativeLayout rl_start_time;
    BottomDialog.SelectCategory selectCategory;

    public interface SelectCategory {
        void selectTime(String startData, String endData);
    }

    /**
     * This is the only constructor that stores a callback. init runs before the field is set, and
     * the callback is first read on a confirm click.
     */
    public BottomDialog(@NonNull Context context, SelectCategory selectCategory) {
        super(context, R.style.bottom_dialog);
        init(context);
        this.selectCategory = selectCategory;
    }

    public BottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.bottom_date_sel_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A fixed 360 dp height is converted to pixels for the screen density; the window is full
        // width and pinned to the bottom.
        lp.height = DensityUtil.dip2px(context, 360.0F);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        STPic = (DateSelectorWheelView) findViewById(R.id.start_date_pic);
        ETPic = (DateSelectorWheelView) findViewById(R.id.end_date_pic);
        btn_comfirm = (Button) findViewById(R.id.btn_comfirm);
        tv_st_val = (TextView) findViewById(R.id.tv_st_val);
        tv_et_val = (TextView) findViewById(R.id.tv_et_val);
        tv_st_lable = (TextView) findViewById(R.id.tv_st_lable);
        tv_et_lable = (TextView) findViewById(R.id.tv_et_lable);
        rl_end_time = (RelativeLayout) findViewById(R.id.rl_end_time);
        rl_start_time = (RelativeLayout) findViewById(R.id.rl_start_time);

        rl_start_time.setOnClickListener(view -> {
            rl_start_time.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EFEFEF));
            rl_end_time.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f9f9f9));
            STPic.setVisibility(View.VISIBLE);
            ETPic.setVisibility(View.GONE);
            tv_st_lable.getPaint().setFakeBoldText(true);
            tv_et_lable.getPaint().setFakeBoldText(false);
            tv_st_val.getPaint().setFakeBoldText(true);
            tv_et_val.getPaint().setFakeBoldText(false);
        });

        rl_end_time.setOnClickListener(view -> {
            rl_start_time.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f9f9f9));
            rl_end_time.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EFEFEF));
            STPic.setVisibility(View.GONE);
            ETPic.setVisibility(View.VISIBLE);
            tv_et_lable.getPaint().setFakeBoldText(true);
            tv_st_lable.getPaint().setFakeBoldText(false);
            tv_et_val.getPaint().setFakeBoldText(true);
            tv_st_val.getPaint().setFakeBoldText(false);
        });

        // Seeds both value texts from the pickers' current selections before any change listener
        // is attached.
        tv_st_val.setText(STPic.getSelectedDateBy_Val());
        tv_et_val.setText(ETPic.getSelectedDateBy_Val());
        STPic.setDateChangeListener(new DateSelectorWheelView.DateChangeListener() {
            @Override
            public void updateTime() {
                tv_st_val.setText(STPic.getSelectedDateBy_Val());
            }
        });

        ETPic.setDateChangeListener(new DateSelectorWheelView.DateChangeListener() {
            @Override
            public void updateTime() {
                tv_et_val.setText(ETPic.getSelectedDateBy_Val());
            }
        });

        btn_comfirm.setOnClickListener(view -> {
            // Both texts are parsed with the yyyy-MM-dd pattern, so they are expected in that
            // form. The check uses <=, so equal start and end dates are accepted.
            float stime = Float.valueOf(DateUtils.getTimestamp(tv_st_val.getText().toString(), "yyyy-MM-dd"));
            float etime = Float.valueOf(DateUtils.getTimestamp(tv_et_val.getText().toString(), "yyyy-MM-dd"));
            if (stime <= etime) {
                selectCategory.selectTime(tv_st_val.getText().toString(), tv_et_val.getText().toString());
                dismiss();
            } else {
                ToastUtil.getInstance().showToastOnCenter(context, "开始时间必须小于结束时间");
            }
        });

    }

    /**
     * Slashes become dashes first, so slash- and dash-separated input both split by position into
     * year, month and day. A string with no separator leaves the picker unchanged.
     */
    public void setStartDate(String date) {
        date = date.replaceAll("/", "-");
        if (date.contains("-")) {
            String year = date.split("-")[0];
            String month = date.split("-")[1];
            String day = date.split("-")[2];
            STPic.setCurrentYear(year);
            STPic.setCurrentMonth(month);
            STPic.setCurrentDay(day);
        }
    }

}
