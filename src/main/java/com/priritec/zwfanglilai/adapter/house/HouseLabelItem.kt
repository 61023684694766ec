/*
 * Wraps a label bean and exposes its name with a trailing ">" for display.
 */
package com.priritec.zwfanglilai.adapter.house

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.house.ItemLabelBean

/**
 * 房屋标签
 */
class HouseLabelItem(var bean: ItemLabelBean) : BaseMeItem() {


    /**
     * A name of "Tags" gives "Tags>". It is computed once, so renaming the bean later does not
     * update it.
     */
    var more = bean.name + ">";

    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_house_label
    }
}
