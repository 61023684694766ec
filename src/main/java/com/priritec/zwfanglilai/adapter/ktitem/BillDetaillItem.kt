/*
 * Display-only adapter row that binds a FeeOtherDerateBean to the bill detail layout and registers
 * no click handling.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherDerateBean

class BillDetaillItem (var be: FeeOtherDerateBean):BaseMeItem(){
    /**
     * The bean itself is the row model, so whatever the layout shows comes straight from it.
     */
    override fun getModel(): BaseItemModel {
        return be
    }

    override fun getLayout(): Int {
        return R.layout.item_bill_detail
    }
}
