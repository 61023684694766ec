/*
 * Sets the layout for the prepayment detail screen. It binds only the back control, which hides
 * the keyboard and then finishes the activity.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.prepayment

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayTotalMoreActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantPrepaymentMoreBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

/**
 * 预付费--明细
 */
class VPrepayTotalMore : VBase<PrepayTotalMoreActivity, ActivityTenantPrepaymentMoreBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_tenant_prepayment_more

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener(View.OnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        })
    }
}
