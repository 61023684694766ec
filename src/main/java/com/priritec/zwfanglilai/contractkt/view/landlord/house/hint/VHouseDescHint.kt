/*
 * Sets up a static hint screen: the back row calls p.finish(), and two text views show string
 * resources in which a fixed character span is tinted #ef5f66 through SpannableStringUtils.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.hint

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.house.hint.HouseDescHintActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseDescHintBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.SpannableStringUtils

class VHouseDescHint : VBase<HouseDescHintActivity, ActivityHouseDescHintBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // The start and end values are fixed character offsets into the resource string, so
        // rewording that string can shift which characters end up tinted.
        binding.tvHouseDesc1.text = SpannableStringUtils.Builder(p.resources.getString(R.string.house_desc_hint1))
                .start(10).end(25).foregroundColor("#ef5f66").build()
        binding.tvHouseDesc2.text = SpannableStringUtils.Builder(p.resources.getString(R.string.house_desc_hint2))
                .start(9).end(57).foregroundColor("#ef5f66").build()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_desc_hint
    }
}
