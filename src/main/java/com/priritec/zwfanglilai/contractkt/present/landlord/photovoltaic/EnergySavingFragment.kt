/*
 * Fragment that loads energy-saving and emission-reduction figures for one station and hands them
 * to its view. It reads stationId from its arguments, prepares the view, then sends one signed
 * request, and the response fills the view through initUiData.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.os.Bundle
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.photovoltaic.EnergyConserveBean
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VEnergySavingFragment
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * 节能减排
 */
class EnergySavingFragment : BaseBindingFragment<VEnergySavingFragment>() {

    override fun newV(): VEnergySavingFragment = VEnergySavingFragment()

    /**
     * 电站id
     */
    private var stationId = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // requireArguments throws if there are no arguments. A missing key becomes the text "null"
        // through toString.
        stationId = requireArguments().getString("stationId").toString()
        v.initUI()
        getEnergyData()
    }

    /**
     * 获取节能减排数据
     */
    private fun getEnergyData() {
        // A TreeMap keeps keys sorted, so the signature is computed over a fixed key order.
        // sys_sign is added only after signing, so it is not part of its own input.
        val param: MutableMap<String, String> = TreeMap()
        param["station_id"] = stationId
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sign
        XApi<EnergyConserveBean>(activity)
            .setOnSuccessListener {
                v.initUiData(it)
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opEnergyConserveData(APP.getPostFix(16), param))
            .setShowDialog(false)
            .execute()
    }
}
