/*
 * Lists contracts with contract_state "3" for one room, or for a whole property, in pages with
 * pull-to-refresh and load-more. initData reads the fragment arguments and wires the RecyclerView
 * and both refresh listeners. onResume, refresh and load-more each set page and then call
 * initNetData, which sends a signed request. A reply for page 1 replaces the list or shows the
 * empty view, and a later page is appended. Each request remembers its own page number, so a reply
 * is handled as the page it asked for, and a failed load-more can step page back.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.rent

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.ContractItem
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.rent.VRoomContcEndingF
import com.priritec.zwfanglilai.databinding.ItemContractBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class RoomContcEndingFragment : BaseBindingFragment<VRoomContcEndingF>() {
    var mRecycler: RecyclerView? = null
    var mAdapter: MultiTypeAdapter? = null
    var mRoomID: String = ""
    var mDistId: String = ""
    /**
     * 1-based page number: reset to 1 by refresh and onResume, and raised by one before each
     * load-more.
     */
    var page = 1


    override fun newV(): VRoomContcEndingF {
        return VRoomContcEndingF()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        // Falls back to 0 (room scope) when the argument is missing; arguments itself must be
        // non-null or !! throws.
        is_property = arguments?.getInt("is_property", 0)!!
        mRoomID = arguments!!.getString("roomId").toString()
        mDistId = arguments!!.getString("propertyId").toString()
        mAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Every model in the adapter must be a ContractInfoBean.ListBean, or this cast
                // throws a ClassCastException.
                val data = mAdapter?.getModel(position) as ContractInfoBean.ListBean
                if (holder.getbinding() is ItemContractBinding) {
                }
            }
        }
        mRecycler = v.binding.recycler
        mRecycler?.setHasFixedSize(true)
        val manager = LinearLayoutManager(mRecycler?.context)
        mRecycler?.layoutManager = manager
        mRecycler?.adapter = mAdapter
        v.binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            initNetData()
        }
        v.binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            page++
            initNetData()
        }
    }


    var is_property //0是房间1是物业
            = 0

    fun initNetData() {
        val paramMap = TreeMap<String, String>()
        paramMap["district_id"] = "" + mDistId
        // For property scope, room_id is left out, so the request covers every contract in the
        // district.
        if (is_property == 0) {
            paramMap["room_id"] = mRoomID
        }
        paramMap["contract_state"] = "3"
        paramMap["page"] = "" + page
        paramMap["count"] = "" + Count
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        paramMap["timestamp"] = currentTimesTamp
        val sysSign = StringUtils.dataSignatureProcess1(paramMap)
        paramMap["sys_sign"] = sysSign
        // Snapshot of the page this request is for. For example, if a page-2 load is in flight and
        // a refresh sets page to 1, the late page-2 reply is still appended, not used to replace
        // the list.
        val reqPage = page
        XApi<ContractInfoBean>(getActivity())
            .setOnSuccessListener {
                if (reqPage == 1) {
                    if (mAdapter != null) {
                        mAdapter!!.clearItems()
                    }
                    // A null or empty first page hides the list and shows the no-contract
                    // placeholder.
                    if (it.list != null && it.list.size > 0) {
                        for (listBean in it.list) {
                            if (mAdapter != null) {
                                mAdapter?.let {adapter-> mAdapter!!.addItem(ContractItem(
                                    listBean as ContractInfoBean.ListBean,
                                    activity as RoomContractInfoActivity?,
                                    adapter
                                ) as MultiTypeAdapter.IItem) }
                            }
                        }
                        if (mAdapter != null) {
                            mAdapter!!.notifyDataSetChanged()
                        }
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.recycler.visibility =
                            View.VISIBLE
                    } else {
                        v.binding.recycler.visibility = View.GONE
                        v.binding.vEmpty.visibility = View.VISIBLE
                        v.binding.vEmpty.setContractNoData()
                    }
                    v.binding.refreshLayout.finishRefresh()
                } else {
                    if (it.list != null && it.list.size > 0) {
                        for (listBean in it.list) {
                            if (mAdapter != null) {
                                mAdapter!!.addItem(ContractItem(
                                    listBean,
                                    activity as RoomContractInfoActivity?,
                                    mAdapter!!
                                ))
                            }
                        }
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.recycler.visibility =
                            View.VISIBLE
                        if (mAdapter != null) {
                            mAdapter!!.notifyDataSetChanged()
                        }
                        v.binding.refreshLayout.finishLoadMore()
                    } else {
                        // An empty later page stops further load-more; page keeps its raised
                        // value.
                        v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            .setOnApiExceptionListener {
                if (reqPage == 1) {
                    v.binding.refreshLayout.finishRefresh()
                } else {
                    // Steps back only if no newer request has moved page. For example, if page 3
                    // fails while page is still 3, page becomes 2 and the next load-more asks for
                    // 3 again; if a refresh already set page to 1, it stays 1.
                    if (page == reqPage) {
                        page = reqPage - 1
                    }
                    v.binding.refreshLayout.finishLoadMore()
                }
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertycontractlist(APP.getPostFix(), paramMap))
            .setShowDialog(false)
            .execute()
    }

    override fun onResume() {
        // Resets to the first page so the list is fully reloaded each time the fragment resumes.
        super.onResume()
        page = 1
        initNetData()
    }
}
