/*
 * Binds a DoorCardBean.ListBean to the item_door_control_card_id layout as a plain display row
 * with no click handling of its own; getModel returns the bean directly.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.DoorCardBean

class DoorControlCardIdItem(var bean:DoorCardBean.ListBean, var adapter: MultiTypeAdapter) : BaseMeItem() {

    override fun getLayout(): Int {
        return R.layout.item_door_control_card_id
    }

    override fun getModel(): BaseItemModel {
        return bean
    }
}
