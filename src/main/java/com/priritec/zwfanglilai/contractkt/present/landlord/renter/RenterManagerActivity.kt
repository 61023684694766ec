/*
 * Shows a paged list of contract-manager entries for the landlord. initData sets up the view and
 * starts an automatic refresh of its refresh layout. initNetData fetches one page and either
 * replaces the adapter's items on refresh or appends them on load-more. The page counter and a
 * local empty flag are shared by the request setup and its success and end listeners, which
 * together decide whether the list or the empty view is shown.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.renter

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.ContractManagerItem
import com.priritec.zwfanglilai.bean.userlandlord.ContractManagerBean
import com.priritec.zwfanglilai.contractkt.view.landlord.renter.VRenterManager
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class RenterManagerActivity : BaseBindingActivity<VRenterManager>() {

    var adapter = MultiTypeAdapter()
    /**
     * Number of the last page requested; every refresh resets it to 1.
     */
    var page = 1

    override fun newV(): VRenterManager {
        return VRenterManager()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        v.initUI()

        v.binding.refreshLayout.autoRefresh()

    }

    fun initNetData(isRefresh: Boolean = true) {
        // On load-more the counter is incremented before the request is sent, so page 2 becomes 3
        // whether or not the request succeeds.
        page = if (isRefresh) 1 else ++page
        // Starts true and is changed only by the success listener, so the end listener treats the
        // request as empty unless a response was handled.
        var isEmptyData = true
        val treeMap = TreeMap<String, String>()
        treeMap["page"] = "" + page
        treeMap["count"] = "" + Count
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed over page, count and timestamp and then stored under sys_sign,
        // so it has to be the last entry added.
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<ContractManagerBean>(activity)
                .setOnSuccessListener { bean ->
                    if (isRefresh) {
                        adapter.clearItems()
                    }
                    isEmptyData = bean.list.isNullOrEmpty()
                    bean.list.forEach {
                        adapter.addItem(ContractManagerItem(it, true))
                    }
                    adapter.notifyDataSetChanged()
                }
                .setOnReqEndListener {
                    // Passes whether this response had any items, so the layout can tell whether
                    // more pages may be loaded.
                    v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData)
                    if (isRefresh) {
                        v.binding.recycler.visibility = if (isEmptyData) View.GONE else View.VISIBLE
                        v.binding.vEmpty.visibility = if (isEmptyData) View.VISIBLE else View.GONE
                        if (isEmptyData){
                            v.binding.vEmpty.setNoData()
                        }
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opUserOverview(getPostFix(12), treeMap))
                .execute()
    }

}
