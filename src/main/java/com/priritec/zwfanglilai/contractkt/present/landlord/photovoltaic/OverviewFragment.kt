/*
 * Overview tab that fetches one station's details, shows them in its view and keeps the latest
 * result in detailBean. initData only wires up pull-to-refresh and does not request. Data loads
 * when a refresh fires or when initNetData is called from outside, since it is public.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.os.Bundle
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VOverviewFragment
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * 总览
 */
class OverviewFragment : BaseBindingFragment<VOverviewFragment>() {

    override fun newV(): VOverviewFragment = VOverviewFragment()

    /**
     * 当前电站信息bean
     */
    var detailBean: PhotovoltaicDetailBean? = null

    /**
     * 电站id
     */
    var stationId = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        stationId = requireArguments().getString("stationId").toString()
        v.initUI()
        // Only pull-to-refresh is used here. The cast requires the refresh layout to implement
        // LifecycleObserver.
        v.binding.layoutRefresh.let {
            it.setOnRefreshListener { initNetData() }
            it.setEnableLoadMore(false)
            lifecycle.addObserver(it as androidx.lifecycle.LifecycleObserver)
        }
    }

    /**
     * 电站信息
     */
    fun initNetData() {
        // Same signing scheme as other station requests: sorted keys plus a timestamp are signed,
        // then sys_sign is appended.
        val param: MutableMap<String, String> = TreeMap()
        param["station_id"] = stationId
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sign
        XApi<PhotovoltaicDetailBean>(activity)
            .setOnSuccessListener {
                v.showData(it)
                detailBean = it
            }
            .setOnReqEndListener {
                // Stops the refresh indicator once the request ends, so it does not keep spinning.
                v.binding.layoutRefresh.finishRefresh()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opPvStationInfo(getPostFix(16), param))
            .execute()
    }
}
