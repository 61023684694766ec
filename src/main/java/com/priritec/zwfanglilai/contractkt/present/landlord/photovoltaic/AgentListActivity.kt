/*
 * Shows the list of agents a station can be linked to. initData sets up the view and starts the
 * refresh layout's auto-refresh; initNetData is not called from the code shown here. initNetData
 * signs a map holding only a timestamp and requests the agent list with the station argument. On
 * success it rebuilds the adapter and switches between the list with the save button and the empty
 * view. Both success and error end the refresh.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.photovoltaic.AgentListItem
import com.priritec.zwfanglilai.bean.photovoltaic.AgentListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VAgentList
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicAgentBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class AgentListActivity : BaseBindingActivity<VAgentList>() {
    /**
     * Every use checks for null; while it is null, no items are added, but the visibility
     * switching still runs.
     */
    var adapter: MultiTypeAdapter? = null
    override fun newV(): VAgentList {
        return VAgentList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
        (v!!.binding as ActivityPhotovoltaicAgentBinding).base.refreshLayout.autoRefresh()
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers only the timestamp, because no other key is sent.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // The error listener also ends the refresh, so the indicator stops whether or not the
        // request succeeds.
        XApi<AgentListBean>(getActivity())
            .setOnSuccessListener { bean: AgentListBean ->
                if (adapter != null) {
                    // Cleared first so that each refresh replaces the rows instead of appending
                    // duplicates.
                    adapter!!.clearItems()
                }
                // A null or empty list hides the recycler and the save button and shows the
                // no-data view.
                if (bean.list != null && bean.list.size > 0) {
                    for (bean1 in bean.list) {
                        if (adapter != null) {
                            // Each row receives the adapter itself, so rows can work with the
                            // shared adapter.
                            adapter!!.addItem(
                                AgentListItem(
                                    getActivity(),
                                    bean1,
                                    adapter!!
                                )
                            )
                        }
                    }
                    // Notified once after all rows are added instead of once per row.
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    (v!!.binding as ActivityPhotovoltaicAgentBinding).base.recycler.visibility =
                        View.VISIBLE
                    (v!!.binding as ActivityPhotovoltaicAgentBinding).base.vEmpty.visibility =
                        View.GONE
                    (v!!.binding as ActivityPhotovoltaicAgentBinding).btnSave.visibility = View.VISIBLE
                } else {
                    (v!!.binding as ActivityPhotovoltaicAgentBinding).base.recycler.visibility =
                        View.GONE
                    (v!!.binding as ActivityPhotovoltaicAgentBinding).base.vEmpty.visibility =
                        View.VISIBLE
                    (v!!.binding as ActivityPhotovoltaicAgentBinding).base.vEmpty.setNoData()
                    (v!!.binding as ActivityPhotovoltaicAgentBinding).btnSave.visibility = View.GONE
                }
                (v!!.binding as ActivityPhotovoltaicAgentBinding).base.refreshLayout.finishRefresh()
            }
            .setOnApiExceptionListener { e: ApiException? -> (v!!.binding as ActivityPhotovoltaicAgentBinding).base.refreshLayout.finishRefresh() }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opAgentList(
                    "station",
                    map
                )
            )
            .execute()
    }
}
