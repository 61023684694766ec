/*
 * View for RoomContcEndingFragment: it adds nothing to the base initUI and only supplies the
 * fragment_room_contc_ending layout id, which the VBaseF base pairs with
 * FragmentRoomContcEndingBinding.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.rent

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContcEndingFragment
import com.priritec.zwfanglilai.databinding.FragmentRoomContcEndingBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VRoomContcEndingF : VBaseF<RoomContcEndingFragment, FragmentRoomContcEndingBinding>() {
    override fun initUI() {
        super.initUI()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_contc_ending
    }
}
