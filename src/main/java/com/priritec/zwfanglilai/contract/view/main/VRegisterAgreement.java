/*
 * Gives RegisterAgreementActivity its layout and a back button that calls VIewUtils.hintKbTwo and
 * then finishes through the presenter; the agreement content itself is not set here.
 */
package com.priritec.zwfanglilai.contract.view.main;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity;
import com.priritec.zwfanglilai.databinding.ActivityRegisterAgreementBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VRegisterAgreement extends VBase<RegisterAgreementActivity, ActivityRegisterAgreementBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_agreement;
    }
}
