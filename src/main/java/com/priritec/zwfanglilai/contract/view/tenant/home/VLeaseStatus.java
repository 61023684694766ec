/*
 * Back-navigation view for the tenant lease status screen: the back row hides the soft keyboard
 * through the presenter's activity and then finishes the LeaseStatusActivity presenter.
 */
package com.priritec.zwfanglilai.contract.view.tenant.home;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.tenant.home.LeaseStatusActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantLeaseStatusBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VLeaseStatus extends VBase<LeaseStatusActivity, ActivityTenantLeaseStatusBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VIewUtils.hintKbTwo(VLeaseStatus.this.getP().getActivity());
                VLeaseStatus.this.getP().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Data binding generates ActivityTenantLeaseStatusBinding from this layout name, so
        // renaming one means changing the other.
        return R.layout.activity_tenant_lease_status;
    }
}
