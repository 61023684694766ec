/*
 * Edits an electricity price that arrives as the "elePrice" extra, and hands the edited value back
 * to the caller.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.other

import android.os.Bundle
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VELePrice
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import java.io.Serializable

class ElePriceActivity : BaseBindingActivity<VELePrice>() {
    override fun newV(): VELePrice {
        return VELePrice()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.binding.titleName = intent.getStringExtra("titleName")
        v.binding.elePrice = intent.getSerializableExtra("elePrice") as PhotovoltaicDetailBean.PvElePrice
        v.initUI()
    }

    fun toSave() {
        // The transformed price replaces the extra on the launching intent, and that intent is
        // returned with result code 334.
        intent.putExtra("elePrice", v.binding.elePrice!!.transformPrice() as Serializable)
        setResult(334, intent)
        finish()
    }
}
