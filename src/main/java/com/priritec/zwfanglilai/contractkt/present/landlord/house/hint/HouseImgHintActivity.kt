/*
 * Screen that only creates its VHouseImgHint view and calls initUI on it in initData; it loads no
 * data and keeps no state of its own.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.hint

import android.os.Bundle

import com.priritec.zwfanglilai.contractkt.view.landlord.house.hint.VHouseImgHint
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class HouseImgHintActivity: BaseBindingActivity<VHouseImgHint>() {

    override fun newV(): VHouseImgHint {
        return VHouseImgHint()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
    }

}
