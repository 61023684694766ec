/*
 * Prepares one lock row from a LockListBean.ListBean. Type 1 or 4 shows the bean's door-guard data
 * and every other type its door-lock data, covering image URL, placeholder drawable, name and ID
 * text. The Bluetooth name text is the same for both.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.graphics.drawable.Drawable

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.LockListBean

/**
 * Only activity and bean are kept as properties; type is read in init alone, so it cannot be read
 * back from the item.
 */
class BindLockItem(activity: Activity, bean: LockListBean.ListBean, type: Int, adapter: MultiTypeAdapter) : BaseMeItem() {
    var activity: Activity
    var bean: LockListBean.ListBean
    var imageurl: String? = null
    var place: Drawable? = null
    var lock_name: String? = null
    lateinit var lock_id:String
    lateinit var ble_name:String

    init {
        this.activity = activity
        this.bean = bean
        // With no images of the selected kind, the URL is "" rather than null.
        imageurl = if (type == 1 || type == 4) {
            if (bean.doorguard_images != null && bean.doorguard_images.size > 0) bean.doorguard_images[0] else ""
        } else {
            if (bean.doorlock_images != null && bean.doorlock_images.size > 0) bean.doorlock_images[0] else ""
        }
        place = if (type == 1 || type == 4) {
            activity.resources
                    .getDrawable(R.drawable.ic_door_control_default)
        } else {
            activity.resources
                    .getDrawable(R.drawable.ic_door_lock_default)
        }

        lock_name = if (type == 1 || type == 4) bean.doorguard_name else bean.doorlock_name
        lock_id = if (type == 1 || type == 4) "门禁：ID：" +bean.doorguard_id else "门锁ID：" +bean.doorlock_id
        ble_name = "蓝牙名称：" + bean.bluetooth_name
    }

    override fun getModel(): BaseItemModel {
        return this.bean
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_bind
    }

}
