/*
 * Wraps one room for the room-level meter reading list. It gives the room's name, a status label,
 * and a status color and background chosen by room_status; isEdit is kept alongside for the row.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.graphics.drawable.Drawable
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean

class HardwareArtificialRoomReadMeterItem(var activity: Activity, var bean: HardwareArtificialReadMeterBean.ListBean, var isEdit: Boolean) : BaseMeItem() {

    /**
     * "0" parts are dropped here too, so building "0", floor 5, room 502 gives "5-502".
     */
    var name = (if (bean.building == "0") "" else bean.building + "-") + (if (bean.floor == "0") "" else bean.floor + "-") + bean.room_name

    /**
     * room_status indexes room_type_all directly from 0, and a status outside the array throws.
     */
    var roomStatusText: String = activity.resources.getStringArray(R.array.room_type_all)[bean.room_status]

    override fun getModel(): BaseItemModel {
        return bean
    }

    fun getRoomStatusTextColor(): Int {
        // Statuses 2 and 3 get the green-named and red-named colors; 1 and any other value fall
        // back to gray.
        val resId = when (bean.room_status) {
            1 -> {
                R.color.color_999999
            }
            2 -> {
                R.color.color_34C759
            }
            3 -> {
                R.color.color_EF5F66
            }
            else -> {
                R.color.color_999999
            }
        }
        return activity.resources.getColor(resId)
    }

    fun getRoomStatusTextBg(): Drawable {
        // The background follows the same status split as the text color, so a status-2 label
        // pairs a green background with green text.
        val resId = when (bean.room_status) {
            1 -> {
                R.drawable.shape_bg_gray_1
            }
            2 -> {
                R.drawable.shape_bg_gray_green
            }
            3 -> {
                R.drawable.shape_bg_gray_red
            }
            else -> {
                R.drawable.shape_bg_gray_1
            }
        }
        return activity.resources.getDrawable(resId)
    }


    override fun getLayout(): Int {
        return R.layout.item_hardware_artificial_room_read_meter
    }

}
