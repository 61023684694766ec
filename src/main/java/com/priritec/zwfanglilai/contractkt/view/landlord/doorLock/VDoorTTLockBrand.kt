/*
 * Lets the user choose between two kinds of device. Each row opens DoorTTLockInitActivity with the
 * presenter's district_id and a door_type code: 322 for the door-lock row and 319 for the
 * door-guard row. Back finishes the presenter.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockBrandActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockInitActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorLockBrandBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router

class VDoorTTLockBrand : VBase<DoorTTLockBrandActivity, ActivityDoorLockBrandBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_door_lock_brand

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        binding.llDoorLock.setOnClickListener {
            Router.newIntent(p).to(DoorTTLockInitActivity::class.java)
                .putString("district_id", p.district_id)
                .putInt("door_type", 322)
                .launch()
        }
        // This launch differs from the door-lock row only in the door_type extra.
        binding.llDoorGuard.setOnClickListener {
            Router.newIntent(p).to(DoorTTLockInitActivity::class.java)
                .putString("district_id", p.district_id)
                .putInt("door_type", 319)
                .launch()
        }
    }
}
