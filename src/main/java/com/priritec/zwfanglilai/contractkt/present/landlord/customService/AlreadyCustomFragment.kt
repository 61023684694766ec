/*
 * Lists the landlord's customized services, or the orders for them, page by page, depending on the
 * "type" argument. initData reads that argument and starts the refresh layout's auto refresh.
 * initNetData is the entry point for both refresh and load-more: it moves the page counter, builds
 * signed parameters, sends the request and fills the shared adapter. Its success, failure and end
 * callbacks share a local empty flag, which decides the empty view and how loading finishes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.customService.AllOrderItem
import com.priritec.zwfanglilai.adapter.customService.AlreadlyCustomItem
import com.priritec.zwfanglilai.bean.customService.AlreadlyCustomBean
import com.priritec.zwfanglilai.contractkt.view.landlord.customService.VFAlreadyCustom
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class AlreadyCustomFragment : BaseBindingFragment<VFAlreadyCustom>() {
    /**
     * Chooses the request and the row type: 1 requests services and shows AlreadlyCustomItem rows;
     * any other value requests orders, but only 2 adds AllOrderItem rows.
     */
    var type = 1
    var adapter = MultiTypeAdapter()
    /**
     * Page number of the last request; a failed load-more moves it back so the same page is
     * requested next time.
     */
    var page = 1;

    override fun newV(): VFAlreadyCustom {
        return VFAlreadyCustom()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        if(arguments != null){
            type = requireArguments().getInt("type", 1)
        }
        v.binding.refreshLayout.autoRefresh()
    }

    fun initNetData(isRefresh: Boolean) {
        // shared between the success and request-end callbacks
        var isEmptyData = true
        // A refresh restarts from page 1; a load-more asks for the page after the current one.
        if(isRefresh){
            page = 1
        }else{
            page += 1
        }
        // A TreeMap keeps the parameters in key order when they are signed; sys_sign is added
        // after signing, so it is not part of its own input.
        var sName = TreeMap<String, String>()
        sName["page"] = page.toString()
        sName["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sysSign = StringUtils.dataSignatureProcess1(sName)
        sName["sys_sign"] = sysSign
        XApi<AlreadlyCustomBean>(activity).setOnSuccessListener {
            if(isRefresh){
                adapter.clearItems()
            }
            // A null list counts as empty: isEmpty() on null gives null, and null != false is
            // true.
            isEmptyData = it.list?.isEmpty() != false
            for (listBean in it.list.orEmpty()) {
                when (type) {
                    1 -> {
                        adapter.addItem(AlreadlyCustomItem(listBean))
                    }
                    2 -> {
                        adapter.addItem(AllOrderItem(listBean))
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }.setOnApiExceptionListener {
            // A failed request is not an empty result, and a failed load-more page is requested again next time.
            isEmptyData = false
            if(!isRefresh){
                page -= 1
            }
        }.setOnReqEndListener {
            v.binding.let {
                // The empty view appears only after a successful refresh with no rows; an empty
                // load-more page keeps the rows already shown.
                it.vEmpty.visibility =  if( isRefresh && isEmptyData){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                // The second argument is true when rows arrived or the request failed, and false
                // only for an empty successful result.
                it.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData)
            }
        }.setObservable(
            if(type == 1){
                XApi.get(UserLandlordNS::class.java)
                    .opMyCustomizedService(getPostFix(17), sName)
            }else{
                XApi.get(UserLandlordNS::class.java)
                    .opMyCustomizedServiceOrder(getPostFix(17), sName)
            }
        ).execute()

    }
}
