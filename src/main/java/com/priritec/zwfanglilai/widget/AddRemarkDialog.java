/*
 * Collects one line of remark text. onCreate inflates the layout and wires the confirm and cancel
 * areas, and confirm hands the typed text to the REMARK callback passed to the constructor before
 * closing. setEditText fills the field only after onCreate has created it; before that, editText
 * is null and the call does nothing.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.StringUtil;

public class AddRemarkDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private static final String TAG = "picker";
    private RelativeLayout rl_comfirm;
    private RelativeLayout rl_cancel;
    private EditText editText;
    REMARK ReMark;

    public AddRemarkDialog(Context context, REMARK ReMark) {
        super(context);
        this.ReMark = ReMark;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_remark);
        rl_comfirm = (RelativeLayout) findViewById(R.id.rl_comfirm);
        rl_cancel = (RelativeLayout) findViewById(R.id.rl_cancle);
        editText = (EditText) findViewById(R.id.ed_remark_dialog);
        rl_comfirm.setOnClickListener(this);
        rl_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_comfirm:
                //点击确定按钮需要获取弹出框里的值
                System.out.println("edittext值为：" + editText.getText().toString());
                // The second argument is always an empty string here.
                this.ReMark.Remark(editText.getText().toString(),"");
                dismiss();
                break;
            case R.id.rl_cancle:
                dismiss();
                break;
        }
    }


    public void setEditText(String remark) {
        System.out.println("备注：" + remark);
        // Empty text is ignored, so this method cannot clear an existing remark.
        if(!StringUtil.isEmpty(remark)){
            if(editText!=null){
                editText.setText(remark);
            }
        }
    }

    /**
     * Callback receiving the confirmed text and an id; this dialog always passes "" as the id.
     */
    public interface REMARK {
        void Remark(String info, String Id);
    }
}
