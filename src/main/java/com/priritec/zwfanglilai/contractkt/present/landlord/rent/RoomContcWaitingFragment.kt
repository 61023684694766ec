/*
 * Shows the contracts of one room, or of a whole property, as a paged list with pull-to-refresh
 * and load-more. initData reads the is_property, roomId and propertyId arguments, sets up the
 * adapter and attaches both refresh listeners. onResume and those listeners reset or advance the
 * shared page counter and then call initNetData, which sends a signed request and fills the
 * adapter from the reply. The page a request was made for decides whether the reply replaces the
 * list or is appended to it, and a first page with no items swaps the list for the empty view.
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
import com.priritec.zwfanglilai.contractkt.view.landlord.rent.VRoomContcWaitingF
import com.priritec.zwfanglilai.databinding.ItemContractBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class RoomContcWaitingFragment : BaseBindingFragment<VRoomContcWaitingF>() {
    var mRoomID: String = ""
    var mDistId: String = ""
    /**
     * When 0 the request is narrowed to mRoomID; any other value queries by mDistId alone.
     */
    var is_property = 0
    var mRecycler: RecyclerView? = null
    var mAdapter: MultiTypeAdapter? = null
    /**
     * One-based page of the next request: refresh and onResume reset it to 1, load-more raises it,
     * and a failed load-more may lower it again.
     */
    var page = 1
    override fun newV(): VRoomContcWaitingF? {
        return VRoomContcWaitingF()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        // arguments!! requires the host to have set a Bundle, as RoomContractInfoActivity does; a
        // missing roomId or propertyId string becomes the text "null" through the string
        // concatenation.
        is_property = arguments!!.getInt("is_property", 0)
        mRoomID = "" + arguments!!.getString("roomId")
        mDistId = "" + arguments!!.getString("propertyId")
        mAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val model = if (mAdapter != null) mAdapter!!.getModel(position) else null
                val bean = model as ContractInfoBean.ListBean
                val isContractItem = holder.getbinding() is ItemContractBinding
            }
        }
        mRecycler = getV().getBinding().recycler
        mRecycler?.setHasFixedSize(true)
        val manager = LinearLayoutManager(mRecycler?.context)
        mRecycler?.layoutManager = manager
        mRecycler?.adapter = mAdapter
        getV().getBinding().refreshLayout
                .setOnRefreshListener { refreshLayout ->
                    page = 1
                    initNetData()
                }
        // Load-more raises page before requesting, so the reply arrives with reqPage above 1 and
        // is appended.
        getV().getBinding().refreshLayout
                .setOnLoadMoreListener { refreshLayout ->
                    page++
                    initNetData()
                }
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map["district_id"] = "" + mDistId
        if (is_property == 0) {
            map["room_id"] = "" + mRoomID
        }
        // contract_state is fixed to "2" for this list.
        map["contract_state"] = "2"
        map["page"] = page.toString() + ""
        map["count"] = Count.toString() + ""
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed only after every other key is in the TreeMap, so any parameter
        // added after this line is not part of what it is computed from.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // Records the page this request asked for, because page can be changed by a refresh or
        // another load-more before the reply arrives.
        val reqPage = page
        XApi<ContractInfoBean>(activity)
                .setOnSuccessListener { bean ->
                    if (reqPage == 1) {
                        mAdapter?.clearItems()
                        if (bean.list != null && bean.list.size > 0) {
                            for (listBean in bean.list) {
                                // The host activity is cast to RoomContractInfoActivity, so this
                                // fragment expects to be shown inside it.
                                mAdapter?.addItem(ContractItem(listBean, activity as RoomContractInfoActivity?, mAdapter!!))
                            }
                            mAdapter?.notifyDataSetChanged()
                            getV().getBinding().vEmpty.setVisibility(View.GONE)
                            getV().getBinding().recycler.setVisibility(View.VISIBLE)
                        } else {
                            getV().getBinding().recycler.setVisibility(View.GONE)
                            getV().getBinding().vEmpty.setVisibility(View.VISIBLE)
                            getV().getBinding().vEmpty.setContractNoData()
                        }
                        getV().getBinding().refreshLayout.finishRefresh()
                    } else {
                        if (bean.list != null && bean.list.size > 0) {
                            for (listBean in bean.list) {
                                mAdapter?.addItem(ContractItem(listBean, activity as RoomContractInfoActivity?, mAdapter!!))
                            }
                            getV().getBinding().vEmpty.setVisibility(View.GONE)
                            getV().getBinding().recycler.setVisibility(View.VISIBLE)
                            mAdapter?.notifyDataSetChanged()
                            getV().getBinding().refreshLayout.finishLoadMore()
                        } else {
                            // An empty later page marks load-more as having no more data, and page
                            // keeps that empty page's number until the next refresh.
                            getV().getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                .setOnApiExceptionListener { e: ApiException?  ->
                    if (reqPage == 1) {
                        getV().getBinding().refreshLayout.finishRefresh()
                    } else {
                        // Rolls back only if nothing moved page meanwhile. For example, a failed
                        // page 3 with page still 3 sets it to 2, so the next load-more asks for 3
                        // again; if a refresh has already set page to 1, it is left alone.
                        if (page == reqPage) {
                            page--
                        }
                        getV().getBinding().refreshLayout.finishLoadMore()
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertycontractlist(APP.getPostFix(), map))
                .setShowDialog(false)
                .execute()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, and this is also the first load, since
        // initData only attaches listeners.
        page = 1
        initNetData()
    }
}
