/*
 * Shows the screen for choosing how a lease is signed, and keeps the room_id and district_id from
 * its intent.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VSelectLeaseType
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

/**
 * 选择签约方式
 */
class SelectLeaseTypeActivity : BaseBindingActivity<VSelectLeaseType>() {

    var room_id = ""
    var district_id = ""

    override fun newV(): VSelectLeaseType {
        return VSelectLeaseType()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // initUI runs before the ids are read. A missing extra becomes the text "null", not an
        // empty string.
        v.initUI()
        room_id = intent.getStringExtra("room_id").toString()
        district_id = intent.getStringExtra("district_id").toString()
    }

}
