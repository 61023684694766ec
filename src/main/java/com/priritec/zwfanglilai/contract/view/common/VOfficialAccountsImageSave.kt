/*
 * Screen view for the official-account image page; it sets the layout and lets the back button
 * close the screen.
 */
package com.priritec.zwfanglilai.contract.view.common

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.commom.OfficialAccountsImageSavaActivity
import com.priritec.zwfanglilai.databinding.ActivityOfficialAccountsImageSaveBinding
import com.priritec.zwfanglilai.mvp.VBase

class VOfficialAccountsImageSave : VBase<OfficialAccountsImageSavaActivity, ActivityOfficialAccountsImageSaveBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_official_accounts_image_save
    }

    override fun initUI() {
        super.initUI()
        // Back only finishes the activity.
        binding.rlBack.setOnClickListener { p.finish() }
    }
}
