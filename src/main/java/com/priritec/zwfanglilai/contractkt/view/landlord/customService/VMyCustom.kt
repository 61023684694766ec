/*
 * Shows the activity_custom_my_custom layout for MyCustomActivity. Its only behaviour is that
 * tapping the back row finishes the activity.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.MyCustomActivity
import com.priritec.zwfanglilai.databinding.ActivityCustomMyCustomBinding
import com.priritec.zwfanglilai.mvp.VBase

class VMyCustom : VBase<MyCustomActivity, ActivityCustomMyCustomBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_my_custom
    }
}
