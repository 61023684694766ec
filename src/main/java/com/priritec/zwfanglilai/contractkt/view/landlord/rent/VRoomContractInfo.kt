/*
 * View for RoomContractInfoActivity. It binds activity_room_contract_info and wires two clicks:
 * back closes the activity, and the add button starts lease type selection for the presenter's
 * current district and room.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.rent

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.SelectLeaseTypeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContractInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityRoomContractInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router

class VRoomContractInfo : VBase<RoomContractInfoActivity, ActivityRoomContractInfoBinding>() {
    override fun initUI() {
        super.initUI()

        binding.rlBack.setOnClickListener {
            p.finish()
        }

        // Passes p.mDistId and p.mRoomId under the snake-case keys district_id and room_id, so
        // SelectLeaseTypeActivity must read those exact names.
        binding.rlAddRentLease.setOnClickListener {
            Router.newIntent(p.activity)
                    .to(SelectLeaseTypeActivity::class.java)
                    .putString("district_id", p.mDistId)
                    .putString("room_id", p.mRoomId)
                    .launch()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_contract_info
    }
}
