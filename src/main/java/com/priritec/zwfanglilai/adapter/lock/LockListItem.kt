/*
 * Builds the display values for one item_lock_list row from a LockListBean entry, reading either
 * its door-guard fields or its door-lock fields depending on the DoorTypeEnum passed in. Every
 * field first gets a default and is then overwritten in one branch of the when. Any other enum
 * value keeps the defaults: empty text, null drawables and colour, and open_state true. Both
 * branches decide bound versus unbound with the same state test.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.graphics.drawable.Drawable

import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.utils.StringUtil

class LockListItem(var activity: Activity, var bean: LockListBean.ListBean, var type: DoorTypeEnum) : BaseMeItem() {
    var imageurl: String
    var lock_name: String
    var lock_id: String
    var room_name: String
    var bg_state: Drawable?
    var tv_state: String
    var tv_state_color: Int?
    var open_state: Boolean
    var place: Drawable?

    init {
        // These defaults are required because the non-null vars must be assigned on every path,
        // including the empty else branch.
        imageurl = ""
        lock_name = ""
        lock_id = ""
        room_name = ""
        tv_state = ""
        open_state = true
        place = null
        bg_state = null
        tv_state_color = null
        when (type) {
            DoorTypeEnum.DOOR_BAN -> {
                L.i("type ====== $type")
                // Takes the first image when the list is non-null and non-empty, and an empty
                // string otherwise.
                imageurl = if (null != bean.doorguard_images && bean.doorguard_images.size > 0) {
                    bean.doorguard_images[0]
                } else {
                    ""
                }
                place = activity.resources.getDrawable(R.drawable.ic_door_control_default)
                lock_name = bean.doorguard_name
                lock_id = "门禁ID：${bean.doorguard_id}"
                room_name = if (!empty(bean.district_name)) "物业：${bean.district_name}" else ""
                // Only a doorguard_state of "2" counts as bound, which selects the green box,
                // green text colour and bound label. An empty or any other value gives the red
                // set.
                bg_state = activity.resources.getDrawable(
                    if (empty(bean.doorguard_state) || !bean.doorguard_state.equals("2"))
                        R.drawable.bg_box_line_red else R.drawable.bg_box_line_green
                )
                tv_state_color = activity.resources.getColor(
                    if (empty(bean.doorguard_state) || !bean.doorguard_state.equals("2"))
                        R.color.color_ef5f65 else R.color.color_65D078
                )
                tv_state = if (empty(bean.doorguard_state) || !bean.doorguard_state.equals("2"))
                    "未绑定" else "已绑定"
                // False only when spec_type is "1" and dooronline_status is "2". The door-lock
                // branch never changes it from true.
                open_state = !(bean.spec_type.equals("1") && bean.dooronline_status.equals("2"))
            }
            DoorTypeEnum.DOOR_LOCK -> {
                L.i("type ====== $type")
                imageurl = if (null != bean.doorlock_images && bean.doorlock_images.size > 0) {
                    bean.doorlock_images[0]
                } else {
                    ""
                }
                place = activity.resources.getDrawable(R.drawable.ic_door_lock_default)
                lock_name = bean.doorlock_name
                lock_id = "门锁ID：${bean.doorlock_id}"
                // The room is shown only for a bound lock, with building and floor values of "0"
                // left out. For example, building "0", floor "5" and room "502" give "5-502".
                room_name = if (empty(bean.doorlock_state) || !bean.doorlock_state.equals("2"))
                    "" else (if (bean?.building.equals("0")) "" else "${bean.building}-")
                    .plus(if (bean.floor.equals("0")) "" else "${bean.floor}-")
                    .plus(bean.room_name)
                bg_state = activity.resources.getDrawable(
                    if (empty(bean.doorlock_state) || !bean.doorlock_state.equals("2"))
                        R.drawable.bg_box_line_red else R.drawable.bg_box_line_green
                )
                tv_state_color = activity.resources.getColor(
                    if (empty(bean.doorlock_state) || !bean.doorlock_state.equals("2"))
                        R.color.color_ef5f65 else R.color.color_65D078
                )
                tv_state = if (empty(bean.doorlock_state) || !bean.doorlock_state.equals("2"))
                    "未绑定" else "已绑定"
            }
            else -> {}
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_list
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    fun empty(value: String): Boolean {
        return StringUtil.isEmpty(value)
    }
}
