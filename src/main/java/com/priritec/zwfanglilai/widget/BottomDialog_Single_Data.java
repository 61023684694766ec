/*
 * Shows a bottom sheet with a start and an end DateSelectorWheelView, one visible at a time;
 * tapping a row shows its wheel, hides the other, and highlights and bolds that row's texts.
 * Change listeners keep each value text equal to its wheel's selection. Confirm sends both texts
 * through SelectCategory and closes, and cancel closes without calling back.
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

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.DensityUtil;

public class BottomDialog_Single_Data extends Dialog {
    DateSelectorWheelView STPic;
    DateSelectorWheelView ETPic;
    Button btn_comfirm;
    Button btn_cancel;
    RelativeLayout rl_start_time;
    RelativeLayout rl_end_time;
    TextView tv_st_val;
    TextView tv_et_val;
    TextView tv_st_lable;
    TextView tv_et_lable;
    SelectCategory selectCategory;

    /**
     * The callback is set after init, which works because the confirm lambda reads the field only
     * when tapped; the other constructors leave it null.
     */
    public BottomDialog_Single_Data(Context context, SelectCategory selectCategory) {
        super(context, R.style.bottom_dialog);
        init(context);
        this.selectCategory = selectCategory;
    }

    public BottomDialog_Single_Data(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public BottomDialog_Single_Data(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Full width, a fixed 300 dp high, at the bottom of the screen.
     */
    private void init(Context context) {
        setContentView(R.layout.bottom_single_data_sel_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dip2px(context,300);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        STPic = findViewById(R.id.start_date_pic);
        ETPic = findViewById(R.id.end_date_pic);
        btn_comfirm = findViewById(R.id.btn_comfirm);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_st_val = findViewById(R.id.tv_st_val);
        tv_et_val = findViewById(R.id.tv_et_val);
        tv_st_lable = findViewById(R.id.tv_st_lable);
        tv_et_lable = findViewById(R.id.tv_et_lable);
        rl_end_time = findViewById(R.id.rl_end_time);
        rl_start_time = findViewById(R.id.rl_start_time);
        // Start row tapped: highlight it, show the start wheel and bold its texts, and give the
        // end row the reverse.
        rl_start_time.setOnClickListener(v->{
            rl_start_time.setBackgroundColor(ContextCompat.getColor(context,R.color.color_EFEFEF));
            rl_end_time.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f9f9f9));
            STPic.setVisibility(View.VISIBLE);
            ETPic.setVisibility(View.GONE);
            tv_st_lable.getPaint().setFakeBoldText(true);
            tv_et_lable.getPaint().setFakeBoldText(false);
            tv_st_val.getPaint().setFakeBoldText(true);
            tv_et_val.getPaint().setFakeBoldText(false);
        });
        rl_end_time.setOnClickListener(v->{
            rl_start_time.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f9f9f9));
            rl_end_time.setBackgroundColor(ContextCompat.getColor(context,R.color.color_EFEFEF));
            STPic.setVisibility(View.GONE);
            ETPic.setVisibility(View.VISIBLE);
            tv_et_lable.getPaint().setFakeBoldText(true);
            tv_st_lable.getPaint().setFakeBoldText(false);
            tv_et_val.getPaint().setFakeBoldText(true);
            tv_st_val.getPaint().setFakeBoldText(false);
        });
        // Seeds both value texts before the listeners exist, so an unscrolled wheel still shows
        // its first selection.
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
        btn_comfirm.setOnClickListener(v->{
            // Sends the two texts, so a hidden wheel still passes the last value copied from it.
            selectCategory.selectTime(tv_st_val.getText().toString(),tv_et_val.getText().toString());
            dismiss();
        });
        // Cancel closes without calling selectCategory.
        btn_cancel.setOnClickListener(v -> dismiss());
    }
    /**
     * Changes only visibility, not the highlight or bold set by the row taps.
     */
    public void setOnlyStart(){
        rl_end_time.setVisibility(View.GONE);
        ETPic.setVisibility(View.GONE);
        STPic.setVisibility(View.VISIBLE);
        rl_start_time.setVisibility(View.VISIBLE);
    }
    public void setOnlyEnd(){
        rl_end_time.setVisibility(View.VISIBLE);
        ETPic.setVisibility(View.VISIBLE);
        STPic.setVisibility(View.GONE);
        rl_start_time.setVisibility(View.GONE);
    }
    /**
     * Only the start wheel drops its day column, and the start value text is hidden while confirm
     * still sends it.
     */
    public void setWithoutDay(){
        STPic.setWithoutDay();
        tv_st_val.setVisibility(View.GONE);
    }
    /**
     * Hides the start value text only; the start wheel and the text sent on confirm are unchanged.
     */
    public void setGoneStartText(){
        tv_st_val.setVisibility(View.GONE);
    }
    public void setSTLable(String S){
        tv_st_lable.setText(S);
    }
    /**
     * Receives the start and end value texts as shown when confirm is tapped.
     */
    public interface SelectCategory {
        void selectTime(String start_time, String end_time);
    }
}
