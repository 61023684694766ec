/*
 * View for the enterprise selection screen; it supplies the layout to its base class and makes the
 * back button finish the hosting activity.
 */
package com.priritec.zwfanglilai.contractkt.view.login

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.login.SelectEnterpriseActivity
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseSelectBinding
import com.priritec.zwfanglilai.mvp.VBase

class VSelectEnterprise : VBase<SelectEnterpriseActivity, ActivityEnterpriseSelectBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_select
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.activity.finish()
        }
    }


}
