/*
 * Back-navigation view for the tenant bill detail screen: it wires the back row so that it hides
 * the soft keyboard and then finishes the owning NewTenantBillDetailActivity.
 */
package com.priritec.zwfanglilai.contract.view.tenant.home;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.tenant.home.NewTenantBillDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillDetailBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VBillDetail extends VBase<NewTenantBillDetailActivity, ActivityTenantBillDetailBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VIewUtils.hintKbTwo(VBillDetail.this.getP().getActivity());
                VBillDetail.this.getP().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Data binding generates ActivityTenantBillDetailBinding from this layout name, so this id
        // must stay in step with the binding type parameter.
        return R.layout.activity_tenant_bill_detail;
    }
}
