/*
 * View for the tenant password screen; back finishes the activity, and share is passed to the
 * listener of whichever tab is showing.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.tenant.TenantGetPasswordActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantGetPasswordBinding
import com.priritec.zwfanglilai.mvp.VBase

class VTenantGepPassword : VBase<TenantGetPasswordActivity, ActivityTenantGetPasswordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_tenant_get_password
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }

        binding.ivShare.setOnClickListener {
            // The listener list is indexed by the tab bar's current position, so its order and
            // size must match the tabs, or this lookup throws.
            p.mFragmentsListener[binding.ctTab.currentTab].onShare()
        }
    }


}
