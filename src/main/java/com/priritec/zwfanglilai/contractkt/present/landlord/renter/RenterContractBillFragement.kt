/*
 * Loads one tenant's contracts or bills a page at a time from the landlord API and lists them in a
 * recycler view. Fragment arguments supply the tenant id and the type, and initData then calls
 * initNetData. initNetData builds a sorted, signed parameter map and picks the contract or bill
 * endpoint by type. When page is 1 the response replaces the list and shows either the list or an
 * empty view; a later page appends items and ends load-more. page must be set before initNetData
 * runs, because it decides whether the response replaces or extends the list.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.renter

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.RenterContractBillItem
import com.priritec.zwfanglilai.bean.userlandlord.RenterContactBillBean
import com.priritec.zwfanglilai.contractkt.view.landlord.renter.VFRenterContractBill
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class RenterContractBillFragement : BaseBindingFragment<VFRenterContractBill>() {
    /**
     * Sent as the "tenant_id" request parameter and taken from the fragment arguments.
     */
    var tenant_id=""
    /**
     * A value of 1 selects the contract endpoint, contract rendering of items and the contract
     * empty text; any other value selects the bill versions of all three.
     */
    var type=1 //契约1  //账单2
    /**
     * A value of 1 means refresh, so the list is replaced; any higher value means load more, so
     * items are appended.
     */
    var page = 1
    /**
     * Kept across pages so that later pages append to the same item list.
     */
    var adapter: MultiTypeAdapter = MultiTypeAdapter()
    override fun newV(): VFRenterContractBill = VFRenterContractBill()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The UI is set up before the request is sent, so the success callback finds the binding
        // ready.
        v.initUI()
        var bundle=arguments
        if(null!=bundle){
            tenant_id=bundle.getString("tenant_id").toString()
            // Falls back to contract mode (1) when the "type" argument is missing.
            type=bundle.getInt("type",1)
        }
        initNetData()
    }

    fun initNetData(){
        // A TreeMap keeps the keys sorted, so the signature computed below sees the parameters in
        // a fixed order.
        val treeMap = TreeMap<String, String>()
        treeMap.put("tenant_id", tenant_id)
        treeMap.put("page", page.toString() + "")
        // The page size is fixed at 20 records.
        treeMap.put("count", 20.toString() + "")
        treeMap.put("time_stamp", DateUtil.getCurrentTimesTamp())
        // The signature is added last, so it covers the four entries above but not itself.
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap))
        XApi<RenterContactBillBean>(activity).setOnSuccessListener {
            if (page == 1) {
                // The list is cleared only for page 1, so a refresh replaces the list instead of
                // repeating items.
                adapter.clearItems()
                if (null!=it.list&&it.list.size>0){
                    for (item in it.list) {
                        adapter.addItem(RenterContractBillItem(item,activity!!,type))
                    }
                    adapter.notifyDataSetChanged()
                    v.binding.vEmpty.visibility = View.GONE
                    v.binding.recycler.visibility = View.VISIBLE
                }else{
                    v.binding.vEmpty.visibility = View.VISIBLE
                    if (type==1){
                        v.binding.vEmpty.setContractNoData()
                    }else{
                        v.binding.vEmpty.setBillNoData()
                    }
                    v.binding.recycler.visibility = View.GONE
                }
                // Ends the refresh spinner whether the page had data or not.
                v.binding.refreshLayout.finishRefresh()
            } else {
                //loadMore
                if (null!=it.list&&it.list.size>0){
                    for (item in it.list) {
                        adapter.addItem(RenterContractBillItem(item,activity!!,type))
                    }
                    adapter.notifyDataSetChanged()
                    v.binding.refreshLayout.finishLoadMore()
                }else{
                    // An empty later page marks the end of the data, so load-more stops; for
                    // example, page 3 returning 0 items ends paging.
                    v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }.setOnApiExceptionListener {
            // On an API error only the spinner for the current mode is stopped, and the list stays
            // as it was.
            if (page == 1) {
                v.binding.refreshLayout.finishRefresh()
            } else {
                v.binding.refreshLayout.finishLoadMore()
            }
        }
                .setObservable(if(type==1){
                    XApi.get(UserLandlordNS::class.java).optenantcontractlist(getPostFix(12), treeMap)
                }else{
                    XApi.get(UserLandlordNS::class.java).optenantbilllist(getPostFix(12), treeMap)
                })
                .setShowDialog(false)
                .execute()
    }

}
