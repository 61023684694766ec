/*
 * Gives RegisterInfoAcitivity its layout and a skip button that closes the screen.
 */
package com.priritec.zwfanglilai.contract.view.main;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.RegisterInfoAcitivity;
import com.priritec.zwfanglilai.databinding.ActivityRegisterInfoBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VRegisterInfo extends VBase<RegisterInfoAcitivity, ActivityRegisterInfoBinding> {
    @Override
    public void initUI() {
        super.initUI();
        // Finishes the activity directly, rather than through the presenter's own finish as the
        // back buttons in the other views here do.
        getBinding().tvSkip.setOnClickListener(view -> {
            getP().getActivity().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_info;
    }
}
