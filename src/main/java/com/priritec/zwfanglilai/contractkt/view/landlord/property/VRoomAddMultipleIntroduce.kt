/*
 * A screen whose only wired behaviour is a back button that calls p.finish; everything else it
 * shows comes from the activity_room_add_multiple_introduce layout.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddMultipleIntroduceActivity
import com.priritec.zwfanglilai.databinding.ActivityRoomAddMultipleIntroduceBinding
import com.priritec.zwfanglilai.mvp.VBase

class VRoomAddMultipleIntroduce : VBase<RoomAddMultipleIntroduceActivity, ActivityRoomAddMultipleIntroduceBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_room_add_multiple_introduce
    }
}
