/*
 * Shows the landlord's unbound electricity, water and hot-water meters in one list and lets each
 * one be deleted. initNetData sends a signed request with bind_status 2 and rebuilds the shared
 * adapter from the three returned lists. delUnboundMeter reads the model at a position, sends a
 * signed delete, and removes that row only after the server reports success. notifyRecycleView
 * runs after both flows and switches between the list and the empty view by item count.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.HardwareMeterUnBindListItem
import com.priritec.zwfanglilai.bean.power.MeterInfoBean
import com.priritec.zwfanglilai.common.enums.MeterTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VMeterUnBindList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

/**
 * describe：未绑定电表，水表列表
 */
class MeterUnBindListActivity:BaseBindingActivity<VMeterUnBindList>() {
    /**
     * Shared by loading and deleting; every model it holds is a MeterInfoBean, which
     * delUnboundMeter relies on when it casts.
     */
    var adapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun newV(): VMeterUnBindList {
        return VMeterUnBindList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v?.initUI()
        v?.binding?.base?.refreshLayout?.autoRefresh()
    }

    fun initNetData(){
        // The TreeMap keeps keys sorted, so the signature is computed over a fixed key order;
        // sys_sign is added only after signing, so it is not part of its own input.
        val map = TreeMap<String, String>()
        map["bind_status"] = "2"
        val timesTamp = DateUtil.getCurrentTimesTamp()
        // Throws if DateUtil returns null, before any request is sent.
        map["timestamp"] = timesTamp!!
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        XApi<com.priritec.zwfanglilai.bean.photovoltaic.MeterListBean>(activity as Activity)
            .setOnSuccessListener {
                // Clearing first makes each successful load replace the list instead of appending;
                // a failed load leaves the old rows in place.
                adapter.clearItems()
                // Rows end up ordered electricity, then water, then hot water; a null list is
                // skipped. Each entry is tagged with its MeterTypeEnum, which later supplies
                // meter_type for deletion.
                val eleList = it.ele_list
                if(eleList != null){
                    for (i in eleList) {
                        var meterInfoBean = MeterInfoBean(MeterTypeEnum.ELE,i)
                        adapter.addItem(HardwareMeterUnBindListItem(meterInfoBean))
                    }
                }
                val waterList = it.water_list
                if(waterList != null){
                    for (i in waterList) {
                        val meterInfoBean = MeterInfoBean(MeterTypeEnum.WATER,i)
                        adapter.addItem(HardwareMeterUnBindListItem(meterInfoBean))
                    }
                }
                val waterHotList = it.water_hot_list
                if(waterHotList != null){
                    for (i in waterHotList) {
                        val meterInfoBean = MeterInfoBean(MeterTypeEnum.HOT_WATER,i)
                        adapter.addItem(HardwareMeterUnBindListItem(meterInfoBean))
                    }
                }
                adapter.notifyDataSetChanged()
            }
            .setOnReqEndListener {
                // Runs when the request ends, so the empty view and the refresh spinner are
                // updated even when no rows were added.
                notifyRecycleView()
                v?.binding?.base?.refreshLayout?.finishRefresh()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opMeterBindList(getPostFix(3), map))
            .execute()
    }

    /**
     * 删除未绑定的设备
     */
    fun delUnboundMeter(position:Int){
        // position must be a valid adapter index, and the model must be a MeterInfoBean or the
        // cast throws.
        val model = adapter.getModel(position)
        val infoBean = model as MeterInfoBean
        //对未绑定的电表，水表进行删除操作，删除的时候传meter_id
        var map = TreeMap<String, String>()
        map["meter_id"] = infoBean.id
        // meterType is set in initNetData when the bean is built; the !! throws if it is null.
        map["meter_type"] = infoBean.meterType!!.value
        val timesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timesTamp!!
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        XApi<String>(activity as Activity)
            .setOnSuccessListener {
                // Uses the position captured when delete was requested; the row stays until the
                // server confirms.
                adapter.notifyRemoveItem(position)
                notifyRecycleView()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opUnbindMeterDelLink(getPostFix(3), map))
            .execute()
    }

    /**
     * The recycler and the empty view are never visible together. For example, deleting the last
     * row makes itemCount 0, which hides the recycler, shows vEmpty and calls setNoData.
     */
    fun notifyRecycleView() {
        var isNoData = adapter.itemCount == 0
        v?.binding?.base?.recycler?.visibility = if (isNoData) View.GONE else View.VISIBLE
        v?.binding?.base?.vEmpty?.visibility = if (isNoData) View.VISIBLE else View.GONE
        if (isNoData&&v?.binding?.base?.vEmpty!=null)v?.binding?.base?.vEmpty?.setNoData()
    }


}
