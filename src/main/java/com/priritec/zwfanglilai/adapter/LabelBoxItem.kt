/*
 * List item for a label box that wraps a LabelBoxBean, returns it as the item's model and uses
 * item_label_box.
 */
package com.priritec.zwfanglilai.adapter

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.LabelBoxBean

class LabelBoxItem : BaseMeItem {
    var bean: LabelBoxBean

    constructor(bean: LabelBoxBean) {
        this.bean = bean
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    /**
     * Read from the bean on each access, so it follows later changes to bean.isSelected.
     */
    val isSelected: Boolean
        get() = bean.isSelected

    override fun getLayout(): Int {
        return R.layout.item_label_box
    }
}
