/*
 * Sets up the account info screen, whose only behavior is that the back row calls
 * VIewUtils.hintKbTwo with the activity and then finishes it; the layout comes from getLayoutId.
 */
package com.priritec.zwfanglilai.contractkt.view.enterprise.me

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.enterprise.me.EnterpriseMeInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityMeInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VEnterpriseMeInfo : VBase<EnterpriseMeInfoActivity, ActivityMeInfoBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_me_info
}
