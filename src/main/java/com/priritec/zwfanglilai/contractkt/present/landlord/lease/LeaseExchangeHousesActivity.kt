/*
 * Lists the rooms of one district that a lease can be switched to, filtered by building, floor and
 * room through a three-level drop-down menu. initData reads the district and contract ids and
 * requests the building/floor/room tree. The reply fills Tree and builds the menu. onResume
 * requests a page of rooms with the current filters and marks the room already on contractNew as
 * checked. Choosing an entry in the menu rewrites building, floor and room_name and requests the
 * list again, so these fields are state shared between the menu callback and initNetData.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import android.view.View

import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseExchangehousesItem
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseExchangeHouses
import com.priritec.zwfanglilai.databinding.ActivityLeaseExchangeHousesBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.DropDownCommonView

import java.util.ArrayList
import java.util.TreeMap

class LeaseExchangeHousesActivity : BaseBindingActivity<VLeaseExchangeHouses?>() {
    var adapter: MultiTypeAdapter? = MultiTypeAdapter()
    var district_id = ""
    var contract_id = ""
    var district_name = ""
    /**
     * floor, building and room_name are the filters that initNetData sends. An empty string means
     * no filter on that level, and "0" is sent for the default building or floor chosen in the
     * menu.
     */
    var floor = ""
    var building = ""
    var room_name = ""
    /**
     * Page number sent with the room request. Page 1 replaces the list and ends pull-to-refresh;
     * any other page appends rows and ends load-more.
     */
    var page = 1
    /**
     * Stays true until either the tree reply or the first page-1 room reply has built the
     * drop-down menu, so the menu is built at least once whichever reply arrives first.
     */
    var first_data = true
    /**
     * Maps building name to floor name to room entries, as returned by the tree request, and is
     * handed to DropDownCommonView as its three levels.
     */
    var Tree: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> = LinkedHashTreeMap()
    override fun newV(): VLeaseExchangeHouses {
        return VLeaseExchangeHouses()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
        // getStringExtra returns null for a missing extra, and toString on that null gives the
        // text "null", which is then sent as the id.
        district_id = intent.getStringExtra("district_id").toString()
        contract_id = intent.getStringExtra("contract_id").toString()
        // Only the tree is requested here; the room list is loaded from onResume.
        getbuildfloor()
    }

    fun getbuildfloor() {
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is computed from the entries put into the sorted map before it, so it is put
        // last; the room request keeps the same order.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<BuilldFloorBean>(activity)
                .setOnSuccessListener { bean: BuilldFloorBean? ->
                    Tree.clear()
                    // Tree is cleared first, so a null reply leaves the menu with no entries
                    // rather than the previous tree.
                    if (bean != null) {
                        Tree = bean.list
                    }
                    // Clearing first_data here stops a later page-1 room reply from building the
                    // menu again.
                    first_data = false
                    initDropDownMenu()
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserLandlordNS::class.java).opGetRoomsOfDistrict(getPostFix(1), map))
                .setShowDialog(false).execute()
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["contract_id"] = contract_id
        map["building"] = building
        map["floor"] = floor
        map["room_name"] = room_name
        map["operation_type"] = "1"
        map["page"] = page.toString() + ""
        map["count"] = "20"
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<SelectRoomBean>(activity)
                .setOnSuccessListener { bean: SelectRoomBean ->
                    if (page == 1) {
                        if (adapter != null) adapter!!.clearItems()
                        if (bean.list.size > 0) {
                            for (room_bean in bean.list) {
                                // Every room is made editable. A room starts checked only when its
                                // room_id equals a non-empty room id on contractNew; for example,
                                // with contractNew.room_id "12" only the row whose room_id is "12"
                                // is checked.
                                if (!StringUtil.isEmpty(contractNew.room_id)) {
                                    if (room_bean.room_id == contractNew.room_id) {
                                        room_bean.isEdit = true
                                        room_bean.isCheck = true
                                    } else {
                                        room_bean.isEdit = true
                                        room_bean.isCheck = false
                                    }
                                } else {
                                    room_bean.isEdit = true
                                    room_bean.isCheck = false
                                }
                                if (adapter != null) adapter!!.addItem(LeaseExchangehousesItem(room_bean, adapter!!))
                            }
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).refreshLayout?.finishRefresh()
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).recycler?.visibility = View.VISIBLE
                            if (adapter != null) adapter!!.notifyDataSetChanged()
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).vEmpty?.visibility = View.GONE
                        } else {
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).vEmpty?.setNoData()
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).vEmpty?.visibility = View.VISIBLE
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).recycler?.visibility = View.GONE
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).refreshLayout?.finishRefresh()
                        }
                        // If the tree reply has not arrived yet, the menu is built from the
                        // current, possibly empty Tree. The later tree reply then builds it again
                        // with real entries.
                        if (first_data) {
                            initDropDownMenu()
                            first_data = false
                        }
                    } else {
                        // On later pages, an empty or null list ends loading with no more data and
                        // keeps the rows already shown.
                        if (bean.list != null && bean.list.size > 0) {
                            for (room_bean in bean.list) {
                                if (!StringUtil.isEmpty(contractNew.room_id)) {
                                    if (room_bean.room_id == contractNew.room_id) {
                                        room_bean.isEdit = true
                                        room_bean.isCheck = true
                                    } else {
                                        room_bean.isEdit = true
                                        room_bean.isCheck = false
                                    }
                                } else {
                                    room_bean.isEdit = true
                                    room_bean.isCheck = false
                                }
                                if (adapter != null) adapter!!.addItem(LeaseExchangehousesItem(room_bean, adapter!!))
                            }
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).refreshLayout?.finishLoadMore()
                            if (adapter != null) adapter!!.notifyDataSetChanged()
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).vEmpty?.visibility = View.GONE
                        } else {
                            (v!!.binding as ActivityLeaseExchangeHousesBinding).refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                .setOnApiExceptionListener {
                    // On failure the spinner that matches the request kind is stopped, and the
                    // list is left as it was.
                    if (page == 1) {
                        (v!!.binding as ActivityLeaseExchangeHousesBinding).refreshLayout?.finishRefresh()
                    } else {
                        (v!!.binding as ActivityLeaseExchangeHousesBinding).refreshLayout?.finishLoadMore()
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyemptyroomlist(getPostFix(1), map))
                .setShowDialog(false).execute()
    }


    fun initDropDownMenu() {
        // The label callback turns the three selected labels into filters and a tab title, then
        // reloads the list.
        val view: DropDownCommonView = DropDownCommonView(activity, Tree, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                var three_text = three_text
                // The all-rooms label "全部房间" clears the room filter; any other label is sent as
                // room_name.
                if (three_text == "全部房间") {
                    room_name = ""
                    three_text = "全部房间"
                } else {
                    room_name = three_text
                }
                // text is the floor-and-room part of the title. With the all-floors label it is
                // only the room label; otherwise it is floor-room, such as "2-201". The
                // default-floor label sends floor "0".
                val text = if (two_text == "全部层") {
                    floor = ""
                    three_text
                } else if (two_text == "默认楼层") {
                    floor = "0"
                    "$two_text-$three_text"
                } else {
                    floor = two_text
                    "$two_text-$three_text"
                }
                // Trace: one_text "A", two_text "2" and three_text "201" give building "A", floor
                // "2", room_name "201" and the title "A-2-201". With the all-buildings label,
                // building is empty and the title is always "全部房间", although floor and room_name
                // still keep what was picked.
                val text2: String = if (one_text == "全部楼栋") {
                    building = ""
                    "全部房间"
                } else if (one_text == "默认楼栋") {
                    building = "0"
                    "$one_text-$text"
                } else {
                    building = one_text
                    "$one_text-$text"
                }
                (v!!.binding as ActivityLeaseExchangeHousesBinding).dropMenu.setTabText(text2)
                v!!.initAdapter()
                (v!!.binding as ActivityLeaseExchangeHousesBinding).dropMenu.closeMenu()
                // The request is sent last, after the title is set and the menu is closed, so it
                // carries the filters just assigned above.
                initNetData()
            }

            // The index-based callback is ignored; only the label callback drives filtering.
            override fun clickPlay(postion: Int, num: Int) {}
        })
        // There is a single tab, titled with the all-rooms label to match the unfiltered start.
        val headers = arrayOf("全部房间")
        val popupViews: MutableList<View> = ArrayList()
        popupViews.add(view)
        (v!!.binding as ActivityLeaseExchangeHousesBinding).dropMenu.setDropDownMenu(headers.toList(), popupViews, null)
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen reloads the list with the current page and filters.
        initNetData()
    }
}
