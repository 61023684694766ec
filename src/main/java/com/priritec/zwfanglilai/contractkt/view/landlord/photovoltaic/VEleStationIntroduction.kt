/*
 * Station introduction screen whose only wired action is the back button, which finishes the
 * activity.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.EleStationIntroductionActivity
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicEleStationIntroductionBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VEleStationIntroduction : VBase<EleStationIntroductionActivity, ActivityPhotovoltaicEleStationIntroductionBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_photovoltaic_ele_station_introduction
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // hintKbTwo receives the activity before finish, so it still acts on a live screen.
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
    }
}
