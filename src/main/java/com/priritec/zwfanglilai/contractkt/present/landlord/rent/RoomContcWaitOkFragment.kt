/*
 * Lists contracts with contract_state "4" in pages from the landlord contract-list endpoint,
 * narrowed to a district and, when is_property is 0, to one room. initData reads the arguments,
 * attaches the adapter and linear layout to the RecyclerView, and hooks pull-to-refresh and
 * load-more to the shared page counter. Both hooks, and onResume after setting page to 1, go
 * through initNetData. It builds and signs the query, then its success callback either rebuilds
 * the list or appends a page, toggling the empty view, while the error callback only stops the
 * spinner and undoes a failed page step.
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
import com.priritec.zwfanglilai.contractkt.view.landlord.rent.VRoomContcWaitOkF
import com.priritec.zwfanglilai.databinding.ItemContractBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class RoomContcWaitOkFragment : BaseBindingFragment<VRoomContcWaitOkF>() {
    var mRecycler: RecyclerView? = null
    /**
     * Set from the "is_property" argument; when it is 0 the query also includes room_id.
     */
    var is_property = 0
    var mRoomId = "" //房间ID
    var mDistId = "" //小区id
    var mAdapter: MultiTypeAdapter? = null
    /**
     * Shared by refresh, load-more, onResume and the error callback; it holds the page the next
     * request will ask for.
     */
    var page = 1

    override fun newV(): VRoomContcWaitOkF {
        return VRoomContcWaitOkF()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Relies on arguments having been supplied; a missing bundle makes these !! calls throw.
        is_property = arguments!!.getInt("is_property", 0)
        mRoomId = arguments!!.getString("roomId").toString() + ""
        mDistId = arguments!!.getString("propertyId").toString() + "" //小区id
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
        // Resetting to 1 before the call makes the response replace the current rows instead of
        // adding to them.
        v.binding.refreshLayout.setOnRefreshListener {
            page = 1
            initNetData()
        }

        v.binding.refreshLayout.setOnLoadMoreListener {
            // e.g. after page 1 this sets page to 2, and initNetData sends "page"="2".
            page++
            initNetData()
        }
    }

    fun initNetData() {
        // Sorted keys mean the entries keep the same order whenever the map is traversed, such as
        // by the signature helper.
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = mDistId
        if (is_property == 0) {
            map["room_id"] = mRoomId
        }
        map["contract_state"] = "4"
        map["page"] = page.toString()
        map["count"] = "" + Count
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers only what is in the map at this point, so every other parameter,
        // timestamp included, goes in first.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // The callbacks run later, when page may already belong to a newer request, so they
        // compare against this copy.
        val reqPage = page
        XApi<ContractInfoBean>(activity)
                .setOnSuccessListener { data ->
                    if (reqPage == 1) {
                        if (mAdapter != null){
                            // Clearing first keeps a refresh or onResume reload from stacking the
                            // same contracts twice.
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
                            // No contracts on the first page: the list is hidden and the empty
                            // view shows its contract message.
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
                            // An empty later page means the end of the data, so the footer
                            // switches to its no-more-data state.
                            v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                .setOnApiExceptionListener {
                    if (reqPage == 1) {
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        if (page == reqPage) {
                            // Undo the increment only while page still equals this request's page;
                            // e.g. load of page 2 fails with page at 2, so page returns to 1, but
                            // if a refresh already reset page it stays as it is.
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
        // Each time the fragment resumes, the list reloads from page 1, discarding appended pages.
        page = 1
        initNetData()
    }

}
