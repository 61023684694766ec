/*
 * Displays a screen whose content comes entirely from VTenantBillQrCodeInstructions: initData
 * initialises that view and installs its binding's toolbar.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home;

import android.os.Bundle;

import com.priritec.zwfanglilai.contract.view.tenant.home.VTenantBillQrCodeInstructions;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;

public class TenantBillQrCodeInstructionsActivity extends BaseBindingActivity<VTenantBillQrCodeInstructions>{

    @Override
    public VTenantBillQrCodeInstructions newV() {
        return new VTenantBillQrCodeInstructions();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getV().initUI();
        // Must run after initUI, because it reads the toolbar from the view's binding.
        setToolBar(getActivity(), getV().getBinding().toolBar);
    }
}
