/*
 * Builds one selectable room row for binding a door lock, with image, room label and door-guard
 * and door-lock count texts taken from a RoomListBean.ListBean. Tapping rl_item moves the
 * selection in the shared MultiTypeAdapter. The adapter keeps the selected index in mPosition, and
 * each bean keeps its flag in isIscheck.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.utils.StringUtil

class BindDoorLockSelRoomItem(activity: Activity, bean: RoomListBean.ListBean, adapter: MultiTypeAdapter) : BaseMeItem() {
    var activity: Activity
    var bean: RoomListBean.ListBean
    var imageurl: String? = null
    lateinit var room_name:String
    lateinit var door_contract:String
    lateinit var door_lock:String

    init {
        this.activity = activity
        this.bean = bean
         imageurl = if (bean.room_images != null && bean.room_images.size > 0) bean.room_images[0] else ""
        room_name = (if (StringUtil.isEmpty(bean.building) || bean.building.equals("0")) "" else bean.building + "-") + (if (StringUtil.isEmpty(bean.floor) || bean.floor.equals("0")) "" else bean.floor + "-") + bean.room_name
        door_contract = "门禁：" + bean.doorguard_num
        door_lock = "门锁：" + bean.doorlock_num
        setOnClickListener { view ->
            if (view.id == R.id.rl_item) {
                // The model at mPosition is unchecked before this bean is toggled. If it is this
                // same bean, the two steps cancel, so a checked row at mPosition 2 that is tapped
                // again ends checked. Tapping an unchecked row 5 while row 2 is selected unchecks
                // 2, checks 5 and moves mPosition to 5.
                val roomListBean = adapter.getModel(adapter.mPosition)
                (roomListBean as RoomListBean.ListBean).isIscheck = false
                adapter.notifyItemChanged(adapter.mPosition)
                // bean here is the constructor parameter captured by the lambda, the same object
                // getModel returns unless the property is reassigned.
                bean.isIscheck = !bean.isIscheck
                adapter.setPosition(adapter.getItem(this))
                adapter.notifyItemChanged(adapter.getItem(this))
            }
        }
    }

    override fun getModel(): BaseItemModel {
        return this.bean
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_bind_door_lock_sel_room
    }
}
