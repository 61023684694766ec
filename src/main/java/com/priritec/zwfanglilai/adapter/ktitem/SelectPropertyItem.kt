/*
 * Turns one property record into a list row, working out a visibility flag from the selection
 * mode, a room-count label and a cover image URL.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.SelectPropertyBean
import com.priritec.zwfanglilai.common.enums.SelectPropertyEnum
import com.priritec.zwfanglilai.utils.StringUtil

class SelectPropertyItem(bean: SelectPropertyBean, type: SelectPropertyEnum) : BaseMeItem() {

    override fun getModel(): BaseItemModel
        = bean

    override fun getLayout(): Int
        = R.layout.item_select_property

    var bean: SelectPropertyBean
    var visible_num: Int
    var imageUrl: String?
    var num: String

    init {
        this.bean = bean
        // Only ADD_ROOM and ADD_ROOMS set visible_num to VISIBLE, and every other mode sets it to
        // GONE.
        visible_num = when (type) {
            SelectPropertyEnum.ADD_ROOM -> View.VISIBLE
            SelectPropertyEnum.ADD_ROOMS -> View.VISIBLE
            else -> View.GONE
        }
        // A room_num of "5" gives the label 已有5间, and a room_num that StringUtil reports as empty
        // gives an empty label.
        num = if (!StringUtil.isEmpty(bean.room_num)) "已有" + bean.room_num + "间" else ""
        // Takes the first district image, or an empty string when the list is null or empty.
        imageUrl = if (bean.district_images != null && bean.district_images!!.isNotEmpty()) {
            bean.district_images!!.get(0)
        } else {
            ""
        }
    }
}
