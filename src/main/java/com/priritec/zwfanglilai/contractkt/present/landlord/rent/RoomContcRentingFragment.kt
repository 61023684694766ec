/*
 * Shows a paged, pull-to-refresh list of contracts fetched from the landlord contract-list
 * endpoint with contract_state "1", filtered by district and, when is_property is 0, also by room.
 * initData reads the fragment arguments, sets up the adapter and RecyclerView, and wires the
 * refresh and load-more listeners. Each listener changes the shared page counter and then calls
 * initNetData, which onResume also calls after resetting page to 1. initNetData signs the query
 * and sends it; its callbacks replace the list for page 1 or append to it for later pages, switch
 * between list and empty view, and end the matching refresh or load-more animation.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.rent

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.ContractItem
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.rent.VRoomContcRentingF
import com.priritec.zwfanglilai.databinding.ItemContractBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class RoomContcRentingFragment:BaseBindingFragment<VRoomContcRentingF>(){
    var mRecycler: RecyclerView? = null
    /**
     * Taken from the "is_property" argument; 0 makes the request carry room_id as well, any other
     * value sends only district_id.
     */
    var is_property = 0
    var mRoomID = "" //房间ID
    var mDistId = "" //小区id
    var mAdapter: MultiTypeAdapter? = null
    /**
     * Page number the next request asks for, starting at 1; refresh and onResume reset it,
     * load-more increments it, and a failed load-more may roll it back.
     */
    var page = 1

    override fun newV(): VRoomContcRentingF {
        return VRoomContcRentingF()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // The fragment must be created with arguments, otherwise each !! here throws.
        is_property = arguments!!.getInt("is_property", 0)
        mRoomID = arguments!!.getString("roomId").toString() + ""
        mDistId = arguments!!.getString("propertyId").toString() + ""//小区id
        mAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val model = mAdapter?.getModel(position) as ContractInfoBean.ListBean
                var binding = holder.getbinding()
                if (binding is ItemContractBinding) {
                }
            }
        }
        mRecycler = v.binding.recycler
        mRecycler?.setHasFixedSize(true)

        val manager = LinearLayoutManager(mRecycler?.context)
        mRecycler?.setLayoutManager(manager)

        mRecycler?.setAdapter(mAdapter)
        // A pull-down restarts at page 1, so the success callback clears the adapter before adding
        // rows.
        v.binding.refreshLayout.setOnRefreshListener {
            page = 1
            initNetData()
        }

        v.binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so with page 2 already shown the call asks for page
            // 3.
            page++
            initNetData()
        }
    }

    fun initNetData() {
        // TreeMap keeps keys sorted, so any pass over the map, including inside the signature
        // helper, sees the entries in key order.
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = "" + mDistId
        if (is_property == 0) {
            map["room_id"] = mRoomID
        }
        map["contract_state"] = "1"
        map["page"] = page.toString()
        map["count"] = Count.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Built from the map as it stands, timestamp included, so sys_sign must remain the last
        // entry put before the request.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // Captures the page this request is for, because page can change before a callback runs;
        // both callbacks branch on reqPage instead.
        val reqPage = page
        XApi<ContractInfoBean>(activity)
                .setOnSuccessListener { data ->
                    if (reqPage == 1) {
                        if (mAdapter != null){
                            // Page 1 replaces the list rather than appending, so a refresh never
                            // leaves duplicate rows.
                            mAdapter!!.clearItems()
                        }
                        if (data.list != null && data.list.size > 0) {
                            for (bean in data.list) {
                                if (mAdapter != null){
                                    mAdapter!!.addItem(ContractItem(bean,activity as RoomContractInfoActivity?,mAdapter!!))
                                }
                            }
                            if (mAdapter != null){
                                mAdapter!!.notifyDataSetChanged()
                            }
                            v.binding.vEmpty.setVisibility(View.GONE)
                            v.binding.recycler.setVisibility(View.VISIBLE)
                        } else {
                            // An empty first page hides the list and shows the no-contract
                            // placeholder instead.
                            v.binding.recycler.setVisibility(View.GONE)
                            v.binding.vEmpty.setVisibility(View.VISIBLE)
                            v.binding.vEmpty.setContractNoData()
                        }
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        if (data.list != null && data.list.size > 0) {
                            for (bean in data.list) {
                                if (mAdapter != null){
                                    mAdapter!!.addItem(ContractItem(bean,activity as RoomContractInfoActivity?,mAdapter!!))
                                }
                            }
                            v.binding.vEmpty.setVisibility(View.GONE)
                            v.binding.recycler.setVisibility(View.VISIBLE)
                            if (mAdapter != null){
                                mAdapter!!.notifyDataSetChanged()
                            }
                            v.binding.refreshLayout.finishLoadMore()
                        } else {
                            // For later pages an empty result ends paging: nothing is added and
                            // the footer is told there is no more data.
                            v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                .setOnApiExceptionListener {
                    if (reqPage == 1) {
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        // Roll back only if nothing has moved page since; e.g. page 3 fails while
                        // page is still 3, so page becomes 2 and the next load-more retries 3, but
                        // a refresh that set page to 1 meanwhile is kept.
                        if (page == reqPage) {
                            page--
                        }
                        v.binding.refreshLayout.finishLoadMore()
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertycontractlist(APP.getPostFix(), map))
                .setShowDialog(false)
                .execute()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads from the first page and replaces what was listed.
        page = 1
        initNetData()
    }

}
