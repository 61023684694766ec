/*
 * Holds one tag name for the item_house_tag layout. getModel returns a new empty model each time,
 * because no bean backs the tag.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel

class HouseTagItem(var name: String) : BaseMeItem() {
    override fun getModel(): BaseItemModel {
        return BaseItemModel()
    }

    override fun getLayout(): Int {
        return R.layout.item_house_tag
    }
}
