/*
 * Prepares one row of a lock list from a LockListBean.ListBean, showing a default icon, a name and
 * a numbered ID for either its door guard or its door lock. getModel returns the bean.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.graphics.drawable.Drawable

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.LockListBean

class ChangeTtlockItem(activity: Activity, bean: LockListBean.ListBean, type: Int) : BaseMeItem() {
    var activity: Activity
    var bean: LockListBean.ListBean
    var type: Int
    var image:Drawable? = null
    var name:String? = null
    lateinit var lock_id:String

    init {
        this.activity = activity
        this.bean = bean
        this.type = type
        // Only type 1 selects the door-guard fields. Any other value, 4 included, selects the door
        // lock, unlike the 1-or-4 rule in BindLockItem.
        image = activity.resources.getDrawable(if (type == 1) R.drawable.ic_door_control_default else R.drawable.ic_door_lock_default)
        name = if (type == 1) bean.doorguard_name else bean.doorlock_name
        lock_id = "编号：" + if (type == 1) bean.doorguard_id else bean.doorlock_id
    }

    override fun getModel(): BaseItemModel {
        return this.bean
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_change_ttlock
    }
}
