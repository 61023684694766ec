/*
 * View half of SelectSendManActivity, backed by activity_select_send_man; only the back row is
 * wired, and it closes the screen.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.SelectSendManActivity;
import com.priritec.zwfanglilai.databinding.ActivitySelectSendManBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSelectSendMan extends VBase<SelectSendManActivity, ActivitySelectSendManBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            // hintKbTwo runs on the live activity before finish().
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_send_man;
    }
}
