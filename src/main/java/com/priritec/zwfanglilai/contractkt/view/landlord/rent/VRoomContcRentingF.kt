/*
 * View for RoomContcRentingFragment: it adds nothing to the base initUI and only supplies the
 * fragment_room_contc_renting layout id, which the VBaseF base pairs with
 * FragmentRoomContcRentingBinding.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.rent

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContcRentingFragment
import com.priritec.zwfanglilai.databinding.FragmentRoomContcRentingBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VRoomContcRentingF : VBaseF<RoomContcRentingFragment, FragmentRoomContcRentingBinding>() {
    override fun initUI() {
        super.initUI()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_contc_renting
    }
}
