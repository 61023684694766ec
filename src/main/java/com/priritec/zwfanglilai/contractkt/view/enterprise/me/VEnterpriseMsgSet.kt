/*
 * Sets up the enterprise message-settings screen on the activity_msg_set layout: initUI wires the
 * back row to close the screen and hides the rlSweepCw and rlSweepSh rows.
 */
package com.priritec.zwfanglilai.contractkt.view.enterprise.me

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.enterprise.me.EnterpriseMsgSetActivity
import com.priritec.zwfanglilai.databinding.ActivityMsgSetBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

/**
 * package: com.priritec.zwfanglilai.contractkt.view.enterprise.me
 * describe: 消息设置
 */
class VEnterpriseMsgSet : VBase<EnterpriseMsgSetActivity, ActivityMsgSetBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_set
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // VIewUtils.hintKbTwo gets the host activity before p.finish() runs, while that
            // activity is still open.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.rlSweepCw.visibility = View.GONE
        binding.rlSweepSh.visibility = View.GONE
    }
}
