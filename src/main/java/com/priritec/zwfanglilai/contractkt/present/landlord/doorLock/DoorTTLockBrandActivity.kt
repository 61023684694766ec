/*
 * Reads the district id and door type from the launching intent, keeping 322 as the default door
 * type, and then builds the brand view.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.os.Bundle

import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorTTLockBrand
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class DoorTTLockBrandActivity : BaseBindingActivity<VDoorTTLockBrand>() {
    var district_id = ""
    var door_type = 322
    override fun newV(): VDoorTTLockBrand {
        return VDoorTTLockBrand()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // When the extra is absent, the nullable cast and toString() give the text "null", not an
        // empty string.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        door_type = intent.getIntExtra("door_type", 322)
        getV().initUI()
    }
}
