/*
 * Prepares one room row of the lock authorization list from a RoomListBean.ListBean. It holds the
 * first image URL, the room label, the door-guard count text, the lock-bound flag and its text,
 * and the user-authorization count text, all fixed in init. getModel returns the bean.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.utils.StringUtil

class AuthOperateListItem(activity: Activity, bean: RoomListBean.ListBean, type: Int, spec_type: Int) : BaseMeItem() {
    var activity: Activity
    var bean: RoomListBean.ListBean
    var imageurl: String?= null
    lateinit var room_name:String
    lateinit var door_contracl:String
    var is_bind = false
    lateinit var door_lock:String
    lateinit var auth:String

    init {
        this.activity = activity
        this.bean = bean
        // An absent or empty image list yields "" rather than null.
        if (bean.room_images != null && bean.room_images.size > 0) {
           imageurl = bean.room_images[0]
        } else {
            imageurl = ""
        }
        // An empty value or "0" hides building or floor here, together with its dash. Building
        // "", floor "2" and room "5" give "2-5".
        room_name = (if (StringUtil.isEmpty(bean.building) || bean.building.equals("0")) "" else bean.building + "-") + (if (StringUtil.isEmpty(bean.floor) || bean.floor.equals("0")) "" else bean.floor + "-") + bean.room_name

        door_contracl = "门禁：" + bean.doorguard_num
        // is_bind and door_lock use the same test: doorlock_num must be non-empty and parse to an
        // integer above zero, so "0" reads as unbound and "2" as bound. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException while the item is being built.
        is_bind = !StringUtil.isEmpty(bean.doorlock_num) && Integer.parseInt(bean.doorlock_num) > 0
        door_lock = if (!StringUtil.isEmpty(bean.doorlock_num) && Integer.parseInt(bean.doorlock_num) > 0) "已绑定" else "未绑定"
        auth = "用户授权：" + bean.user_auth_num
    }

    override fun getModel(): BaseItemModel {
        return this.bean
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_auth_operate_list
    }
}
