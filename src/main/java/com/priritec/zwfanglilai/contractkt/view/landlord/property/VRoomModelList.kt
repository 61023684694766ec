/*
 * Sets up the room template list screen: back finishes it, and the add button opens
 * RoomAddOneActivity for the presenter's district.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelListActivity
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomModelListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router

class VRoomModelList : VBase<RoomModelListActivity, ActivityPropertyRoomModelListBinding>() {

    override fun getLayoutId() = R.layout.activity_property_room_model_list

    override fun initUI() {
        super.initUI()
        binding?.rlBack?.setOnClickListener {
            p.finish()
        }
        binding?.rlAdd?.setOnClickListener {
            // Passes the presenter's district_id and is_edit fixed at 3 as extras.
            Router.newIntent(p.activity)
                    .putString("district_id", p.district_id)
                    .putInt("is_edit", 3).to(
                            RoomAddOneActivity::class.java).launch()
        }
    }
}
