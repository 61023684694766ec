/*
 * Wires a detail screen with two actions: a back control that finishes p, and a link that opens
 * RegisterAgreementActivity with inner_type set to the HOUSE_PROMOTE_AGREEMENT value.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.toast

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.AgreementEnum
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.ViolationDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityViolationDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router

class VViolationDetail : VBase<ViolationDetailActivity, ActivityViolationDetailBinding>() {

    override fun initUI() {
        super.initUI()

        binding.tvHouseAgreement.setOnClickListener{
            // p.activity is cast to a non-null Activity for the router, so it must be present
            // whenever the link is tapped.
            Router.newIntent(p.activity as Activity)
                    .to(RegisterAgreementActivity::class.java)
                    .putInt("inner_type", AgreementEnum.HOUSE_PROMOTE_AGREEMENT.value)
                    .launch()
        }

        binding.rlBack.setOnClickListener {
            p.finish()
        }
    }




    override fun getLayoutId(): Int {
        return R.layout.activity_violation_detail
    }
}
