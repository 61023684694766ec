/*
 * View for the repair record screen. The back row hides the keyboard and finishes the presenter,
 * and the add row opens the TenantMaintainContentActivity form. Unlike its sibling views, initUI
 * here does not call super.initUI().
 */
package com.priritec.zwfanglilai.contract.view.tenant.home;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainContentActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainRecordActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantMaintainRecordBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VTenantMaintainRecord extends VBase<TenantMaintainRecordActivity, ActivityTenantMaintainRecordBinding> {
    @Override
    public void initUI() {
        getBinding().rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VIewUtils.hintKbTwo(VTenantMaintainRecord.this.getP().getActivity());
                VTenantMaintainRecord.this.getP().finish();
            }
        });
        getBinding().rlAddMaintain.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // No request code is passed, so nothing is read back from the form when it closes.
                Router.newIntent(VTenantMaintainRecord.this.getP()).to(TenantMaintainContentActivity.class).launch();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The ActivityTenantMaintainRecordBinding type is generated from this layout name.
        return R.layout.activity_tenant_maintain_record;
    }
}
