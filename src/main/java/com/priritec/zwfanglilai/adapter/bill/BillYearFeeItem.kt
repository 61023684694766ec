/*
 * Wraps a FeeOtherDerateBean as a row, returning the bean itself as the model and
 * item_bill_year_fee as the layout.
 */
package com.priritec.zwfanglilai.adapter.bill

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherDerateBean

class BillYearFeeItem(
        var bean: FeeOtherDerateBean
) : BaseMeItem() {
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_bill_year_fee
    }

}
