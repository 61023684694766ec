/*
 * Electricity price entry screen: back finishes the activity, and save checks the four price
 * fields of the bound elePrice model before calling p.toSave.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.other.ElePriceActivity
import com.priritec.zwfanglilai.databinding.ActivityElePriceBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil

class VELePrice : VBase<ElePriceActivity, ActivityElePriceBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ele_price
    }

    override fun initUI() {
        super.initUI()
        binding.vBreak.setOnClickListener { p.finish() }
        binding.tvSave.setOnClickListener {
            // The !! throws if the elePrice binding variable was never set.
            val elePrice = binding.elePrice
            val b = StringUtil.isStringsIncludeEmpty(
                elePrice!!.price_j,
                elePrice.price_f,
                elePrice.price_p,
                elePrice.price_g
            )
            // A true result stops the save with a centered toast, so only a false result reaches
            // p.toSave.
            if (b){
                ToastUtil.getInstance().showToastOnCenter(p, "请输入价格")
                return@setOnClickListener
            }
            p.toSave()
        }
    }
}
