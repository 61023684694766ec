/*
 * Room-selection row bound to item_sel_room. The RoomItemBean it wraps is also its model.
 */
package com.priritec.zwfanglilai.adapter.common

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.common.RoomItemBean
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

class SelRoomItem(var bean: RoomItemBean): BaseMeItem() {
    /**
     * Built once at construction from the bean's building, floor and room_name. Changing or
     * replacing bean later does not refresh it.
     */
    var roomName: String = FangLiLaiDefaultUtil.getRoomCompleteName(null, bean.building, bean.floor, bean.room_name)
    override fun getLayout() = R.layout.item_sel_room
    override fun getModel(): BaseItemModel = bean
}
