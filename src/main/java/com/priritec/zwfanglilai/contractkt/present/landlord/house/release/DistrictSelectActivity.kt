/*
 * Lets the user pick a district: initData builds the view and at once requests the publishable
 * district list, whose entries go straight to v.updateUI.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.release

import android.os.Bundle

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.contractkt.view.landlord.house.release.VDistrictSelect
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class DistrictSelectActivity: BaseBindingActivity<VDistrictSelect>() {

    var adapter: MultiTypeAdapter? = null

    override fun newV() = VDistrictSelect()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        initDistrictData()
    }

    private fun initDistrictData() {
        // The request carries only a timestamp; TreeMap keeps the keys sorted and sys_sign is
        // computed before it is added, so the signature covers the timestamp alone.
        val params = TreeMap<String, String>()
        val timeStamp = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = timeStamp
        val sysSign = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = sysSign

        // Shows the loading dialog while the list loads, unlike the requests in
        // RecommendHouseActivity, which pass false.
        XApi<List<com.priritec.zwfanglilai.bean.house.HouseDistrictBean>>(this)
                .setOnSuccessListener {
                    v.updateUI(it)
                }.setOnApiExceptionListener {
                }.setObservable(XApi.get(HouseNs::class.java).opPublishableDistrictList(APP.getHousePostFix(), params))
                .setShowDialog(true).execute()
    }
}
