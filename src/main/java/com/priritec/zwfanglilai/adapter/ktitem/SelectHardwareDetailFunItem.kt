/*
 * Wraps one BuildNameModel as a list row for the item_select_hardware_detail_function layout, with
 * no click handling or derived fields.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.BuildNameModel

class SelectHardwareDetailFunItem(bean: BuildNameModel) : BaseMeItem() {

    override fun getModel(): BaseItemModel
        = bean

    override fun getLayout(): Int
        = R.layout.item_select_hardware_detail_function

    /**
     * Set from the constructor in init, and getModel returns it.
     */
    var bean: BuildNameModel

    init {
        this.bean = bean
    }
}
