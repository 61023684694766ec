/*
 * View for the tenant bill list screen. It wires two taps: the back row hides the keyboard and
 * finishes the NewTenantBillListActivity presenter, and the already-paid row opens
 * BillAlreadyPayActivity through Router.
 */
package com.priritec.zwfanglilai.contract.view.tenant.home;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.tenant.home.NewTenantBillListActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.bill.BillAlreadyPayActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VTenantBilList extends VBase<NewTenantBillListActivity, ActivityTenantBillBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VIewUtils.hintKbTwo(VTenantBilList.this.getP().getActivity());
                VTenantBilList.this.getP().finish();
            }
        });
        getBinding().rlAlreadyPayBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is cast to Activity for Router. This screen is not finished here,
                // so it stays underneath the already-paid list.
                Router.newIntent((Activity) VTenantBilList.this.getP()).to(BillAlreadyPayActivity.class).launch();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_bill;
    }
}
