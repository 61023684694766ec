/*
 * Shows a bill-type picker dialog with the R.style.dialog theme and the dialog_sel_bill_type
 * layout. It has a close row and rows for hardware, rent and other bills. onCreate binds the rows
 * to onClick, which reports a bill choice through the VAlCB given to setVlCB and then closes the
 * dialog.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;

public class SelectBilTypeDialog extends Dialog implements  View.OnClickListener {
    private Context mContext;
    VAlCB callback;
    public SelectBilTypeDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }
    private TextView tv_title;
    private RelativeLayout rl_close, rl_add_hardware_bill, rl_add_rent_bill, rl_add_other_bill;

    /**
     * For each bill type, onClick passes empty strings as both the account id and the account
     * name.
     */
    public interface VAlCB {
        void Hardware(String account_id, String account_name);
        void Rent(String account_id, String account_name);
        void Other(String account_id, String account_name);
    }

    @Override
    public void onClick(View v) {
        // On a bill row, the callback runs before dismiss, so the dialog is still showing while
        // the callback runs. If setVlCB was never called, the null callback throws
        // NullPointerException. Any other view id reaches default and does nothing.
        switch (v.getId()) {
            case R.id.rl_close:
                this.dismiss();
                break;
            case R.id.rl_hardware_bill:
                callback.Hardware("", "");
                this.dismiss();
                break;
            case R.id.rl_rent_bill:
                callback.Rent("", "");
                this.dismiss();
                break;
            case R.id.rl_other_bill:
                callback.Other("", "");
                this.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs when the dialog is first shown, so these view fields are null before then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sel_bill_type);
        tv_title = findViewById(R.id.tv_title);
        rl_close = findViewById(R.id.rl_close);
        rl_add_hardware_bill = findViewById(R.id.rl_hardware_bill);
        rl_add_rent_bill = findViewById(R.id.rl_rent_bill);
        rl_add_other_bill = findViewById(R.id.rl_other_bill);
        rl_close.setOnClickListener(this);
        rl_add_hardware_bill.setOnClickListener(this);
        rl_add_rent_bill.setOnClickListener(this);
        rl_add_other_bill.setOnClickListener(this);
    }

    /**
     * The callback field is read at click time, so a later call replaces the listener for all
     * following clicks.
     */
    public void setVlCB(VAlCB callback) {
        this.callback = callback;
    }
}
