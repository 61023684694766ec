/*
 * Shows a HouseEmptyBean through item_house_number instead of item_house_empty, so the same bean
 * type can render in either layout.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.HouseEmptyBean

class HouseNumberItem(var bean: HouseEmptyBean) : BaseMeItem() {
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_house_number
    }
}
