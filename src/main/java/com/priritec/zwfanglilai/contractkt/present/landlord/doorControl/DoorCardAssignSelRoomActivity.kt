/*
 * Lets the user pick a room in one district for a door card. initData starts two signed requests:
 * one loads the building–floor–room tree into Tree, and the other loads the room list into
 * adapter. The list call sends the building, floor and room_name filters and, depending on type,
 * uses either the door-room endpoint or the empty-room endpoint. A room passed in as "roomBean"
 * comes back checked in the list. The tree response always calls v.draw(); the list response calls
 * it only while is_first is still true.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorControl

import android.os.Bundle
import android.view.View

import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.DoorCardSelRoomItem
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean
import com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl.VDoorCardAssignSelRoom
import com.priritec.zwfanglilai.databinding.ActivityDoorCardAssignSelRoomBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class DoorCardAssignSelRoomActivity : BaseBindingActivity<VDoorCardAssignSelRoom>() {

    var adapter: MultiTypeAdapter? = null

    /**
     * Holds the room picked earlier. After each list load it points to the matching item from that
     * response, so the selection carries over to the new objects.
     */
    var oldSelRoomBean: SelectRoomBean.ListBean? = null
    var district_id = ""//小区ID
    /**
     * floor, building and room_name all start empty and are sent as filters with every initNetData
     * call.
     */
    var floor = ""
    var building = ""
    var room_name = ""

    /**
     * 格式 楼栋-楼层-room_id,room name
     */
    var Tree: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> =
        LinkedHashTreeMap()
    /**
     * Cleared by the first successful tree or list response, so the list response calls v.draw()
     * only if it arrives before any tree response.
     */
    var is_first = true
    var page = 1//当前页数
    var type = 1//1门禁房间列表 \ 2空房间列表

    override fun newV(): VDoorCardAssignSelRoom = VDoorCardAssignSelRoom()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        type = intent.getIntExtra("type", 1)
        if (type == 2) {
            (v.binding as ActivityDoorCardAssignSelRoomBinding).tvTitle.text = "选择房间列表"
        }
        // If the extra is missing, this becomes the text "null", because Kotlin's toString() on a
        // null value returns that string.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        getBuildFloor()
        // oldSelRoomBean must be set before initNetData runs, because its response compares each
        // room against it.
        if (intent.getSerializableExtra("roomBean") != null) {
            oldSelRoomBean =
                intent.getSerializableExtra("roomBean") as SelectRoomBean.ListBean
        }
        initNetData()
    }

    fun getBuildFloor() {
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        val timesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timesTamp
        // The signature covers district_id and timestamp. It is computed before sys_sign itself is
        // added, and the !! below throws if it is null.
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign!!
        XApi<BuilldFloorBean?>(activity)
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opGetRoomsOfDistrict(getPostFix(1), map)
            )
            .setOnSuccessListener(object : XApi.SuccessListener<BuilldFloorBean?> {
                override fun onSuccess(bean: BuilldFloorBean?) {
                    // A null body leaves Tree empty; otherwise the bean's map replaces it.
                    Tree.clear()
                    if (bean != null) {
                        Tree = bean.getList()
                    }
                    is_first = false
                    v.draw()
                }
            })
            .setOnApiExceptionListener {}
            .setShowDialog(false)
            .execute()
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["floor"] = floor
        map["building"] = building
        map["room_name"] = room_name
        // operation_type is added only for the empty-room list, and like the filters it is added
        // before signing so the signature covers it.
        if (type == 2) {
            map["operation_type"] = "2"
        }
        val timesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timesTamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign!!
        XApi<SelectRoomBean?>(activity)
            .setObservable(
                if (type == 1) {
                    XApi.get(UserLandlordNS::class.java)
                        .opdoorroomlist(getPostFix(8), map)
                } else {
                    XApi.get(UserLandlordNS::class.java)
                        .oppropertyemptyroomlist(getPostFix(1), map)
                }
            )
            .setOnSuccessListener(object : XApi.SuccessListener<SelectRoomBean?> {
                override fun onSuccess(bean: SelectRoomBean?) {
                    adapter?.clearItems()
                    // A null body throws here, and isList is true only for a non-empty list.
                    val isList = bean!!.list != null && bean.list.size > 0
                    if (isList) {
                        for (listBean in bean.list) {
                            // An item is checked when its room_id equals the previous selection's.
                            // With no previous selection, Kotlin's nullable equals checks only
                            // items whose room_id is null.
                            listBean.isCheck =
                                oldSelRoomBean?.room_id.equals(listBean.room_id,ignoreCase = false)
                            if (oldSelRoomBean?.room_id.equals(
                                    listBean.room_id,
                                    false
                                )
                            ) {
                                oldSelRoomBean = listBean
                            }
                            adapter?.addItem(DoorCardSelRoomItem(listBean))
                        }
                    }
                    // Shows the recycler for a non-empty list and the no-data view otherwise.
                    adapter?.notifyDataSetChanged()
                    (v.binding as ActivityDoorCardAssignSelRoomBinding).vEmpty.setNoData()
                    (v.binding as ActivityDoorCardAssignSelRoomBinding).recycler.visibility = if (isList) View.VISIBLE else View.GONE
                    (v.binding as ActivityDoorCardAssignSelRoomBinding).vEmpty.visibility = if (isList) View.GONE else View.VISIBLE
                    if (is_first) {
                        is_first = false
                        v.draw()
                    }
                }
            })
            .setOnApiExceptionListener {}
            .setShowDialog(false)
            .execute()
    }
}
