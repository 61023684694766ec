/*
 * Wraps one product-info record as a list row for the item_select_hardware_detail_technology
 * layout, with no click handling or derived fields.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareInfoBean

class SelectHDetailTechnologyItem(bean: SelectHardwareInfoBean.ProductInfoBean) : BaseMeItem() {

    override fun getModel(): BaseItemModel
        = bean

    override fun getLayout(): Int
        = R.layout.item_select_hardware_detail_technology

    /**
     * Set once in init from the constructor argument, and returned by getModel.
     */
    var bean: SelectHardwareInfoBean.ProductInfoBean

    init {
        this.bean = bean
    }
}
