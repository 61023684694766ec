/*
 * Shows one building's rooms grouped by floor: an outer vertical list has one row per floor, and
 * each row holds a three-column grid of room cards. initData sets up the view and the outer
 * adapter, then calls getIntentData, which reads intent extras to pick a mode. Only an existing
 * property with an existing building fetches rooms. initNetRoomData sends a signed request, groups
 * the result by floor into floor and originRoomdata, and fills the outer adapter. Each row's grid
 * is built when that row binds.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.code19.library.L
import com.google.gson.Gson
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.PropertyFloorItem
import com.priritec.zwfanglilai.adapter.model.PropertyAddRoomModel
import com.priritec.zwfanglilai.adapter.model.PropertyFloorModel
import com.priritec.zwfanglilai.adapter.newrentitem.AddRoomItem
import com.priritec.zwfanglilai.bean.PropertyInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VBuidingAddRoom
import com.priritec.zwfanglilai.databinding.ActivityBuidingAddRoomBinding
import com.priritec.zwfanglilai.databinding.ItemAddRoomBinding
import com.priritec.zwfanglilai.databinding.ItemMePropertyFloorBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.PropertyRoomUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class BuidingAddRoomActivity : BaseBindingActivity<VBuidingAddRoom>() {
    /**
     * Outer adapter with one PropertyFloorItem per floor; it is created in initData, so the
     * network callback null-checks it before use.
     */
    private var adapter: MultiTypeAdapter? = null

    override fun newV(): VBuidingAddRoom {
        return VBuidingAddRoom()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        adapter = object : MultiTypeAdapter() {
            // Every bind of a floor row builds a new grid adapter and refills it from that floor's
            // rooms, so room cards are recreated on each rebind rather than cached.
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemMePropertyFloorBinding) {
                    // The outer adapter only receives PropertyFloorItem entries in
                    // initNetRoomData, so the item at this position carries the PropertyFloorModel
                    // for this row.
                    val model = adapter?.getItems()!![position].getModel() as PropertyFloorModel
                    val addAdapter = object : MultiTypeAdapter() {
                        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                            super.onBindViewHolder(holder, position)
                            if (holder.getbinding() is ItemAddRoomBinding) {}
                        }
                    }
                    // Three room cards per grid row; the context comes from the activity's
                    // top-level recycler.
                    val gridLayoutManager2 =
                        GridLayoutManager(getV().getBinding().recycler.context, 3)
                    (holder.getbinding() as ItemMePropertyFloorBinding).recycler.setHasFixedSize(true)
                    (holder.getbinding() as ItemMePropertyFloorBinding).recycler.setLayoutManager(gridLayoutManager2)
                    (holder.getbinding() as ItemMePropertyFloorBinding).recycler.setAdapter(adapter)
                    (holder.getbinding() as ItemMePropertyFloorBinding).recycler.setAdapter(addAdapter)
                    for (room in model.getRoomList()) {
                        val addRoomModel = PropertyAddRoomModel()
                        // A null add flag counts as false.
                        addRoomModel.isAdd = room.getAdd() != null && room.getAdd()!!
                        addRoomModel.name = room.getName()
                        val img: String
                        // The card shows the first room image, or an empty string when the room
                        // has no images.
                        if (room.getRoom_images()!!.size <= 0) {
                            img = ""
                        } else {
                            img = room.getRoom_images()!![0]
                        }
                        addRoomModel.setImgUrl(img)
                        addRoomModel.rooomInfo = PropertyRoomUtil.getRoomInfo(room)
                        // Each card is given the grid adapter it belongs to.
                        addAdapter.addItem(AddRoomItem(addRoomModel, activity!!, addAdapter))
                    }
                    addAdapter.notifyDataSetChanged()
                }
            }
        }
        (getV().getBinding()as ActivityBuidingAddRoomBinding).recycler.setHasFixedSize(true)
        // Despite the variable name, the floor list is a plain vertical linear list.
        val gridLayoutManager =
            LinearLayoutManager(getV().getBinding().recycler.context)
        getV().getBinding().recycler.setLayoutManager(gridLayoutManager)
        getV().getBinding().recycler.setAdapter(adapter)
        // Intent data is read after the adapter is attached, so a fetch started here has an
        // adapter to fill.
        getIntentData()
    }

    /**
     * Floor-keyed groups returned by groupByData, replaced on each successful non-empty load.
     */
    var originRoomdata: List<Map.Entry<String, List<RoomListBean.ListBean>>>? = null
    /**
     * 0 means an existing property identified by district_id; 1 means a property being added,
     * whose info arrives as JSON.
     */
    var isAddProperty = 0
    var addPropertyInfoBean: PropertyInfoBean? = null
    var isNewBuiding = 1 //1新建的楼栋，0 原有的楼栋
    var propertyID: String = ""
    var buidingName: String = ""

    fun getIntentData() {
        isAddProperty = intent.getIntExtra("isAddProperty", 0)
        // For example, isAddProperty=0 with isNewBuiding=0 takes the name from "building" and
        // fetches rooms; isNewBuiding=1 takes it from "buidingName" and fetches nothing;
        // isAddProperty=1 parses the JSON and reads "buidingName". Any other value leaves the
        // defaults unchanged.
        when (isAddProperty) {
            0 -> {
                // If the extra is missing, toString on the null value gives the text "null" rather
                // than throwing.
                propertyID = intent.getStringExtra("district_id").toString()
                isNewBuiding = intent.getIntExtra("isNewBuiding", 1)
                when (isNewBuiding) {
                    0 -> {
                        buidingName = intent.getStringExtra("building").toString()
                        initNetRoomData()
                    }
                    1 -> buidingName = intent.getStringExtra("buidingName").toString()
                }
            }
            1 -> {
                addPropertyInfoBean = Gson().fromJson(
                    intent.getStringExtra("addPropoertyInfo"),
                    PropertyInfoBean::class.java
                )
                buidingName = intent.getStringExtra("buidingName").toString()
            }
        }
        getV().getBinding().tvBuidingName.setText(buidingName)
    }

    /**
     * Target map that groupByData fills; it is cleared before each regroup so floors from an
     * earlier load do not linger.
     */
    internal var floor =
        HashMap<String, List<RoomListBean.ListBean>>()

    private fun initNetRoomData() {
        // A TreeMap keeps the request keys sorted. sys_sign is computed over the five entries
        // above and added afterwards, so it is not part of its own input.
        val data = TreeMap<String, String>()
        data["district_id"] = propertyID
        data["building"] = buidingName
        data["page"] = "1"
        // Requests one page of up to 600 rooms.
        data["count"] = "600"
        data["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(data)
        data["sys_sign"] = sys_sign
        XApi<RoomListBean>(activity!!)
            .setOnSuccessListener { bean ->
                if (bean.getList() == null || bean.getList().size <= 0) {
                    // A null or empty list shows the no-building placeholder and leaves the
                    // adapter as it was.
                    getV().getBinding().vEmpty.visibility = View.VISIBLE
                    getV().getBinding().vEmpty.setNoBuilding()
                } else {
                    if (adapter != null) {
                        // Cleared first so a reload does not stack duplicate floor rows.
                        adapter!!.clearItems()
                    }
                    floor.clear()
                    PropertyRoomUtil.groupByData(bean.getList(), floor).apply {
                        L.d(Gson().toJson(this))
                        originRoomdata = this
                        // Each group becomes one floor row, in the order groupByData returns them.
                        for (entry in this){
                            val propertyFloorModel =
                                PropertyFloorModel()
                            propertyFloorModel.floor = entry.key
                            propertyFloorModel.roomList = entry.value
                            if (adapter != null) {
                                adapter!!.addItem(PropertyFloorItem(propertyFloorModel))
                            }
                        }
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    // Hides the placeholder once at least one floor has been added.
                    getV().getBinding().vEmpty.visibility = View.GONE
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroominfolistByPPDetial(APP.getPostFix(), data))
            .setShowDialog(false)
            .execute()
    }
}
