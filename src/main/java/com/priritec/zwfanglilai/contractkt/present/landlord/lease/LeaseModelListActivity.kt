/*
 * Shows a paged list of lease contract templates fetched from the server and lets the landlord
 * pick one. Pull-to-refresh resets `page` to 1 and replaces the list through `initNetData`, while
 * load-more raises `page` and appends through `initLoadMoreNetData`. Both requests build the same
 * sorted, signed parameter map. `itemList` holds the items built by `initNetData`, so `onResume`
 * and `onActivityResult` can call `chooseTemplate` again on whichever of them is selected.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseModelItem
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseModelList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.RecyclerAnimation
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tipDebug

import java.util.TreeMap

/**
 * 房东版-租赁合同-选择房屋租赁合同模板
 */
class LeaseModelListActivity : BaseBindingActivity<VLeaseModelList>() {

    var mAdapter: MultiTypeAdapter? = null
    private var mRecyclerView: RecyclerView? = null
    /**
     * Current page number, starting at 1; refresh sets it back to 1, and a failed load-more undoes
     * its own increment.
     */
    private var page = 1
    lateinit var contract_tpl_id: String
    var district_id = ""
    private val itemList = ArrayList<LeaseModelItem>()
    private val TAG = "LeaseModels"

    override fun newV(): VLeaseModelList {
        return VLeaseModelList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        // A missing extra falls back to an empty string, so this lateinit field is always set
        // before any item is built.
        contract_tpl_id = intent.getStringExtra("contract_tpl_id") ?: ""
        // Unlike the line above, a missing extra gives the text "null" here rather than an empty
        // string.
        district_id = intent.getStringExtra("district_id").toString()

        mRecyclerView = v.binding.recycler
        mAdapter = MultiTypeAdapter()
        mRecyclerView?.setHasFixedSize(true)
        val manager = LinearLayoutManager(mRecyclerView?.context)
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.adapter = mAdapter

        v.binding.refreshLayout.setOnRefreshListener {
            page = 1
            initNetData()
        }

        v.binding.refreshLayout.setOnLoadMoreListener {
            // Paging is only tried when the first page produced items; otherwise the footer is
            // closed at once.
            if (mAdapter?.items!!.size > 0) {
                page += 1
                initLoadMoreNetData()
            } else {
                v.binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
        // The selected items are read before `initNetData` runs, because that reload clears
        // `itemList` and builds new items.
        for (item in itemList.iterator()) {
            if (item.isSelected) {
                tipDebug("更新模板")
                item.chooseTemplate(activity)
            }
        }
        initNetData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this result code triggers the re-choose; any other result is passed to the
        // superclass and otherwise ignored.
        if (resultCode == 3355) {
            Log.d(TAG, "onActivityResult: 更新模板")
            tipDebug("更新模板")
            for (item in itemList.iterator()) {
                if (item.isSelected) {
                    item.chooseTemplate(activity)
                }
            }
        }
    }

    private fun initNetData() {
        val map = TreeMap<String, String>()
        // The district filter is only sent when `user_2.mode` is 2.
        if (user_2.mode == 2) {
            map["district_id"] = district_id
        }
        map["count"] = Count.toString()
        map["page"] = "" + page
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed after every other key is in place, so it is taken over the
        // full parameter set. `TreeMap` hands those keys to the signer in sorted order.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)

        XApi<LeaseModelBean>(activity).setOnSuccessListener(XApi.SuccessListener<LeaseModelBean> { bean ->
            if (mAdapter != null) {
                mAdapter?.clearItems()
            }
            // The old items are dropped on each successful refresh, so repeated refreshes never
            // duplicate entries.
            itemList.clear()
            if (bean.list != null && bean.list.size > 0) {
                for (bean_list1 in bean.list) {
                    val item = LeaseModelItem(bean_list1, activity, mAdapter, getPostFix(11), district_id, contract_tpl_id)
                    mAdapter?.addItem(item)
                    itemList.add(item)
                }

                RecyclerAnimation.runFallDownAnimation(mRecyclerView)
                v.binding.vEmpty.visibility = View.GONE
            } else {
                mAdapter?.clearItems()
                mAdapter?.notifyDataSetChanged()
                v.binding.vEmpty.visibility = View.VISIBLE
            }

            v.binding.refreshLayout.finishRefresh()
        })
                .setOnApiExceptionListener { errBean ->
                    v.binding.refreshLayout.finishRefresh()
                    // An API error with code 201 is treated as an empty result and shows the empty
                    // view. Any other error code leaves the current list as it is.
                    if (errBean.code == 201) {
                        if (mAdapter != null) {
                            mAdapter?.clearItems()
                        }
                        itemList.clear()
                        mAdapter?.notifyDataSetChanged()
                        v.binding.vEmpty.visibility = View.VISIBLE
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opcontracttpllist(getPostFix(11), map))
                .setShowDialog(false)
                .execute()

    }

    private fun initLoadMoreNetData() {
        val map = TreeMap<String, String>()
        if (user_2.mode == 2) {
            map["district_id"] = district_id
        }
        map["count"] = Count.toString()
        map["page"] = "" + page
        // Only the load-more request sends this key.
        map["max_id"] = ""
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)

        XApi<LeaseModelBean>(activity).setOnSuccessListener(XApi.SuccessListener<LeaseModelBean> { bean ->
            if (bean.list != null && bean.list.size > 0) {
                for (bean_list1 in bean.list) {
                    mAdapter?.addItem(LeaseModelItem(bean_list1, activity, mAdapter, getPostFix(11), district_id, contract_tpl_id))
                }
                mAdapter?.notifyDataSetChanged()

                v.binding.refreshLayout.finishLoadMore()
                v.binding.vEmpty.visibility = View.GONE
            } else {
                // When a page comes back empty, `page` keeps its raised value. For example, if
                // page 3 is empty, `page` stays at 3.
                v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
                .setOnApiExceptionListener {
                    // Undoing the increment lets the next load-more ask for the same page again;
                    // for example, a failed request for page 2 sets `page` back to 1.
                    page -= 1
                    v.binding.refreshLayout.finishLoadMore()
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opcontracttpllist(getPostFix(11), map))
                .setShowDialog(false)
                .execute()
    }
}
