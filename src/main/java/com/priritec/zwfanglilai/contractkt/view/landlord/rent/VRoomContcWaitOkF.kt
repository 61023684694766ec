/*
 * View for RoomContcWaitOkFragment: it adds nothing to the base initUI and only supplies the
 * fragment_room_contc_wait_ok layout id, which the VBaseF base pairs with
 * FragmentRoomContcWaitOkBinding.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.rent

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContcWaitOkFragment
import com.priritec.zwfanglilai.databinding.FragmentRoomContcWaitOkBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VRoomContcWaitOkF : VBaseF<RoomContcWaitOkFragment, FragmentRoomContcWaitOkBinding>() {
    override fun initUI() {
        super.initUI()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_contc_wait_ok
    }
}
