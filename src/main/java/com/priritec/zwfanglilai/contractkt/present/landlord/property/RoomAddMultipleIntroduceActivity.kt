/*
 * Shows a screen whose content is set up entirely by the view's initUI; it loads no data and
 * handles no results.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.os.Bundle
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VRoomAddMultipleIntroduce
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class RoomAddMultipleIntroduceActivity: BaseBindingActivity<VRoomAddMultipleIntroduce>(){

    override fun newV() = VRoomAddMultipleIntroduce()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
    }
}
