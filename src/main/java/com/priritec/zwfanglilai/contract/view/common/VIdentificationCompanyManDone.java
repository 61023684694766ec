/*
 * Minimal view whose only behaviour is a back button that finishes the hosting activity, shown on
 * the activity_identification_company_man_done layout.
 */
package com.priritec.zwfanglilai.contract.view.common;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationCompanyManDoneActivity;
import com.priritec.zwfanglilai.databinding.ActivityIdentificationCompanyManDoneBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VIdentificationCompanyManDone extends VBase<IdentificationCompanyManDoneActivity, ActivityIdentificationCompanyManDoneBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> getP().getActivity().finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_identification_company_man_done;
    }
}
