/*
 * View half of SendToastActivity: unlike the sibling views, back does not close at once but asks
 * for confirmation through the widget AlertDialog, so an edit in progress is not lost by one tap.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.SendToastActivity;
import com.priritec.zwfanglilai.databinding.ActivitySendToastBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

public class VSendToast extends VBase<SendToastActivity, ActivitySendToastBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            // The dialog, titled with a quit-this-edit question and built with
            // setRedComfirmBtn(true), ends the screen only from its positive button.
            new AlertDialog(getP()).builder()
                    .setTitle("退出此次编辑？").setTitleGone(true)
                    .setRedComfirmBtn(true)
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VIewUtils.hintKbTwo(getP().getActivity());
                            getP().finish();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        // The cancel handler does nothing itself, so choosing it keeps the screen
                        // and its edits.
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show();

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_toast;
    }
}
