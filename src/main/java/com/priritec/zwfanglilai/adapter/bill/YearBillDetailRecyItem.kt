/*
 * Row for one ListBean nested in a year bill detail, with that bean as the model and
 * item_bill_year_detail_recy_item as the layout.
 */
package com.priritec.zwfanglilai.adapter.bill

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean

class YearBillDetailRecyItem(
        var bean: YearBillDetaillBean.DetailBean.ListBean
) : BaseMeItem() {

    override fun getModel(): BaseItemModel {
        return bean;
    }

    override fun getLayout(): Int {
        return R.layout.item_bill_year_detail_recy_item;
    }

}
