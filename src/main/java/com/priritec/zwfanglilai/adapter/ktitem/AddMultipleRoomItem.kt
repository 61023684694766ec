/*
 * Display-only adapter row for one floor in the bulk-add flow, with its label built once from the
 * floor model.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel

//房源管理
class AddMultipleRoomItem(var bean: AddMultipleRoomFloorModel) : BaseMeItem() {

    /**
     * Floor "0" gets a default label. The existing-count suffix is appended only when already_num
     * is above zero, so "0" gives the bare floor text.
     */
    var name = "${if (bean.floor.equals("0")) "默认楼层" else bean.floor}${if (bean.already_num.toInt() > 0) "（已有${bean.already_num}间）" else ""}"

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int = R.layout.item_add_multiple_room

}
