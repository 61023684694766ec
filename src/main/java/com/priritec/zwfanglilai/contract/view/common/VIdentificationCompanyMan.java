/*
 * View for the enterprise legal-person certification screen; it only wires the back button to
 * finish the hosting activity and returns the activity_identification_company_man layout.
 */
package com.priritec.zwfanglilai.contract.view.common;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationCompanyManActivity;
import com.priritec.zwfanglilai.databinding.ActivityIdentificationCompanyManBinding;
import com.priritec.zwfanglilai.mvp.VBase;

/**
 * 企业法人认证
 */
public class VIdentificationCompanyMan extends VBase<IdentificationCompanyManActivity, ActivityIdentificationCompanyManBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> getP().getActivity().finish());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_identification_company_man;
    }


}
