/*
 * Shows one custom service order. initData builds the view, registers on RxBus, decodes a
 * CustomServiceBean from the JSON "bean" extra with Gson and passes it to v.show. The activity
 * finishes when an RxBus event with code 357 is posted, and it unregisters in onDestroy.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.os.Bundle

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.contractkt.view.landlord.customService.VSubmitCustomOrder
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe

class SubmitCustomOrderActivity : BaseBindingActivity<VSubmitCustomOrder>() {

    var bean: CustomServiceBean? = null

    var adapter: MultiTypeAdapter? = null

    override fun newV(): VSubmitCustomOrder = VSubmitCustomOrder()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        RxBus.getDefault().register(this)
        bean = GsonBuilder().create()
            .fromJson(intent.getStringExtra("bean"), CustomServiceBean::class.java)
        // Gson returns null for a null string, so if the "bean" extra is missing, this !! throws.
        v.show(bean!!)
    }

    @Subscribe(code = 357)
    fun isPayFinish() {
        finish()
    }

    override fun onDestroy() {
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
