/*
 * View for a privacy detail screen: it inflates activity_privacy_info and only wires the back row
 * to finish the activity; nothing else is bound here.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.PrivacyInfoActivity;
import com.priritec.zwfanglilai.databinding.ActivityPrivacyInfoBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VPrivacyInfo extends VBase<PrivacyInfoActivity, ActivityPrivacyInfoBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_info;
    }
}
