/*
 * Lists hardware energy alarms page by page inside a refresh layout. initData starts an automatic
 * refresh. initNetData requests the page held in the page field, filtered by start_date and
 * end_date. Its success listener either replaces the list (page 1) or appends to it, then ends the
 * matching refresh or load-more animation. initNetData never changes page itself, so the caller
 * must set page before each call.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.HardwareEnergyAlarmItem
import com.priritec.zwfanglilai.bean.userlandlord.HardwareEnergyAlarmListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VEnergyAlarm
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class EnergyAlarmActivity : BaseBindingActivity<VEnergyAlarm>() {
    var start_date = ""
    var end_date = DateUtils.subDay(DateUtils.getCurrentTime_YMD(), -1)
    /**
     * The argument is the epoch time in seconds for exactly 24 hours (86400 seconds) before now.
     */
    var time = DateUtils.timedate__("${(System.currentTimeMillis() / 1000 - 86400)}")
    var page = 1
    var adapter = MultiTypeAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        v.binding.sRefresh.autoRefresh()
    }

    fun initNetData() {
        val requestMap: MutableMap<String, String> = TreeMap()
        requestMap["page"] = page.toString() + ""
        requestMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is computed before start_date and end_date are added, so the signature covers
        // only page and timestamp.
        requestMap["sys_sign"] = StringUtils.dataSignatureProcess1(requestMap)
        requestMap["start_date"] = start_date
        requestMap["end_date"] = end_date
        XApi<HardwareEnergyAlarmListBean>(activity)
                .setOnSuccessListener { bean: HardwareEnergyAlarmListBean ->
                    if (page == 1) {
                        adapter.clearItems()
                        if (bean.list != null && bean.list.size > 0) {
                            // The loop variable shadows the response bean, so inside the loop bean
                            // is one alarm entry.
                            for (bean in bean.list) {
                                adapter.addItem(HardwareEnergyAlarmItem(activity, bean))
                            }
                            adapter.notifyDataSetChanged()
                            v.binding.vEmpty.visibility = View.GONE
                            v.binding.recy.visibility = View.VISIBLE
                        } else { //暂无数据
                            v.binding.vEmpty.visibility = View.VISIBLE
                            v.binding.recy.visibility = View.GONE
                        }
                        v.binding.sRefresh.finishRefresh()
                    } else {
                        if (bean.list != null && bean.list.size > 0) {
                            for (bean in bean.list) {
                                adapter.addItem(HardwareEnergyAlarmItem(activity, bean))
                            }
                            adapter.notifyDataSetChanged()
                            v.binding.sRefresh.finishLoadMore()
                        } else {
                            v.binding.sRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                .setOnApiExceptionListener { e: ApiException ->
                    if (page == 1) {
                        v.binding.sRefresh.finishRefresh(false)
                    } else {
                        v.binding.sRefresh.finishLoadMore(false)
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opHardwareWarningList(getPostFix(3), requestMap))
                .execute()
    }

    override fun newV(): VEnergyAlarm = VEnergyAlarm()
}
