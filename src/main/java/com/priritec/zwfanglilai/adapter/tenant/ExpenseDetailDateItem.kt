/*
 * Adapts one expense detail date bean to the list-item contract by supplying the
 * item_expense_detail_date layout and returning that bean, which is fixed at construction, as the
 * model.
 */
package com.priritec.zwfanglilai.adapter.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailDateBean

class ExpenseDetailDateItem : BaseMeItem {
    val bean: ExpenseDetailDateBean
    constructor(bean: ExpenseDetailDateBean) {
        this.bean = bean
    }
    override fun getLayout(): Int {
        return R.layout.item_expense_detail_date
    }
    override fun getModel(): BaseItemModel {
        return bean
    }
}
