/*
 * Pages a list of contract summaries from the server into a multi-type adapter, with
 * pull-to-refresh and load-more. Each onResume calls autoRefresh on the refresh layout.
 * initNetData builds a signed request for the current page and adds the items to the adapter on
 * success, replacing the old ones on a refresh. When the request ends it finishes the refresh or
 * load-more and, on a refresh, switches between the list and the empty view. The page counter is
 * shared across calls and is rolled back when a load-more fails.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.ContractManagerItem
import com.priritec.zwfanglilai.bean.userlandlord.ContractManagerBean
import com.priritec.zwfanglilai.contractkt.view.landlord.contract.VContractManager
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

class ContractManagerActivity : BaseBindingActivity<VContractManager>() {

    val adapter = MultiTypeAdapter()
    /**
     * Last page requested, reset to 1 on refresh and raised by one on load-more.
     */
    var page = 1

    override fun newV(): VContractManager = VContractManager()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
    }

    fun initNetData(isRefresh: Boolean = true) {
        // A refresh starts again from the first page
        if (isRefresh) page = 1 else page++
        val map: MutableMap<String, String> = HashMap()
        map["count"] = Count.toString()
        map["page"] = page.toString()
        val timestamp: String = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        // The signature is computed before sys_sign is put in the map, so it covers only count,
        // page and timestamp.
        val sys_sign: String = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign

        // Starts true, so a failed request counts as empty: on a refresh the list is hidden and
        // the empty view is shown.
        var isEmptyData = true
        var isSuccess = false

        XApi<ContractManagerBean>(activity)
            .setOnSuccessListener { bean ->
                isSuccess = true
                if (isRefresh) adapter.clearItems()
                isEmptyData = bean.list.isNullOrEmpty()
                bean.list?.forEach {
                    adapter.addItem(ContractManagerItem(it))
                }
                adapter.notifyDataSetChanged()
            }.setOnReqEndListener {
                // A failed load-more undoes the increment: if loading page 3 fails, page goes back
                // to 2, so the next load-more asks for page 3 again.
                if (!isRefresh && !isSuccess) page--
                v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData)

                if (isRefresh) {
                    v.binding.recy.visibility = if (isEmptyData) View.GONE else View.VISIBLE
                    v.binding.vEmpty.visibility = if (isEmptyData) View.VISIBLE else View.GONE
                }
            }.setShowDialog(false)
            .setObservable(XApi.get(UserLandlordNS::class.java).opContractOverview(getPostFix(11), map))
            .execute()
    }

    override fun onResume() {
        super.onResume()
        v.binding.refreshLayout.autoRefresh()
    }
}
