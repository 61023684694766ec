/*
 * Wraps a SelectRoomBean.ListBean as a room choice row in item_door_card_sel_room, with a display
 * name built from its building, floor and room name.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.SelectRoomBean
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

class DoorCardSelRoomItem(var bean:SelectRoomBean.ListBean) : BaseMeItem() {


    var room_name: String
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_door_card_sel_room
    }

    /**
     * room_name is computed once at construction, so later edits to the bean fields do not update
     * it.
     */
    init {
        room_name = FangLiLaiDefaultUtil.getRoomCompleteName(null,
                this.bean.building, this.bean.floor, this.bean.room_name)
    }
}
