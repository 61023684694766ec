/*
 * View half of ToSendManActivity with the activity_to_send_man layout; its back row, the only
 * wired control, closes the screen.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.ToSendManActivity;
import com.priritec.zwfanglilai.databinding.ActivityToSendManBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VToSendMan extends VBase<ToSendManActivity, ActivityToSendManBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            // hintKbTwo is applied to the activity before finish() ends it.
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_send_man;
    }
}
