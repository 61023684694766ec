/*
 * Lets the user choose between an enterprise lease and a personal lease for a room. Each choice
 * opens RenterLeaseAddOrEditActivity with the presenter's `district_id` and `room_id`,
 * `inner_type` 1, and `contract_type` 2 for enterprise or 1 for personal.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseAddOrEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.SelectLeaseTypeActivity
import com.priritec.zwfanglilai.databinding.ActivitySelectLeaseTypeBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router

class VSelectLeaseType : VBase<SelectLeaseTypeActivity, ActivitySelectLeaseTypeBinding>() {
    override fun initUI() {
        super.initUI()
        binding.run {
            rlBack.setOnClickListener {
                p.finish()
            }
            rlEnterpriseLease.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(RenterLeaseAddOrEditActivity::class.java)
                        .putString("district_id",p.district_id)
                        .putString("room_id",p.room_id)
                        .putInt("contract_type",2)
                        .putInt("inner_type",1)
                        .launch()
                // Finishes right after launching, so going back from the form skips this chooser.
                p.finish()
            }
            rlPersonalLease.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(RenterLeaseAddOrEditActivity::class.java)
                        .putString("district_id",p.district_id)
                        .putString("room_id",p.room_id)
                        .putInt("contract_type",1)
                        .putInt("inner_type",1)
                        .launch()
                // The same flow as the enterprise row. Only `contract_type` differs: 1 here versus
                // 2 above.
                p.finish()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_lease_type
    }
}
