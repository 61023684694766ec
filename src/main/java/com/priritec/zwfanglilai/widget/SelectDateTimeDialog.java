/*
 * Dialog wrapping a DateSelectorWheelView with confirm and cancel rows; confirm passes the wheel's
 * selected date and its day-less form to the registered VAlCB when one is set, and both rows
 * dismiss. The wheel is found in onCreate, which runs on the first show, so setWithoutDay must be
 * called after show.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;

public class SelectDateTimeDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "picker";
    private Context mContext;
    private RelativeLayout mButtonGetInfo,mButtonGetInfo_cancle;
    private DateSelectorWheelView dateSelectorWheelView;
    VAlCB vAlCB;

    public interface VAlCB{
        void ValCb(String dateStr, String dateWithoutDay);
    }

    public SelectDateTimeDialog(Context mContext) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
    }
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_date);
        
        dateSelectorWheelView = (DateSelectorWheelView) findViewById(R.id.date_pic);

        mButtonGetInfo = (RelativeLayout) findViewById(R.id.rl_comfirm);
        mButtonGetInfo_cancle = (RelativeLayout) findViewById(R.id.rl_cancle);
        mButtonGetInfo.setOnClickListener(this);
        mButtonGetInfo_cancle.setOnClickListener(this);
    }

    /**
     * Forwards to the wheel's setWithoutDay; dateSelectorWheelView is null until onCreate has run.
     */
    public void setWithoutDay(){
        dateSelectorWheelView.setWithoutDay();
    }

    public void initNPV() {
    }

    public void setVlCB(VAlCB vAlCB) {
        this.vAlCB = vAlCB;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cancle:
                dismiss();
                break;
            case R.id.rl_comfirm:
                // With no callback set, confirm only closes the dialog; the values are read from
                // the wheel at the moment of the tap.
                if (vAlCB != null){
                    vAlCB.ValCb(dateSelectorWheelView.getSelectedDate(),dateSelectorWheelView.getSelectedDateWithoutDay());
                }
                dismiss();
                break;
        }
    }
    

}
