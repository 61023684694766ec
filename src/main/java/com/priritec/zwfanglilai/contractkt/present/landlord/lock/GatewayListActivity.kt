/*
 * Lists a district's gateways page by page and checks an enterprise privilege before the add
 * action runs. initData reads the district id, and onResume asks the refresh layout to refresh
 * each time the screen comes back to the front. initNetData sends the current page: page 1
 * replaces the adapter's items and can show the empty view, while any other page appends items or
 * marks that there is no more data. checkPrivileges records the result in the view's add_privilege
 * flag and then fires the add button's click.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.GatewayListItem
import com.priritec.zwfanglilai.bean.lock.GatewayListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VGatewayList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class GatewayListActivity : BaseBindingActivity<VGatewayList>() {
    /**
     * Sent with both the list request and the privilege request.
     */
    var district_id: String = ""
    /**
     * Decides how a response is applied: 1 replaces the list, and any other value appends to it.
     */
    var page = 1
    var adapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun newV(): VGatewayList {
        return VGatewayList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        v.initUI()
    }

    fun initNetData(){
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["page"] = page.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<GatewayListBean>(activity)
            .setOnSuccessListener { bean ->

                if (page == 1) {
                    if (null != adapter) adapter!!.clearItems()
                    // A first page with no items hides the list and shows the empty view instead.
                    if (null != bean.list && bean.list.size > 0) {
                        for (listBean in bean.list) {
                            if (null != adapter) {
                                adapter!!.addItem(GatewayListItem(activity, listBean))
                            }
                        }
                        if (null != adapter) adapter!!.notifyDataSetChanged()
                        v.binding.recycler.visibility = View.VISIBLE
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        v.binding.recycler.visibility = View.GONE
                        v.binding.vEmpty.visibility = View.VISIBLE
                        v.binding.vEmpty.setNoData()
                        v.binding.refreshLayout.finishRefresh()
                    }
                } else {
                    // An empty later page ends loading with the no-more-data state, so no further
                    // pages are requested through the layout.
                    if (null != bean.list && bean.list.size > 0) {
                        for (listBean in bean.list) {
                            if (null != adapter) {
                                adapter!!.addItem(GatewayListItem(activity, listBean))
                            }
                        }
                        if (null != adapter) adapter!!.notifyDataSetChanged()
                        v.binding.refreshLayout.finishLoadMore()
                    } else {
                        v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            .setOnApiExceptionListener {e ->
                if (page == 1) {
                    v.binding.refreshLayout.finishRefresh()
                } else {
                    v.binding.refreshLayout.finishLoadMore()
                }
            }
            .setObservable(XApi.get(
                UserLandlordNS::class.java
            ).opGatewayList(
                getPostFix(15),
                map
            )).execute()
    }

    /**
     * Only two outcomes have an effect: success for id "1100002", or an error with code 4106.
     * Anything else changes nothing.
     */
    fun checkPrivileges(priviege_id :String){
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["privilege_id"] = priviege_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity)
            .setOnSuccessListener { baseBean ->
                if(priviege_id == "1100002"){
                    v.add_privilege = true
                    v.binding.tvAdd.performClick()
                }
            }
            .setOnApiExceptionListener {e ->
                if (e.code == 4106) {
                    v.add_privilege = false
                    v.binding.tvAdd.performClick()
                }
            }
            .setShowDialog(true)
            .setObservable(XApi.get(
                UserLandlordNS::class.java
            ).opCheckEnterpriseAccountsPrivileges(
                map
            )).execute()
    }
    /**
     * Reloads the list after returning, for example from the edit screen once it finishes.
     */
    override fun onResume() {
        super.onResume()
        v.binding.refreshLayout.autoRefresh()
    }

    companion object {
        /**
         * Holds the companion object itself, not an activity instance.
         */
        var instance: Companion = this
    }
}
