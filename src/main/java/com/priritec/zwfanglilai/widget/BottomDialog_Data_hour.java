/*
 * Bottom dialog with two hour-only wheels, both visible, for picking a start hour and an end hour.
 * The confirm button starts disabled and greyed. Each wheel's listener records its hour into
 * starttime or endtime and enables confirm once both are recorded, so each wheel must change at
 * least once. Confirm passes the wheels' hours to the SelectCategory callback and closes the
 * dialog; cancel only closes it.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.DensityUtil;
import com.priritec.zwfanglilai.utils.StringUtil;

public class BottomDialog_Data_hour extends Dialog {

    DateSelectorWheelView STPic, ETPic;
    SelectCategory selectCategory;
    Button btn_comfirm, btn_cancel;

    /**
     * Stays empty until the matching wheel's listener fires; the emptiness checks gate both
     * enabling and confirming.
     */
    String starttime = "";
    String endtime = "";

    public BottomDialog_Data_hour(Context context, SelectCategory selectCategory) {
        super(context, R.style.bottom_dialog);
        init(context);
        this.selectCategory = selectCategory;
    }


    private void init(Context context) {
        setContentView(R.layout.bottom_date_sel_hour);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dip2px(context, 280);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        STPic = findViewById(R.id.start_hour_pic);
        ETPic = findViewById(R.id.end_hour_pic);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_comfirm = findViewById(R.id.btn_comfirm);
        btn_comfirm.setEnabled(false);
        // Grey text marks the disabled state; the listeners switch it to the darker colour when
        // they enable the button.
        btn_comfirm.setTextColor(ContextCompat.getColor(APP.getContext(),R.color.color_999999));
        STPic.setSingleHour();
        ETPic.setSingleHour();
        STPic.setVisibility(View.VISIBLE);
        ETPic.setVisibility(View.VISIBLE);

        STPic.setDateChangeListener(new DateSelectorWheelView.DateChangeListener() {
            @Override
            public void updateTime() {
                starttime = STPic.getSelectedDateHourWithoutYearMouthDay();
                if (!StringUtil.isEmpty(endtime)) {
                    btn_comfirm.setEnabled(true);
                    btn_comfirm.setTextColor(ContextCompat.getColor(APP.getContext(),R.color.color_444444));
                }
            }
        });
        ETPic.setDateChangeListener(new DateSelectorWheelView.DateChangeListener() {
            @Override
            public void updateTime() {
                endtime = ETPic.getSelectedDateHourWithoutYearMouthDay();
                if (!StringUtil.isEmpty(starttime)) {
                    btn_comfirm.setEnabled(true);
                    btn_comfirm.setTextColor(ContextCompat.getColor(APP.getContext(),R.color.color_444444));
                }
            }
        });
        btn_comfirm.setOnClickListener((view) -> {
            if (!StringUtil.isEmpty(starttime) && !StringUtil.isEmpty(endtime)) {
                // Reads the wheels again rather than the cached strings; both hold the value from
                // each wheel's last change.
                selectCategory.selectTime(STPic.getSelectedDateHourWithoutYearMouthDay(), ETPic.getSelectedDateHourWithoutYearMouthDay());
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Puts both wheels on the same hour, giving a zero-length default span. It does not itself set
     * starttime or endtime.
     */
    public void setStarttime(String t) {
        STPic.setCurrentHour(t);
        ETPic.setCurrentHour(t);
    }

    public interface SelectCategory {
        /**
         * 获取选中类型回调
         */
        void selectTime(String starttime, String endtime);
    }

}
