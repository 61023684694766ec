/*
 * Shows one CustomServiceBean received as JSON in the "bean" intent extra, and closes the screen
 * when an RxBus event with code 357 arrives. The activity registers with RxBus in initData and
 * unregisters in onDestroy, so it only receives events between those two calls.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.os.Bundle
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.adapter.AccountsAdapter
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.contractkt.view.landlord.customService.VSumbitCustomOrder
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe

class SumbitCustomOrderActivity : BaseBindingActivity<VSumbitCustomOrder>() {
    var adapter: AccountsAdapter? = null
    var bean: CustomServiceBean? = null

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        RxBus.getDefault().register(this)
        val gson = GsonBuilder().create()
        // Gson returns null when the "bean" extra is missing, and then the bean!! on the next line
        // throws.
        bean = gson.fromJson(intent.getStringExtra("bean"),CustomServiceBean::class.java)
        getV().show(bean!!)
    }

    /**
     * RxBus calls this for events posted with code 357; it only closes the screen.
     */
    @Subscribe(code = 357)
    fun isPayFinish(){
        finish()
    }

    override fun onDestroy() {
        // Unregistering here, before super.onDestroy(), stops RxBus from calling isPayFinish on an
        // activity that is being torn down.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun newV(): VSumbitCustomOrder {
        return VSumbitCustomOrder()
    }
}
