/*
 * Lets the user tick facilities for the room being added and stores the choice in the cached
 * add-room draft. initData takes the draft's room_facilities, or an empty list, and hands them to
 * the view. save later reads the selection back from the adapter's RoomFurnitureItem rows and
 * replaces the draft's list. It then writes the draft to Cache under "add_room" and finishes with
 * RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.app.Activity
import android.os.Bundle
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem
import com.priritec.zwfanglilai.bean.userlandlord.AddRoomBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomFacilitiesBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VRoomFacilities
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.Cache

class RoomFacilitiesActivity : BaseBindingActivity<VRoomFacilities>() {
    var adapter: MultiTypeAdapter? = MultiTypeAdapter()
    var bean: List<RoomFacilitiesBean>? = null
    var is_edit = 0

    override fun newV(): VRoomFacilities {
        return VRoomFacilities()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        is_edit = intent.getIntExtra("is_edit", 0)
        v.initUI()
        if (is_edit == 1) {
            bean = getAddRoom()?.room_facilities ?: ArrayList()
        } else {
            bean = getAddRoom()?.room_facilities ?: ArrayList()
        }
        v.setFurtinure(bean!!)
    }

    fun save() {
        val list: MutableList<RoomFacilitiesBean> = ArrayList()
        // Only RoomFurnitureItem rows marked selected are kept, each copied as its number and
        // name.
        for (item: MultiTypeAdapter.IItem in adapter!!.items) {
            if (item is RoomFurnitureItem) {
                if (item.isIs_select) {
                    val bean = RoomFacilitiesBean()
                    bean.setNumber(item.bean!!.number)
                    bean.setNumber_name(item.name)
                    list.add(bean)
                }
            }
        }
        // A missing draft starts from a new AddRoomBean, so saving works even before other room
        // details are cached.
        val setting = getAddRoom() ?: AddRoomBean()
        if (setting.room_facilities == null) {
            setting.room_facilities = ArrayList()
        }
        // The cast holds because list was built as an ArrayList.
        setting.room_facilities = list as ArrayList<RoomFacilitiesBean>
        // The draft is stored as JSON with an expiry argument of 24*60*60 = 86400.
        Cache.get(activity).put("add_room", GsonBuilder().create().toJson(setting), 24 * 60 * 60)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
