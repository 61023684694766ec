/*
 * Shows a paged list of room templates from the server, with pull-to-refresh and load-more.
 * initData reads the district id and floor/room positions from the intent, attaches a
 * MultiTypeAdapter to the RecyclerView, and registers refresh and load-more listeners that set the
 * page counter before calling initNetData. onResume also resets to page 1 and loads, so the list
 * is fetched again each time the screen returns. initNetData signs a sorted parameter map and
 * calls opRoomTplList. Its success handler replaces the items on page 1 or appends them on later
 * pages, and a failed load-more moves the page counter back.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.RoomModelItem
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VRoomModelList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.RecyclerAnimation
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

/**
 * 房源管理 - 房间模版列表
 */
class RoomModelListActivity: BaseBindingActivity<VRoomModelList>() {

    /**
     * The page number starts at 1. Refresh and onResume reset it to 1 and load-more adds one. A
     * failed load-more subtracts one again, so the next pull asks for the same page.
     */
    private var page = 1
    var mAdapter: MultiTypeAdapter? = null
    private var mRecyclerView: RecyclerView? = null
    var district_id = ""
    /**
     * These are read from the intent with a default of 0, so they hold a value after initData even
     * though the type allows null. They are copied into each RoomModelItem built from the
     * response.
     */
    var floor_pos: Int? = null
    var room_pos: Int? = null

    override fun newV() = VRoomModelList()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Kotlin's toString on a null String? gives the text "null", so a missing extra leaves
        // district_id as that text rather than null.
        district_id = intent.getStringExtra("district_id").toString()
        floor_pos = intent.getIntExtra("floor_pos", 0)
        room_pos = intent.getIntExtra("room_pos", 0)
        mRecyclerView = v.binding.recycler
        mAdapter = MultiTypeAdapter()
        mRecyclerView?.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(mRecyclerView?.context)
        mRecyclerView?.layoutManager = linearLayoutManager
        mRecyclerView?.adapter = mAdapter

        v.binding.refreshLayout.setOnRefreshListener {
            page = 1
            initNetData()
        }

        v.binding.refreshLayout.setOnLoadMoreListener {
            // Load-more only moves to the next page when something is already listed. With an
            // empty list it just closes the load-more spinner.
            if (mAdapter?.items!!.size > 0) {
                page++
                initNetData()
            } else {
                v.binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * This runs each time the screen comes to the foreground, including the first time. It reloads
     * from the first page.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        initNetData()
    }

    private fun initNetData() {
        // A TreeMap yields its entries in sorted key order, so the map handed to
        // dataSignatureProcess1 has a fixed order.
        val map = TreeMap<String, String>()
        // district_id is sent only when user_2.mode equals 3.
        if (user_2.mode == 3) {
            map["district_id"] = district_id
        }
        map["count"] = Count.toString() + ""
        map["page"] = page.toString() + ""

        // The timestamp goes in before signing, so it is among the signed entries. sys_sign is
        // added after the signature is computed, so it is not part of its own input.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign
        val xApi = XApi<RoomModelBean>(activity).setOnSuccessListener { t ->
            if (page == 1) {
                // Page 1 replaces the whole list, so the old items are cleared before the new ones
                // are added.
                mAdapter?.clearItems()
                if (t.list != null && t.list.size > 0) {
                    for (bean in t.list) {
                        var item = RoomModelItem(bean, activity, mAdapter, getPostFix(1), district_id)
                        item.floor_pos = floor_pos
                        item.room_pos = room_pos
                        mAdapter?.addItem(item)
                    }
                    mAdapter?.notifyDataSetChanged()
                    // The fall-down animation runs only for a first-page load, not when pages are
                    // appended.
                    RecyclerAnimation.runFallDownAnimation(mRecyclerView)
                    v.binding.vEmpty.visibility = View.GONE

                } else {
                    // An empty or missing first page clears the list and shows the empty view.
                    mAdapter?.clearItems()
                    mAdapter?.notifyDataSetChanged()
                    v.binding.vEmpty.visibility = View.VISIBLE
                }
                v.binding.refreshLayout.finishRefresh()
            } else {
                // For later pages the items are appended. An empty page closes load-more in its
                // no-more-data state instead of adding anything.
                if (t.list != null && t.list.size > 0) {
                    for (bean in t.list) {
                        var item = RoomModelItem(bean, activity, mAdapter, getPostFix(1), district_id)
                        item.floor_pos = floor_pos
                        item.room_pos = room_pos
                        mAdapter?.addItem(item)
                    }
                    mAdapter?.notifyDataSetChanged()
                    v.binding.refreshLayout.finishLoadMore()
                    v.binding.vEmpty.visibility = View.GONE
                } else {
                    v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

        }.setOnApiExceptionListener { t ->
            if (t!!.code == 201) {
                // API error code 201 clears the list and shows the empty view, whatever page was
                // requested.
                mAdapter?.clearItems()
                mAdapter?.notifyDataSetChanged()
                v.binding.vEmpty.visibility = View.VISIBLE
            }
            // The spinner that matches the request is closed. For a load-more, page is also rolled
            // back, e.g. from 3 to 2, so the failed page is requested again.
            if (page == 1) {
                v.binding.refreshLayout.finishRefresh()
            } else {
                page--
                v.binding.refreshLayout.finishLoadMore()
            }
        }.setObservable(XApi.get(UserLandlordNS::class.java).opRoomTplList(getPostFix(1), map))
                .setShowDialog(false)
        // Both listeners and the observable are set on the XApi before it is executed.
        xApi.execute()
    }
}
