/*
 * Binds the QR-code instructions screen to its layout. initUI adds nothing beyond super.initUI(),
 * so this view installs no back-button handler of its own.
 */
package com.priritec.zwfanglilai.contract.view.tenant.home;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillQrCodeInstructionsActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillQrCodeInstructionsBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VTenantBillQrCodeInstructions extends VBase<TenantBillQrCodeInstructionsActivity, ActivityTenantBillQrCodeInstructionsBinding> {
    @Override
    public void initUI() {
        super.initUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_bill_qr_code_instructions;
    }
}
