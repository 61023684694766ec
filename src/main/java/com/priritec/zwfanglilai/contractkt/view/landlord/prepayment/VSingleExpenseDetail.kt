/*
 * Shows one prepayment record in one of two modes chosen by the activity's type, setting the title
 * and making visible only the rows that mode needs.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.prepayment

import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.SingleExpenseDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityPrepaySingleExpenseDetailBinding
import com.priritec.zwfanglilai.mvp.VBase

class VSingleExpenseDetail : VBase<SingleExpenseDetailActivity, ActivityPrepaySingleExpenseDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_prepay_single_expense_detail
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // Only types 1 and 2 are handled; any other value leaves the title and every row's
        // visibility as the layout defines them.
        when (p.type) {
            1 -> {
                binding.tvReTitle.setText("费用明细");
                binding.rlType.visibility = View.VISIBLE
                binding.rlTime.visibility = View.VISIBLE
                binding.rlRemark.visibility = View.VISIBLE
            }
            // The time row is made visible in both branches, so a change to that row affects both
            // modes.
            2 -> {
                binding.tvReTitle.setText("交易详情");
                binding.rlRoomInfo.visibility = View.VISIBLE
                binding.rlName.visibility = View.VISIBLE
                binding.rlTime.visibility = View.VISIBLE
                binding.rlState.visibility = View.VISIBLE
            }
        }
    }

}
