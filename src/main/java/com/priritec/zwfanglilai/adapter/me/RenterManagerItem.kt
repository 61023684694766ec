/*
 * Turns one renter record into display fields for a renter-management row. The avatar, full room
 * name, contact fields and a status label with its matching background are all set once, in init.
 */
package com.priritec.zwfanglilai.adapter.me

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

class RenterManagerItem(var bean: RenterBean.ListBean.UserListBean) : BaseMeItem() {
    var imageurl: String? = ""

    var room_info: String = ""
    var text_state: String = ""
    var bg_state: Drawable? = null
    var renterName: String? = null
    var renterPh: String? = null
    override
    fun getLayout(): Int
        = R.layout.item_renter_manager

    override fun getModel(): BaseItemModel {
        return bean
    }

    init {
        // A null or empty avatar becomes "".
        imageurl = if (!StringUtil.isEmpty(bean.renter_avatar)) bean.renter_avatar else ""
        // The room name is built from the district, building, floor and room name by the shared
        // name utility.
        room_info = FangLiLaiDefaultUtil.getRoomCompleteName(
            bean.district_name, bean.building, bean.floor,
            bean.room_name
        )
        run {
            // Only enter_status "1", "2" and "3" map to labels. Any other value leaves text_state
            // as "" and, in the next when, bg_state as null.
            when (bean.enter_status) {
                "1" -> {
                    text_state = "待入住"
                }
                "2" -> {
                    text_state = "已入住"
                }
                "3" -> {
                    text_state = "已结束"
                }
            }
        }
        when (bean.enter_status) {
            "1" -> {
                // Drawables are loaded through the application context, not an activity.
                bg_state = ContextCompat.getDrawable(APP.getContext(), R.drawable.bg_bill_item_yellow)
            }
            "2" -> {
                bg_state = ContextCompat.getDrawable(APP.getContext(), R.drawable.bg_bill_item_blue)
            }
            "3" -> {
                bg_state = ContextCompat.getDrawable(APP.getContext(), R.drawable.bg_maintain_item_grey)
            }
        }
        renterName = bean.renter_name
        renterPh = bean.renter_cellphone
    }
}
