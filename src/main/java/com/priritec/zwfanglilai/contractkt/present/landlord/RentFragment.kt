/*
 * Shows one property's rooms in a three-column grid, with pull-to-refresh, paged load-more and a
 * room-status filter picked from a bottom dialog. initData builds the dialog, adapter and refresh
 * listeners. updataPropertyInfo switches to a property: it fetches the header details, clears the
 * filter and reloads page one through initRoomInfo. initRoomInfo sends a signed, paged request and
 * then either replaces the grid (page 1) or appends to it (later pages). mDistrictId, mStatus and
 * page are shared by the dialog callback, both refresh listeners and the error handler, so each
 * reload uses whatever property, filter and page they hold at that moment.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.RentItemModel
import com.priritec.zwfanglilai.adapter.newrentitem.NewRoomItem
import com.priritec.zwfanglilai.adapter.newrentitem.PropertyItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.PropertyBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.VRentFragment
import com.priritec.zwfanglilai.databinding.ItemNewRoomBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import java.util.ArrayList
import java.util.TreeMap

class RentFragment : BaseBindingFragment<VRentFragment>() {
    var mRoomsRecycle: RecyclerView? = null
    var mRoomsAdapter: MultiTypeAdapter? = null
    var mPropertyAdapter: MultiTypeAdapter? = null
    
    /**
     * Property whose rooms are listed; refresh and load-more reuse it, and it stays "1" until
     * updataPropertyInfo replaces it.
     */
    var mDistrictId: String = "1"
    /**
     * Full property list that updataSelection filters into mPropertyAdapter; nothing in this file
     * fills it.
     */
    val mPropertyList = ArrayList<PropertyBean>()
    /**
     * Set from the property-info response; updataSelection highlights the list entry whose name
     * equals it exactly.
     */
    var mPropertyName: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mRoomsRecycle = v.binding.recycler
        // Must run before setPPType below, so the dialog receives the four status options already
        // in mRoomStatusList.
        initRoomStatusSelector()
        // The callback ignores isOk, stores the picked code as the filter and resets to page 1, so
        // the grid is replaced rather than appended to.
        mStatusSelecterDialog = BottomDialog_Other_Fee(activity!!) { isOk, code ->
            Log.d("mstatus", code)
            mStatus = code
            page = 1
            initRoomInfo(mDistrictId, code)
        }
        mStatusSelecterDialog?.setTitle("筛选房间状态")
        mStatusSelecterDialog?.setPPType(mRoomStatusList)
        mStatusSelecterDialog?.initNPV()
        v.initUI()
        RxBus.getDefault().register(this)
        // After the default binding, room cells get a status icon keyed on the room_status codes
        // from initRoomStatusSelector: "0" vacant, "1" rented, "2" expired; any other value sets
        // no icon here.
        mRoomsAdapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemNewRoomBinding) {
                    val model = mRoomsAdapter?.getModel(position) as RentItemModel
                    when (model.status) {
                        "0" -> {
                            (holder.getbinding() as ItemNewRoomBinding).ivStatus.setImageResource(R.drawable.un_rent)
                        }
                        "1" -> {
                            (holder.getbinding() as ItemNewRoomBinding).ivStatus.setImageResource(R.drawable.already_rent)
                        }
                        "2" -> {
                            (holder.getbinding() as ItemNewRoomBinding).ivStatus.setImageResource(R.drawable.end_time_rent)
                        }
                    }
                }
            }
        }
        mRoomsRecycle?.setHasFixedSize(true)
        // Three rooms per row.
        val layoutManager = GridLayoutManager(mRoomsRecycle?.context, 3)
        mRoomsRecycle?.layoutManager = layoutManager
        mRoomsRecycle?.adapter = mRoomsAdapter
        // Refresh restarts at page 1, so initRoomInfo clears the adapter before adding rows.
        v.binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            page = 1
            initRoomInfo(mDistrictId, mStatus)
        })
        // The page is raised before the request; if the request fails, the exception listener
        // lowers it again so the next load-more asks for the same page.
        v.binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            page++
            initRoomInfo(mDistrictId, mStatus)
        })
    }

    fun updataPropertyInfo(id: String) {
        mDistrictId = id
        // TreeMap keeps the keys sorted; sys_sign is computed from the entries already present and
        // only then added, so it never signs itself.
        val mapParam = TreeMap<String, String>()
        mapParam["district_id"] = mDistrictId
        mapParam["timestamp"] = DateUtil.getCurrentTimesTamp()
        mapParam["sys_sign"] = StringUtils.dataSignatureProcess1(mapParam)
        // Runs asynchronously and only fills the header labels and mPropertyName; failures are
        // ignored, and the room list request below starts without waiting for it.
        XApi<PropertyDetialBean>(activity)
            .setOnSuccessListener { bean -> // 房屋信息
                mPropertyName = bean.district_name
                v.binding.tvPropertyName.text = bean.district_name
                v.binding.tvPropertyType.text = bean.property_type_name
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyinfo(APP.getPostFix(1), mapParam))
            .setShowDialog(false).execute()
        mStatusSelecterDialog?.initNPV()
        // Clearing the filter makes a newly chosen property list rooms of every status; both ""
        // and "3" send no room_status.
        mStatus = ""
        page = 1
        initRoomInfo(id, "")
    }

    /**
     * Builds the signed, paged room query for propertyId; the page field decides whether the reply
     * replaces or extends the grid.
     */
    fun initRoomInfo(propertyId: String, room_status: String) {
        val map = TreeMap<String, String>()
        map["district_id"] = propertyId
        // "3" stands for all statuses, so no filter is sent
        if (!TextUtils.isEmpty(room_status) && room_status != "3") {
            map["room_status"] = room_status
        }
        // Page and count let the server slice the list; page is 1-based.
        map["page"] = page.toString()
        map["count"] = Count.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<RoomListBean>(activity)
            .setOnSuccessListener { bean ->
                if (page == 1) {
                    //设置数据
                    mRoomsAdapter?.clearItems()
                    if (bean.list != null && bean.list.size > 0) {
                        for (bean in bean.list) {
                            val model = RentItemModel()
                            model.roomName = bean.name
                            model.district_name = bean.district_name
                            // Joined with a slash, for example name "A" and phone "138" give
                            // "A/138".
                            model.renterInfo = bean.renter_name + "/" + bean.renter_cellphone
                            if (bean.room_images != null && bean.room_images.size > 0) {
                                // Only the first image is shown; rooms without images get an empty
                                // URL.
                                model.imgUrl = bean.room_images[0] as String
                            } else {
                                model.imgUrl = ""
                            }
                            // A meter counts as present when its id is longer than two characters,
                            // for example "12" gives false and "123" gives true; the same test
                            // applies to the water and hot-water meters.
                            val ms = bean.meter_electricity_id.toCharArray()
                            model.isDbStatus = ms.size > 2
                            val mst = bean.meter_water_id.toCharArray()
                            model.isSbStatus = mst.size > 2
                            val mst2 = bean.meter_water_hot_id.toCharArray()
                            model.isRsbStatus = mst2.size > 2
                            model.building = bean.building
                            model.roomId = bean.room_id
                            model.district_id = bean.district_id
                            model.start_time = bean.start_date
                            model.end_time = bean.end_date
                            model.status = bean.room_status
                            mRoomsAdapter?.addItem(NewRoomItem(model, activity, mRoomsAdapter))
                        }
                        // The empty view appears only when page one returns no rooms.
                        v.binding.vEmpty.visibility = View.GONE
                    } else {
                        v.binding.vEmpty.visibility = View.VISIBLE
                        v.binding.vEmpty.setPropertyNoData()
                    }
                    mRoomsAdapter?.notifyDataSetChanged()
                    v.binding.refreshLayout.finishRefresh()
                } else {
                    // A later page with no rows ends load-more for good instead of appending
                    // nothing.
                    if (bean.list != null && bean.list.size > 0) {
                        //设置数据
                        for (bean in bean.list) {
                            val model = RentItemModel()
                            model.roomName = bean.name
                            model.district_name = bean.district_name
                            model.renterInfo = bean.renter_name + "/" + bean.renter_cellphone
                            if (bean.room_images != null && bean.room_images.size > 0) {
                                model.imgUrl = bean.room_images[0] as String
                            } else {
                                model.imgUrl = ""
                            }
                            val ms = bean.meter_electricity_id.toCharArray()
                            model.isDbStatus = ms.size > 2
                            val mst = bean.meter_water_id.toCharArray()
                            model.isSbStatus = mst.size > 2
                            val mst2 = bean.meter_water_hot_id.toCharArray()
                            model.isRsbStatus = mst2.size > 2
                            model.building = bean.building
                            model.roomId = bean.room_id
                            model.district_id = bean.district_id
                            model.start_time = bean.start_date
                            model.end_time = bean.end_date
                            model.status = bean.room_status
                            mRoomsAdapter?.addItem(NewRoomItem(model, activity, mRoomsAdapter))
                        }
                        mRoomsAdapter?.notifyDataSetChanged()
                        v.binding.refreshLayout.finishLoadMore()
                    } else {
                        v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // A short page also means the end, for example 7 rows when Count is 10; this
                // applies to the first page too, so load-more is off from the start.
                if (bean.list != null && bean.list.size < Count) {
                    v.binding.refreshLayout.setNoMoreData(true)
                }
            }
            .setOnApiExceptionListener {
                // Rolls back the load-more increment and never drops below 1; both finish calls
                // stop whichever indicator was spinning.
                if (page > 1) {
                    page--
                }
                v.binding.refreshLayout.finishRefresh()
                v.binding.refreshLayout.finishLoadMore()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroominfolist(postFix, map))
            .setShowDialog(false).execute()
    }

    /**
     * An empty key restores the whole list; otherwise names containing key as a case-sensitive
     * substring are kept, and the matches are collected in list in adapter order so
     * setSelectPosition's index lines up with the adapter rows.
     */
    private fun updataSelection(key: String) {
        mPropertyAdapter?.clearItems()
        if (key.isEmpty()) {
            for (bean in mPropertyList) {
                mPropertyAdapter?.let { it.addItem(PropertyItem(bean, it, this)) }
            }
            setSelectPosition(mPropertyName, mPropertyList, mPropertyAdapter!!)
        } else {
            val list = ArrayList<PropertyBean>()
            for (bean in mPropertyList) {
                val name: String = bean.name
                if (name.indexOf(key) != -1) {
                    mPropertyAdapter?.let { it.addItem(PropertyItem(bean, it, this)) }
                    list.add(bean)
                }
            }
            setSelectPosition(mPropertyName, list, mPropertyAdapter!!)
        }
        mPropertyAdapter?.notifyDataSetChanged()
    }

    /**
     * Marks the first entry whose name equals key; -1 means no row is highlighted. list must be
     * non-null.
     */
    fun setSelectPosition(key: String, list: ArrayList<PropertyBean>?, adapter: MultiTypeAdapter) {
        for (i in list!!.indices) {
            val bean = list[i]
            if (bean.name == key) {
                adapter.setPosition(i)
                return
            }
        }
        adapter.setPosition(-1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData, so the bus stops delivering to this fragment
        // once it is destroyed.
        RxBus.getDefault().unregister(this)
    }

    /**
     * Current 1-based page for initRoomInfo, reset by refresh, filter change and property change.
     */
    var page = 1
    val mRoomStatusList = ArrayList<PPTypeBean>()
    var mStatusSelecterDialog: BottomDialog_Other_Fee? = null

    /**
     * Filter options in display order: all, rented, vacant, expired. Each id matches a room_status
     * code, except "3", which initRoomInfo treats as no filter.
     */
    fun initRoomStatusSelector() {
        val ppTypeBean1 = PPTypeBean()
        ppTypeBean1.property_type_id = "3"
        ppTypeBean1.property_type_name = "全部"
        mRoomStatusList.add(ppTypeBean1)
        val ppTypeBean2 = PPTypeBean()
        ppTypeBean2.property_type_id = "1"
        ppTypeBean2.property_type_name = "已租"
        mRoomStatusList.add(ppTypeBean2)
        val ppTypeBean3 = PPTypeBean()
        ppTypeBean3.property_type_id = "0"
        ppTypeBean3.property_type_name = "空置"
        mRoomStatusList.add(ppTypeBean3)
        val ppTypeBean4 = PPTypeBean()
        ppTypeBean4.property_type_id = "2"
        ppTypeBean4.property_type_name = "到期"
        mRoomStatusList.add(ppTypeBean4)
    }

    /**
     * Current status filter; empty means all rooms.
     */
    var mStatus = ""

    override fun newV(): VRentFragment {
        return VRentFragment()
    }
}
