/*
 * Binds the single deduction detail screen. Its only behavior is that the back row finishes the
 * presenter's activity. Everything else shown comes from the layout.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.prepayment

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.SingleDeductionDetailActivity
import com.priritec.zwfanglilai.databinding.ActivitySingleDeductionDetailBinding
import com.priritec.zwfanglilai.mvp.VBase

class VSingleDeducionDetail : VBase<SingleDeductionDetailActivity, ActivitySingleDeductionDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_single_deduction_detail

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
    }

}
