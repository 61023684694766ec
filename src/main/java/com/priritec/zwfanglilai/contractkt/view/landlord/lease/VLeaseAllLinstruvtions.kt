/*
 * Shows the lease instructions screen, with its content taken from the layout. The only wiring is
 * the back row, which finishes the activity. Callers such as the bill-day screen open it with an
 * int extra named "type".
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseAllInstructionsActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseAllInstructionsBinding
import com.priritec.zwfanglilai.mvp.VBase

/**
 * 全部说明
 */
class VLeaseAllLinstruvtions : VBase<LeaseAllInstructionsActivity?, ActivityLeaseAllInstructionsBinding>() {
    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener { p!!.finish() }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_lease_all_instructions
    }
}
