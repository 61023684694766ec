/*
 * Shows the help screen on first-bill types. Its only action is the back row, which calls
 * VIewUtils.hintKbTwo with the activity and then finishes the activity.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.FirstBillTypeHelpActivity
import com.priritec.zwfanglilai.databinding.ActivityFirstBillHelpBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

/**
 *  首次账单类型说明
 */
class VFirstBillTypeHelp : VBase<FirstBillTypeHelpActivity?, ActivityFirstBillHelpBinding?>() {
    override fun initUI() {
        super.initUI()
        // The helper call comes before finish, while the activity is still running.
        binding!!.rlBack.setOnClickListener { v: View? ->
            VIewUtils.hintKbTwo(p!!.activity)
            p!!.finish()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_first_bill_help
    }
}
