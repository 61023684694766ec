/*
 * Binds the activity_setting_apply_logout layout and wires only its back button to p.finish(); no
 * other view on this screen receives a listener here.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.setting

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.setting.ApplyLogoutActivity
import com.priritec.zwfanglilai.databinding.ActivitySettingApplyLogoutBinding
import com.priritec.zwfanglilai.mvp.VBase

class VApplyLogout : VBase<ApplyLogoutActivity, ActivitySettingApplyLogoutBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_setting_apply_logout
    }
}
