/*
 * Dialog with a single input field. onCreate inflates the layout and wires the confirm and cancel
 * areas. Confirm passes the typed text to the VAlCB callback registered through setVlCB and then
 * closes; cancel closes without calling back.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;

public class AddSuffixDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private static final String TAG = "picker";
    private RelativeLayout mButtonGetInfo;
    private RelativeLayout mButtonGetInfo_cancle;
    private EditText ed_suffix;
    VAlCB vAlCB;
    public AddSuffixDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_suffix);


        mButtonGetInfo = (RelativeLayout) findViewById(R.id.rl_comfirm);
        mButtonGetInfo_cancle = (RelativeLayout) findViewById(R.id.rl_cancle);
        ed_suffix = (EditText) findViewById(R.id.ed_suffix);
        mButtonGetInfo.setOnClickListener(this);
        mButtonGetInfo_cancle.setOnClickListener(this);
    }

    /**
     * May be called before or after show(), because the callback is read only when confirm is
     * clicked.
     */
    public void setVlCB(VAlCB vAlCB) {
        this.vAlCB = vAlCB;
    }

    public void initNPV() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_comfirm:
                //点击确定按钮需要获取弹出框里的值
                if (vAlCB != null) {
                    // The id argument is always empty here.
                    vAlCB.ValCb(ed_suffix.getText().toString(), "");
                }
                dismiss();
                break;
            case R.id.rl_cancle:
                dismiss();
                break;
        }
    }




    public interface VAlCB{
        void ValCb(String info, String Id);
    }
}
