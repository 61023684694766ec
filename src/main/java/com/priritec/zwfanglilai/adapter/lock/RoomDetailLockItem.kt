/*
 * Turns one lock record of a room into a list row: the constructor picks the icon by lock type,
 * builds the authorized-people label and keeps the lock id. The row is inflated from
 * item_lock_room_detail_item and uses the lock record itself as its model.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.graphics.drawable.Drawable

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.RoomDetialBean
import com.priritec.zwfanglilai.utils.StringUtil

class RoomDetailLockItem(var activity: Activity, var bean: RoomDetialBean.LockInfoBean) : BaseMeItem() {
    /**
     * A lock type of 1 selects ic_room_doorguard, and every other value selects ic_room_doorlock.
     */
    var left_image: Drawable? = activity.resources.getDrawable(if (bean.getLock_type()
                    .toInt() == 1)
        R.drawable.ic_room_doorguard
    else
        R.drawable.ic_room_doorlock)
    var auth_num: String
    var lock_id: String?

    init {
        auth_num = "授权人数: " + bean.getDoorlock_auth_num()
        lock_id = bean.getDoorlock_id()
    }


    override fun getModel(): BaseItemModel {
        return bean
    }

    fun empty(str: String): Boolean {
        return StringUtil.isEmpty(str)
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_room_detail_item
    }
}
