/*
 * Shows a paged list of property meter records for a year and month, with pull-to-refresh and
 * load-more driven by initNetData. A refresh requests page 1 and replaces the adapter contents,
 * while load-more asks for the next page and appends. A non-empty first page also writes each
 * record's district id and name as JSON to the cache under property_list. On every resume,
 * isNotBindMeter asks the server whether unbound meters exist and shows or hides the red dot.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.adapter.me.PropertyPowerManagerItem
import com.priritec.zwfanglilai.adapter.model.DistrictListModel
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VPowerManager
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

/**
 * describe：电表，水表管理
 */
class PowerManagerActivity:BaseBindingActivity<VPowerManager>() {
    /**
     * Sent as-is in the request; both start empty.
     */
    var year:String = ""
    var month:String = ""
    /**
     * Last page loaded successfully. For example, at page 2 a load-more requests 3; if that fails,
     * page stays 2 and the next attempt asks for 3 again.
     */
    var page = 1
    /**
     * Set after each request ends: false only when the adapter holds no rows.
     */
    var notProperty:Boolean = true
    override fun newV(): VPowerManager {
       return  VPowerManager()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v?.initUI()
        setToolBar( this,v!!.binding.toolBar)
        //获取网络数据
        v?.binding?.refreshLayout?.autoRefresh()
    }

    fun initNetData(isRefresh:Boolean){
        // A refresh restarts at page 1. Otherwise the next page is requested; page is kept on success.
        val reqPage = if (isRefresh) 1 else page + 1
        // Written in the success callback and read in the end listener, so it stays false when the
        // request fails.
        var hasNext = false
        val map = TreeMap<String, String>()
        map["year"] = year
        map["month"] = month
        map["page"] = reqPage.toString()
        map["count"] = Count.toString()
        val timesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timesTamp!!
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        XApi<com.priritec.zwfanglilai.bean.userlandlord.PowerManagerBean>(activity as Activity)
            .setOnSuccessListener{
                page = reqPage
                // Only a refresh clears the adapter; a load-more appends to what is there.
                if (isRefresh) {
                    v?.apply {
                        adapter.clearItems()
                    }

                }
                val list = it.list
                if(list != null){
                    for (i in list) {
                        v?.adapter?.addItem(PropertyPowerManagerItem(i))
                    }
                }
                // True whenever this page returned any rows, so an empty page marks the end of
                // loading.
                hasNext = !(it?.list.isNullOrEmpty())
                //配置所有物业到缓存
                if(isRefresh&&hasNext){
                    var cacheBean = DistrictListModel()
                    cacheBean.property_list = arrayListOf()
                    var districtsModel:DistrictsModel
                    for (i in it.list) {
                        districtsModel = DistrictsModel().apply {
                            this.district_id = i.district_id
                            this.district_name = i.district_name
                        }
                        cacheBean.property_list.add(districtsModel)
                    }
                    Cache.get(this).put("property_list",GsonBuilder().create().toJson(cacheBean),24*60 * 60)
                }

                v?.adapter?.notifyDataSetChanged()
            }
            .setOnReqEndListener{
                notProperty = !(v?.adapter?.itemCount == 0)
                v?.apply {
                    binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, hasNext)
                    if (isRefresh) {
                        // The empty view is updated only on refresh, so an empty load-more page
                        // does not show it.
                        val isNoData = !hasNext
                        binding.vEmpty.visibility = if (isNoData) View.VISIBLE else View.GONE
                        //如果是暂无数据则 vEmpty.setPropertyNoData() 显示暂无数据
                        if ( isNoData) v!!.binding.vEmpty.setPropertyNoData()
                    }
                }
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).ophardwaremanageall(getPostFix(3), map))
            .setShowDialog(false) //页面上已有自己的加载动画，不显示本组件自带的加载动画
            .execute()
    }

    /**
     * 判断是否有未绑定的电表
     */
    private fun isNotBindMeter() {
        // Same signed bind_status 2 query as the unbound meter list, but sent to an endpoint that
        // only reports whether any exist.
        val map = TreeMap<String, String>()
        //bind_status 2是未绑定
        map["bind_status"] = "2"
        val timesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timesTamp!!
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        XApi<com.priritec.zwfanglilai.bean.power.MeterBindBean>(activity as Activity)
            .setOnSuccessListener {
                //电表返回数据
                // The dot is shown when an unbound meter exists and hidden otherwise.
                v?.binding?.vRedDot?.visibility = if (it.isIs_exist) View.VISIBLE else View.GONE
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opCheckExistBindOrUnbindMeter(getPostFix(3), map))//api网络请求
            .disableCommon()
            .setShowDialog(false)
            .execute()
    }

    /**
     * Checking on every resume refreshes the dot after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        //是否有未绑定的电表
        isNotBindMeter()
    }
}
