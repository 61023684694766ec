/*
 * Supplies the prepay refund screen's layout and wires its back button so that tapping it finishes
 * the activity; the view has no other behaviour.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.prepayment

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.PrepayRefundAnEmployeeActivity
import com.priritec.zwfanglilai.databinding.ActivityPrepayRefundAndEmployeeBinding
import com.priritec.zwfanglilai.mvp.VBase

class VPrepayRefundAnEmployee : VBase<PrepayRefundAnEmployeeActivity, ActivityPrepayRefundAndEmployeeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_prepay_refund_and_employee
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
    }
}
