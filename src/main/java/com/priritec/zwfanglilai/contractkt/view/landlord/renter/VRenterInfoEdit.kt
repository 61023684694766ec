/*
 * View for RenterInfoEditActivity. It binds activity_renter_info_edit and wires only the back
 * button.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.renter

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterInfoEditActivity
import com.priritec.zwfanglilai.databinding.ActivityRenterInfoEditBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VRenterInfoEdit : VBase<RenterInfoEditActivity, ActivityRenterInfoEditBinding>() {
    override fun initUI() {
        super.initUI()
        // Hides the soft keyboard before finishing, so it does not stay open after the edit screen
        // closes.
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_renter_info_edit
    }
}
