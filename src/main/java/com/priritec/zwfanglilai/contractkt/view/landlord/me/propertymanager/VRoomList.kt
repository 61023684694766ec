/*
 * Binds RoomListActivity to the activity_room_list layout through VBase and adds only a back
 * button that finishes the activity.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.me.propertymanager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.RoomListActivity
import com.priritec.zwfanglilai.databinding.ActivityRoomListBinding
import com.priritec.zwfanglilai.mvp.VBase

class VRoomList : VBase<RoomListActivity, ActivityRoomListBinding>() {
    override fun initUI() {
        super.initUI()
        // p is the owning RoomListActivity, so finishing it closes the screen.
        binding.rlBack.setOnClickListener { p.finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_list
    }
}
