/*
 * Bottom dialog for choosing a date range with two full-date wheels, shown one at a time and
 * switched by tapping the start or end label. Each wheel's change listener copies its value into
 * its label. Those label texts are what the confirm button compares and passes to the
 * SelectCategory callback. Tapping the end label while it is still empty seeds the end wheel from
 * the start wheel. After construction, callers can preset either wheel with setStartDate or
 * setEndDate and change the heading with setSTLable.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.DensityUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.ToastUtil;

public class BottomDialog_Data_New extends Dialog {

    DateSelectorWheelView STPic, ETPic;
    SelectCategory selectCategory;
    Button bt_comfirm;
    TextView tv_st_date,tv_end_date,tv_end_date_text,tv_lable;

    public BottomDialog_Data_New(Context context, SelectCategory selectCategory) {
        super(context, R.style.bottom_dialog);
        init(context);
        this.selectCategory = selectCategory;
    }


    private void init(Context context) {
        setContentView(R.layout.bottom_data_new);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 310dp converted to pixels; the window is full width and docked at the bottom.
        lp.height = DensityUtil.dip2px(context, 310);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        STPic = findViewById(R.id.start_date_pic_new);
        ETPic = findViewById(R.id.end_date_pic_new);
        bt_comfirm = findViewById(R.id.btn_comfirm);
        tv_lable = findViewById(R.id.tv_lable);
        tv_st_date = findViewById(R.id.tv_st_data);
        tv_end_date_text=findViewById(R.id.tv_end_data_text);
        tv_end_date=findViewById(R.id.tv_end_data);
        tv_st_date.setBackgroundResource(R.color.bg_app);
        // Switches to the start wheel: shows it, hides the end wheel, bolds and highlights the
        // start label and clears the end label's background.
        tv_st_date.setOnClickListener((view) -> {
            tv_st_date.setBackgroundResource(R.color.bg_app);
            STPic.setVisibility(View.VISIBLE);
            ETPic.setVisibility(View.GONE);
            tv_st_date.getPaint().setFakeBoldText(true);
            tv_end_date.getPaint().setFakeBoldText(false);
            tv_st_date.setBackgroundResource(R.color.bg_app);
            tv_end_date.setBackgroundResource(R.color.transparent);

        });
        tv_end_date.setOnClickListener((view) -> {
            // The first tap on an empty end label copies the start wheel's date into the end wheel
            // and the end label, so a new range begins with end equal to start. Slashes become
            // dashes, and the parts at indexes 0, 1 and 2 are the year, month and day.
            if (StringUtil.isEmpty(tv_end_date.getText().toString())) {
                String data = STPic.getSelectedDateBy_Val().toString();
                data = data.replaceAll("/", "-");
                if(data.contains("-")){
                    String year = data.split("-")[0];
                    String mounth = data.split("-")[1];
                    String day = data.split("-")[2];
                    ETPic.setCurrentYear(year);
                    ETPic.setCurrentMonth(mounth);
                    ETPic.setCurrentDay(day);
                }
                tv_end_date.setText(tv_st_date.getText().toString());
            }
            tv_end_date.setBackgroundResource(R.color.bg_app);
            STPic.setVisibility(View.GONE);
            ETPic.setVisibility(View.VISIBLE);
            tv_st_date.getPaint().setFakeBoldText(false);
            tv_end_date.getPaint().setFakeBoldText(true);
            tv_end_date.setBackgroundResource(R.color.bg_app);
            tv_st_date.setBackgroundResource(R.color.transparent);
        });
        // Fills the start label from the wheel's initial value, so confirm has a start date even
        // if the start wheel is never moved.
        tv_st_date.setText(STPic.getSelectedDateBy_Val());
        STPic.setDateChangeListener(new DateSelectorWheelView.DateChangeListener() {
            @Override
            public void updateTime() {
                tv_st_date.setText(STPic.getSelectedDateBy_Val());
            }
        });
        ETPic.setDateChangeListener(new DateSelectorWheelView.DateChangeListener() {
            @Override
            public void updateTime() {

                tv_end_date.setText(ETPic.getSelectedDateBy_Val());

                // The confirm button is enabled and given its active background only here, after
                // an end-wheel change and only when both labels hold text.
                if (!StringUtil.isEmpty(tv_st_date.getText().toString()) && !StringUtil.isEmpty(tv_end_date.getText().toString())) {
                    bt_comfirm.setEnabled(true);
                    bt_comfirm.setBackgroundResource(R.drawable.btn_ok_bg);
                }
            }
        });
        bt_comfirm.setOnClickListener((view) -> {
            // Both label texts are parsed with the pattern yyyy-MM-dd and compared as timestamps.
            // Equal dates pass, so a same-day range is accepted. A start after the end shows a
            // toast and keeps the dialog open.
            if(Float.valueOf(DateUtils.getTimestamp(tv_st_date.getText().toString(),"yyyy-MM-dd")) <= Float.valueOf(DateUtils.getTimestamp(tv_end_date.getText().toString(),"yyyy-MM-dd"))){
                selectCategory.selectTime(tv_st_date.getText().toString(), tv_end_date.getText().toString());
                dismiss();
            }else{
                ToastUtil.getInstance().showToastOnCenter(context, "开始时间必须小于结束时间");
            }
        });
    }

    /**
     * Moves the start wheel to the given date, accepting either slash or dash separators; a string
     * with neither is ignored. The start label is not written here, so it changes only if the
     * wheel's change listener runs.
     */
    public void setStartDate(String data) {
        tv_st_date.setBackgroundResource(R.color.bg_app);
        data = data.replaceAll("/", "-");
        if(data.contains("-")){
            String year = data.split("-")[0];
            String mounth = data.split("-")[1];
            String day = data.split("-")[2];
            STPic.setCurrentYear(year);
            STPic.setCurrentMonth(mounth);
            STPic.setCurrentDay(day);
        }
    }

    /**
     * Mirrors setStartDate for the end wheel. If the wheel's listener fills the end label, the
     * first-tap seeding in the end label's click handler is skipped from then on.
     */
    public void setEndDate(String data) {
        tv_end_date.setBackgroundResource(R.color.bg_app);
        data = data.replaceAll("/", "-");
        if(data.contains("-")){
            String year = data.split("-")[0];
            String mounth = data.split("-")[1];
            String day = data.split("-")[2];
            ETPic.setCurrentYear(year);
            ETPic.setCurrentMonth(mounth);
            ETPic.setCurrentDay(day);
        }
    }
    /**
     * Replaces the text of tv_lable.
     */
    public void setSTLable(String l){
        tv_lable.setText(l);
    }
    public interface SelectCategory {
        /**
         * 获取选中类型回调
         */
        void selectTime(String starttime,String endtime);
    }

}
