/*
 * Loads a paged list of SMS notice records from the server and shows them in a multi-type list,
 * filtered by detail type, change type and, optionally, a year and month. initNetData builds a
 * parameter map from the filter fields and page, signs it with a timestamp, and sends the request.
 * showData handles a success and an error stops the refresh or load-more spinner. The page field
 * links the two steps: page 1 replaces the list, and any higher page appends to it.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting

import android.os.Bundle
import android.util.Log
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.SmsDetailItem
import com.priritec.zwfanglilai.bean.userlandlord.SmsNoticeRecordBean
import com.priritec.zwfanglilai.common.enums.msg.SmsDetailTypeEnum
import com.priritec.zwfanglilai.common.enums.msg.SmsNoticeTypeEnum
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSmsNoticeDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class SmsNoticeDetailActivity : BaseBindingActivity<VSmsNoticeDetail>() {

    /**
     * Holds the rows of every loaded page and is cleared only when a page-1 result arrives.
     */
    var adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * ALL_TYPE and ALL mean no filter, and in that case the matching request parameter is left
     * out.
     */
    var smsDetailType= SmsDetailTypeEnum.ALL_TYPE
    var smsNoticeType = SmsNoticeTypeEnum.ALL
    /**
     * year and month filter only as a pair, and if either one is empty neither is sent.
     */
    var year:String?=null
    var month:String?=null
    /**
     * The page number is sent to the server and also decides whether a result replaces or extends
     * the list, and which spinner is finished.
     */
    var page=1

    override fun newV(): VSmsNoticeDetail {
        return VSmsNoticeDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
    }
    var isRefresh=true
    fun initNetData() {
        // TreeMap keeps the keys sorted, so the signature step reads the parameters in key order
        // whatever order they were put in.
        val map = TreeMap<String, String>()

        if (SmsDetailTypeEnum.ALL_TYPE != smsDetailType)map["detail_type"]=smsDetailType.detailType
        if (SmsNoticeTypeEnum.ALL != smsNoticeType)map["change_type"]=smsNoticeType.changeType
        if (!StringUtils.isEmpty(year)&&!StringUtils.isEmpty(month)){
            map["year"] = year!!
            map["month"] = month!!
        }
        // The page number is sent as text, so page 2 becomes "2".
        map["page"]=""+page
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        // The signature covers every parameter above, including the timestamp, and sys_sign is
        // added only afterwards so it is not part of its own input.
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        XApi<SmsNoticeRecordBean>(activity!!)
            .setOnSuccessListener { bean -> showData(bean) }
            .setOnApiExceptionListener {
                // On an API error, page 1 ends pull-to-refresh as failed and any other page ends
                // load-more as failed, so neither spinner keeps running.
                if (page==1) v!!.binding.refreshLayout.finishRefresh(false)
                else v!!.binding.refreshLayout.finishLoadMore(false)
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opUserSmsNoticeRechargeRecord(map))
            .setShowDialog(false)
            .execute()
    }
    
    fun showData(bean: SmsNoticeRecordBean) {
        Log.d(TAG, "showData()---------------")
        // For the first page, the old rows are dropped and the screen switches between the list
        // and the empty view depending on whether any rows came back.
        if (page==1){
            adapter.clearItems()
            if (bean.list!=null&&bean.list.isNotEmpty()){
                for (bean1: SmsNoticeRecordBean.ListBean in  bean.list){
                    adapter.addItem(SmsDetailItem(bean1,this))
                }
                adapter.notifyDataSetChanged()
                v!!.binding.vEmpty.visibility = View.GONE
                v!!.binding.recycler.visibility = View.VISIBLE
            }else{
                v!!.binding.vEmpty.visibility = View.VISIBLE
                v!!.binding.recycler.visibility = View.GONE
                // When the first page has a null or empty list, the empty view is shown in its
                // no-data state.
                v!!.binding.vEmpty.setNoData()
            }
            v!!.binding.refreshLayout.finishRefresh()
        }else{
            // For a later page, rows are appended, and a null or empty list ends paging through
            // finishLoadMoreWithNoMoreData.
            if (bean.list!=null&&bean.list.isNotEmpty()){
                for (bean1: SmsNoticeRecordBean.ListBean in  bean.list){
                    adapter.addItem(SmsDetailItem(bean1,this))
                }
                adapter.notifyDataSetChanged()
                v!!.binding.refreshLayout.finishLoadMore()
            }else{
                v!!.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

    }

}
