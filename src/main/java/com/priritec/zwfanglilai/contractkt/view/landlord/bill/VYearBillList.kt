/*
 * Shows the yearly bill list screen: it inflates activity_bill_year_list, and its back button
 * closes the presenter activity p.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListActivity
import com.priritec.zwfanglilai.databinding.ActivityBillYearListBinding
import com.priritec.zwfanglilai.mvp.VBase

class VYearBillList : VBase<YearBillListActivity, ActivityBillYearListBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_year_list
    }

}
