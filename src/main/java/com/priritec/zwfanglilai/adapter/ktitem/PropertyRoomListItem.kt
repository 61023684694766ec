/*
 * Turns one PropertyRoomBean into ready-to-show values for a row of the property room list. Every
 * field is worked out once, in init, from the bean's status code, day counts, dates, room type,
 * rent and meter flags. Colors and drawables come from the application context. The base item gets
 * the bean back through getModel and the row layout through getLayout, so the values are fixed
 * once the item is built.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomBean
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

/**
 * All fields are read-only and set in init, so a change in the bean later is not shown unless a
 * new item is built.
 */
class PropertyRoomListItem(val bean: PropertyRoomBean) : BaseMeItem() {
    val item_bg: Int
    val state_text: String
    val state_bg: Int
    val room_name: String?
    val renter_name: String
    val date: String
    val fee_rent: String
    val ic_ele: Drawable?
    val ic_wat: Drawable?
    val ic_hot_wat: Drawable?
    val ic_lock: Drawable?
    val is_prepay: Boolean

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_property_room_list
    }

    /**
     * Throws a NullPointerException if the bean had no room name when the item was built.
     */
    fun getName(): String {
        return room_name!!
    }

    init {
        // Room status "2" and "4" share one background color. Any status outside "1" to "4", null
        // included, falls back to the same color as "1".
        item_bg = when (bean.getRoom_status()) {
            "1" -> APP.getContext().getResources().getColor(R.color.color_EEEEEE)
            "2" -> APP.getContext().getResources().getColor(R.color.color_F7EFE4)
            "3" -> APP.getContext().getResources().getColor(R.color.color_F6ECEA)
            "4" -> APP.getContext().getResources().getColor(R.color.color_F7EFE4)
            else -> APP.getContext().getResources().getColor(R.color.color_EEEEEE)
        }
        // For status "1", an empty_day of "75" gives "空置60+天" and "12" gives "空置12天". Unknown
        // statuses cap at 99 instead. empty_day or days_after_date must parse as an integer, or
        // construction throws NumberFormatException.
        state_text = when (bean.getRoom_status()) {
            "1" -> "空置" + (if (Integer.parseInt(bean.getEmpty_day()) > 60) "60+" else bean.getEmpty_day()) + '天'
            "2" -> "出租中"
            "3" -> (if (Integer.parseInt(bean.getDays_after_date()) == 0) "今天" else bean.getDays_after_date() + "天后") + "到期"
            "4" -> "换房中"
            else -> "空置" + (if (Integer.parseInt(bean.getEmpty_day()) > 99) "99+" else bean.getEmpty_day()) + '天'
        }
        // Unknown statuses get a transparent badge, while status "1" gets a grey one.
        state_bg = when (bean.getRoom_status()) {
            "1" -> APP.getContext().getResources().getColor(R.color.color_bbbbbb)
            "2" -> APP.getContext().getResources().getColor(R.color.color_FFA470)
            "3" -> APP.getContext().getResources().getColor(R.color.color_FF7A7A)
            "4" -> APP.getContext().getResources().getColor(R.color.color_FFA470)
            else -> APP.getContext().getResources().getColor(R.color.transparent)
        }
        room_name = bean.getRoom_name()
        // A vacant room (status 1) shows a fixed "no contract" label whatever renter names the
        // bean holds. A null status skips this check and goes on to the renter list.
        renter_name = if (null != bean.getRoom_status()
                && Integer.parseInt(bean.getRoom_status()) == 1
        ) {
            "暂无合同"
        } else {
            if (null != bean.getRenter_name()) {
                // Shows at most two renters, joined by "、". With three or more, "..." is added, so
                // [A, B, C] gives "A、B...". An empty or null list gives "".
                if (bean.getRenter_name().size > 2) {
                    bean.getRenter_name().get(0) + "、" + bean.getRenter_name().get(1) + "..."
                } else if (bean.getRenter_name().size == 2) {
                    bean.getRenter_name().get(0) + "、" + bean.getRenter_name().get(1)
                } else if (bean.getRenter_name().size == 1) {
                    bean.getRenter_name().get(0)
                } else {
                    ""
                }
            } else {
                ""
            }
        }
        // Both dates must be non-empty, or the range is blank. Hyphens inside each date become
        // slashes, and one hyphen joins the two.
        date = if (!StringUtil.isEmpty(bean.getStart_date()) && !StringUtil.isEmpty(bean.getEnd_date())) (bean.getStart_date().replace("-", "/")) + "-" + (bean.getEnd_date().replace("-", "/")) else ""
        // A room_type of at least two characters adds a prefix: its first character goes through
        // NumToChar before "室", and its second before "厅|". For example, "21" gives
        // NumToChar("2")室NumToChar("1")厅|. Shorter types leave only "¥", the formatted rent and a
        // trailing space.
        fee_rent = (if (!StringUtil.isEmpty(bean.getRoom_type()) && bean.getRoom_type().length >= 2) StringUtils.NumToChar(bean.getRoom_type().get(0).toString() + "") + "室" + StringUtils.NumToChar(bean.getRoom_type().get(1).toString() + "") + "厅|" else "") + '¥' + StringUtil.formatPrice(bean.getFee_rent()) + ' '
        // A status of "1" picks the bound icon. Null or any other number picks the unbound one.
        // Non-numeric text throws NumberFormatException.
        ic_ele = if (null != bean.getMeter_electricity_status() && Integer.parseInt(bean.getMeter_electricity_status()) == 1) {
            ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_ele_bind_grey)
        } else {
            ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_ele_unbind_grey)
        }
        ic_wat = if (null != bean.getMeter_water_status() && Integer.parseInt(bean.getMeter_water_status()) == 1) {
            ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_wat_bind_grey)
        } else {
            ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_wat_unbind_grey)
        }
        ic_hot_wat = if (null != bean.getMeter_water_hot_status() && Integer.parseInt(bean.getMeter_water_hot_status()) == 1) {
            ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_wat_hot_bind_grey)
        } else {
            ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_wat_hot_unbind_grey)
        }
        ic_lock = if (null != bean.getMeter_water_hot_status() && Integer.parseInt(bean.getMeter_water_hot_status()) == 1) {
            ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_lock_bind)
        } else {
            ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_lock_unbind_grey)
        }
        // Only the exact string "1" marks the room as prepaid.
        is_prepay = !StringUtil.isEmpty(bean.getPrepay_on()) && bean.getPrepay_on().equals("1")
    }

    fun empty(string: String): Boolean {
        return StringUtil.isEmpty(string)
    }
}
