/*
 * Hint screen whose only behaviour is that both the back row and the close text call p.finish(),
 * with getLayoutId naming its layout.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.hint

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.house.hint.HouseImgHintActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseImgHintBinding
import com.priritec.zwfanglilai.mvp.VBase

class VHouseImgHint : VBase<HouseImgHintActivity,ActivityHouseImgHintBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.tvClose.setOnClickListener { p.finish() }
    }

    override fun getLayoutId():Int {
        return R.layout.activity_house_img_hint
    }
}
