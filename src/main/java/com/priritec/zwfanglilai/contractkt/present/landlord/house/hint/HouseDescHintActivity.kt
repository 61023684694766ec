/*
 * Screen that only creates its VHouseDescHint view and calls initUI on it in initData; it loads no
 * data and keeps no state of its own.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.hint

import android.os.Bundle

import com.priritec.zwfanglilai.contractkt.view.landlord.house.hint.VHouseDescHint
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class HouseDescHintActivity: BaseBindingActivity<VHouseDescHint>() {

    override fun newV(): VHouseDescHint {
        return VHouseDescHint()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
    }

}
