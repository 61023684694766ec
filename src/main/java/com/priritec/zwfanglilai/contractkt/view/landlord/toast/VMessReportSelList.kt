/*
 * Presents seven fixed report reasons; tapping a row sends that row's visible text as report_type
 * to AddReportInfoActivity. The passive_uid and user_id extras this screen received are forwarded
 * unchanged. The launch uses request code 1, so a result can be returned to this screen.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.toast

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.AddReportInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.MessReportSelListActivity
import com.priritec.zwfanglilai.databinding.ActivityMessReportSelListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils

class VMessReportSelList : VBase<MessReportSelListActivity, ActivityMessReportSelListBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p);
            p.finish()
        }
        binding.rl1.setOnClickListener { toReport(binding.tv1.text.toString()) }
        binding.rl2.setOnClickListener { toReport(binding.tv2.text.toString()) }
        binding.rl3.setOnClickListener { toReport(binding.tv3.text.toString()) }
        binding.rl4.setOnClickListener { toReport(binding.tv4.text.toString()) }
        binding.rl5.setOnClickListener { toReport(binding.tv5.text.toString()) }
        binding.rl6.setOnClickListener { toReport(binding.tv6.text.toString()) }
        binding.rl7.setOnClickListener { toReport(binding.tv7.text.toString()) }
    }

    /**
     * Each of rl1 to rl7 calls this with the label of its matching tv1 to tv7, so the text shown
     * to the user is exactly the value sent; rewording a label changes the report_type that is
     * submitted.
     */
    fun toReport(report_type: String) {
        Router.newIntent(p)
            .to(AddReportInfoActivity::class.java)
            .putString("report_type", report_type)
            .putString("passive_uid", p.intent.getStringExtra("passive_uid"))
            .putString("user_id", p.intent.getStringExtra("user_id"))
            .requestCode(1)
            .launch()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mess_report_sel_list
    }
}
