/*
 * Lets the tenant pick one entry for a repair request from a list and sends it back to the caller.
 * initUI wires the back row and then builds the adapter, storing it on the TenantMaintainActivity
 * presenter, which fills it. Tapping a row highlights it, returns the row's ListBean under "bean"
 * with result code 316, and finishes. VTenantMaintainContent opens this screen with request code
 * 316, so the number appears on both sides.
 */
package com.priritec.zwfanglilai.contract.view.tenant.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.userlandlord.TenantMaintainBean;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantMaintainBinding;
import com.priritec.zwfanglilai.databinding.ItemMeTenantMaintainBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VTenantMaintain extends VBase<TenantMaintainActivity, ActivityTenantMaintainBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VIewUtils.hintKbTwo(VTenantMaintain.this.getP().getActivity());
                VTenantMaintain.this.getP().finish();
            }
        });
        // The adapter must exist on the presenter before anything tries to add items to it, which
        // is why it is built during initUI.
        initAdapter();
    }

    private void initAdapter() {
        // An anonymous subclass so that binding can attach a per-row click handler after the base
        // class binds the item.
        getP().adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(MultiTypeAdapter.ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Only rows inflated as ItemMeTenantMaintainBinding get the handler; other item
                // types keep the base binding alone.
                if (holder.getbinding() instanceof ItemMeTenantMaintainBinding) {
                    // The model is read at bind time and captured as final, so the click returns
                    // the bean that was shown when the row was bound.
                    final TenantMaintainBean.ListBean listBean = (TenantMaintainBean.ListBean) VTenantMaintain.this.getP().adapter.getModel(position);
                    ((ItemMeTenantMaintainBinding) holder.getbinding()).rlTenantMaintain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ((ItemMeTenantMaintainBinding) holder.getbinding()).rlTenantMaintain.setBackgroundResource(R.drawable.ic_property_sel);
                            Intent intent = new Intent();
                            intent.putExtra("bean", listBean);
                            // The result must be set before finish() so that it reaches the
                            // caller's activity result.
                            VTenantMaintain.this.getP().getActivity().setResult(316, intent);
                            VTenantMaintain.this.getP().finish();
                        }
                    });
                }
            }
        };
        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change.
        getBinding().recycler.setHasFixedSize(true);
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getBinding().recycler.getContext()));
        getBinding().recycler.setAdapter(getP().adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_maintain;
    }
}
