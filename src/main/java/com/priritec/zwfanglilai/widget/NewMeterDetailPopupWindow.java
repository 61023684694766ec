/*
 * Builds a full-width popup of meter actions whose visible rows, height and labels depend on a
 * numeric meter type and a status string passed to the constructor. The constructor inflates the
 * layout, sizes the window from the display, hides one row for some types, relabels rows by status
 * and type, then wires each of the four rows to one method of the caller's SelectCategory. Every
 * row tap reports to the callback first and dismisses the popup after.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zhy.view.flowlayout.TagAdapter;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;

public class NewMeterDetailPopupWindow extends PopupWindow {
    private SelectCategory selectCategory;
    private RelativeLayout rl_read_meter, rl_without_water, rl_change_meter, rl_unbainding_meter;
    private TextView ic_read_meter, ic_without_water, ic_change_meter, ic_unbinding_meter;
    private TextView tv_read_meter, tv_without_water, tv_change_meter, tv_unbinding_meter;
    private LinearLayout ll_content_bg;
    public TagAdapter tagAdapterCity;

    /**
     * status must not be null, since it is compared with equals; meterType values other than 241,
     * 242 and 252 leave the layout's own labels untouched.
     */
    public NewMeterDetailPopupWindow(Activity context, int meterType, String status, SelectCategory selectCategory) {
        this.selectCategory = selectCategory;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_new_meter_detail, null);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.setContentView(view);
        this.setWidth(dm.widthPixels);
        // Default height is two fifths of the screen; multiplying before dividing keeps the
        // fraction from truncating to zero in integer math, so 1920 pixels gives 3840/5 = 768.
        this.setHeight(dm.heightPixels*2/5);
        this.setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        view.setFocusableInTouchMode(true);
        rl_read_meter = view.findViewById(R.id.rl_read_meter);
        rl_without_water = view.findViewById(R.id.rl_without_water);
        rl_change_meter = view.findViewById(R.id.rl_change_meter);
        rl_unbainding_meter = view.findViewById(R.id.rl_unbinding_meter);

        ic_read_meter = view.findViewById(R.id.tv_read_meter_ic);
        ic_without_water = view.findViewById(R.id.tv_without_water_ic);
        ic_change_meter = view.findViewById(R.id.tv_change_meter_ic);
        ic_unbinding_meter = view.findViewById(R.id.tv_unbinding_meter_ic);

        tv_read_meter = view.findViewById(R.id.tv_read_meter_text);
        tv_without_water = view.findViewById(R.id.tv_without_water_text);
        tv_change_meter = view.findViewById(R.id.tv_change_meter_text);
        tv_unbinding_meter = view.findViewById(R.id.tv_unbinding_meter_text);
        ll_content_bg = view.findViewById(R.id.ll_content_bg);

        // For types 241 and 252 the without_water row is hidden and this second setHeight
        // overrides the first, shrinking the popup to two sevenths of the screen for the three
        // remaining rows, e.g. 3840/7 = 548 on a 1920-pixel screen.
        if(meterType == 241 || meterType == 252){ //水表
            rl_without_water.setVisibility(View.GONE);
            this.setHeight(dm.heightPixels*2/7);
        }

        // Between the two branches only the without_water row's text changes for each type; the
        // unbinding and change labels are the same whatever the status.
        if(status.equals("0")){
            switch (meterType){
                case 241:
                    tv_unbinding_meter.setText("解绑水表");
                    tv_without_water.setText("供水");
                    break;
                case 242:
                    tv_unbinding_meter.setText("解绑电表");
                    tv_without_water.setText("断电");
                    tv_change_meter.setText("更换电表");
                    break;
                case 252:
                    tv_unbinding_meter.setText("解绑热水表");
                    tv_without_water.setText("供水");
                    tv_change_meter.setText("更换热水表");
                    break;
            }
        }else{
            switch (meterType){
                // Type 241 sets no change-meter label in either branch, so that row keeps the text
                // from the layout.
                case 241:
                    tv_unbinding_meter.setText("解绑水表");
                    tv_without_water.setText("断水");
                    break;
                case 242:
                    tv_unbinding_meter.setText("解绑电表");
                    tv_without_water.setText("供电");
                    tv_change_meter.setText("更换电表");
                    break;
                case 252:
                    tv_unbinding_meter.setText("解绑热水表");
                    tv_without_water.setText("断水");
                    tv_change_meter.setText("更换热水表");
                    break;
            }
        }

        // Each listener passes an empty id and the tapped row's view id, so a single callback can
        // branch on Index; the popup closes only after the callback returns.
        rl_read_meter.setOnClickListener(v -> {
            selectCategory.readMeter("", R.id.rl_read_meter);
            dismiss();
        });


        rl_without_water.setOnClickListener(v -> {
            selectCategory.withoutWater("", R.id.rl_without_water);
            dismiss();
        });

        rl_change_meter.setOnClickListener(v -> {
            selectCategory.changeMeter("", R.id.rl_change_meter);
            dismiss();
        });

        rl_unbainding_meter.setOnClickListener(v -> {
            selectCategory.unbindingMeter("", R.id.rl_unbinding_meter);
            dismiss();
        });
    }

    /**
     * Each method answers one row; withoutWater cannot be triggered for types 241 and 252 because
     * that row is hidden.
     */
    public interface SelectCategory {
        void readMeter(String id, int Index);
        void changeMeter(String id, int Index);
        void withoutWater(String id, int Index);
        void unbindingMeter(String id, int Index);
    }
}
