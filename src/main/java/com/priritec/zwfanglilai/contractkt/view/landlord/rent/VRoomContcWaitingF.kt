/*
 * View for RoomContcWaitingFragment: it adds nothing to the base initUI and only supplies the
 * fragment_room_contc_waiting layout id, which the VBaseF base pairs with
 * FragmentRoomContcWaitingBinding.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.rent

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContcWaitingFragment
import com.priritec.zwfanglilai.databinding.FragmentRoomContcWaitingBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VRoomContcWaitingF : VBaseF<RoomContcWaitingFragment, FragmentRoomContcWaitingBinding>() {
    override fun initUI() {
        super.initUI()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_contc_waiting
    }
}
