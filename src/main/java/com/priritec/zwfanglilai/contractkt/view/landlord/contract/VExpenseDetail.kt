/*
 * Detail screen view that only wires the back button, which calls VIewUtils.hintKbTwo and then
 * finishes p.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.contract

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ExpenseDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityFeeDetialBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VExpenseDetail : VBase<ExpenseDetailActivity, ActivityFeeDetialBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_fee_detial
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Unlike the other views here, hintKbTwo receives p.activity rather than p.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }

    }

}
