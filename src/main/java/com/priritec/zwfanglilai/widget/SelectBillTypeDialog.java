/*
 * Shows a dialog for choosing a bill type, inflated from dialog_sel_bill_type with the
 * R.style.dialog theme. It offers a close row and rows for hardware, rent and other bills.
 * onCreate wires all four rows to this class as the click listener. onClick then hands the chosen
 * type to the VAlCB registered through setVlCB and dismisses the dialog.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.BillAccountAdapter;
import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean;

import java.util.List;

public class SelectBillTypeDialog extends Dialog implements  View.OnClickListener {
    private static final String TAG = "picker";
    private Context mContext;
    VAlCB callback;
    public SelectBillTypeDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }
    private RelativeLayout rl_close, rl_add_hardware_bill, rl_add_rent_bill, rl_add_other_bill;

    /**
     * The implementer learns which bill type was picked; onClick always supplies empty strings for
     * the account id and the account name.
     */
    public interface VAlCB {
        void hardwareBill(String account_id, String account_name);
        void rentBill(String account_id, String account_name);
        void otherBill(String account_id, String account_name);
    }
    BillAccountAdapter adapter = new BillAccountAdapter();
    List<FinaceAccountsBean.ListBean> list = null;

    @Override
    public void onClick(View v) {
        // Each bill row calls its callback method first and dismisses second, so an exception in
        // the callback leaves the dialog open. A click before setVlCB fails on the null callback.
        switch (v.getId()) {
            case R.id.rl_close:
                this.dismiss();
                break;
            case R.id.rl_hardware_bill:
                callback.hardwareBill("","");
                this.dismiss();
                break;
            case R.id.rl_rent_bill:
                callback.rentBill("","");
                this.dismiss();
                break;
            case R.id.rl_other_bill:
                callback.otherBill("","");
                this.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sel_bill_type);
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
     * Must be called before any bill row is clicked; it can be called again to swap the listener.
     */
    public void setVlCB(VAlCB callback) {
        this.callback = callback;
    }
}
