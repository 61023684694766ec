/*
 * Shows the contract period and a date wheel for choosing a renewal date, with the default derived
 * from the contract end date through DateUtils.subYear with 1. Every wheel change rewrites the
 * renewal label. Submit rejects an empty label or a picked date that is not later than the end
 * date, then passes the date to SelectCategory.selectTime and dismisses. Cancel only dismisses.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.text.ParseException;

/**
 * 出租管理页面的续租日期选择自定义对话框
 */
public class RentLeaseDialog extends Dialog {
    Activity activity;
    SelectCategory selectCategory;
    LinearLayout ll_content;
    TextView tv_lease_time;
    TextView tv_new_lease_time;
    DateSelectorWheelView STPic;
    Button btn_submit;
    Button btn_cancel;

    public RentLeaseDialog(Activity activity, String time_start, String time_end, SelectCategory selectCategory) {
        super(activity, R.style.bottom_dialog);
        this.activity = activity;
        this.selectCategory = selectCategory;
        setContentView(R.layout.dialog_rent_lease);
        ll_content = findViewById(R.id.ll_content);
        tv_lease_time = findViewById(R.id.tv_lease_time);
        tv_new_lease_time = findViewById(R.id.tv_new_lease_time);
        STPic = findViewById(R.id.date_pic_new);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_submit = findViewById(R.id.btn_submit);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ll_content.getLayoutParams().width;
        wl.height = ll_content.getLayoutParams().height;
        window.setAttributes(wl);
        window.setGravity(Gravity.CENTER);
        // Dashes in both dates are shown as slashes in the period label.
        tv_lease_time.setText("合同周期：" + time_start.replace("-", "/") + "-" + time_end.replace("-", "/"));
        STPic.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.w24));
        STPic.setItemHeight(activity.getResources().getDimensionPixelSize(R.dimen.w18));
        //续租日期默认取合同结束日期经 subYear 调整一年后的日期
        String year_new;
        try {
            // The end date is normalised to dashes for subYear. The result is split on "-" into
            // year, month and day, so it must have three dash-separated parts. On a
            // ParseException, the wheel keeps its own starting date.
            year_new = DateUtils.subYear(time_end.replace("/", "-"), 1);
            System.out.println("----year_new=" + year_new);
            STPic.setCurrentYear(year_new.split("-")[0]);
            STPic.setCurrentMonth(year_new.split("-")[1]);
            STPic.setCurrentDay(year_new.split("-")[2]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Set once before the listener is attached, so the default date shows straight away.
        tv_new_lease_time.setText("续租日期：" + STPic.getSelectedDate());
        STPic.setDateChangeListener(new DateSelectorWheelView.DateChangeListener() {
            @Override
            public void updateTime() {
                tv_new_lease_time.setText("续租日期：" + STPic.getSelectedDate());
            }
        });
        btn_submit.setOnClickListener(view -> {
            if (StringUtil.isEmpty(tv_new_lease_time.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(activity, "请选择续租日期");
                return;
            }
            // Both dates go through DateUtils.dataYMD and are compared as Double values. A picked
            // date equal to or earlier than the end date is rejected.
            if ((Double.valueOf(DateUtils.dataYMD(time_end.replace("-", "/")))) >= Double.valueOf(DateUtils.dataYMD(STPic.getSelectedDate()))) {
                ToastUtil.getInstance().showToastOnCenter(activity, "续租日期必须大于合同结束日期");
                return;
            }
            selectCategory.selectTime(STPic.getSelectedDate());
            dismiss();
        });
        // Cancelling closes the dialog without calling selectTime.
        btn_cancel.setOnClickListener(view -> dismiss());
    }

    public interface SelectCategory {
        void selectTime(String time);
    }
}
