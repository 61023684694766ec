/*
 * Wraps one YearBillDetailBean.DetailBean as a row, returning the bean as the model and
 * item_bill_year_detail as the layout.
 */
package com.priritec.zwfanglilai.adapter.bill

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean

class YearBillDetailItem(
        var bean: YearBillDetaillBean.DetailBean
) : BaseMeItem() {

    init {
        println("----item-1")
    }
    override fun getModel(): BaseItemModel {
        return bean;
    }

    override fun getLayout(): Int {
        return R.layout.item_bill_year_detail;
    }

}
