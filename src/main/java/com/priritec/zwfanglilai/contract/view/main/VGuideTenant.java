/*
 * Gives GuideTenantActivity the tenant guide screen's layout through VBase; initUI only runs the
 * base setup, and getLayoutId names the layout resource to use.
 */
package com.priritec.zwfanglilai.contract.view.main;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.GuideTenantActivity;
import com.priritec.zwfanglilai.databinding.ActivityGuideTenantBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VGuideTenant extends VBase<GuideTenantActivity, ActivityGuideTenantBinding> {
    @Override
    public void initUI() {
        super.initUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_tenant;
    }
}
