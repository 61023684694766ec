/*
 * Turns one expense record into a list row whose summary text and time string are fixed when the
 * item is built.
 */
package com.priritec.zwfanglilai.adapter.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailBean
import com.priritec.zwfanglilai.utils.DateUtils

class TenantExpenseDetailItem(val bean: ExpenseDetailBean.ListBean) : BaseMeItem() {
    var time: String
    var contentInfo: String

    init {
        // trade_type picks the text: "22" gives electricity in kWh, "23" water in tons, "24" hot
        // water in tons, and "25" only the service name. Any other code gives an empty string.
        contentInfo = when (bean.trade_type) {
            "23" -> {
                "水费" + "  " + "用量：" + bean.power_usage + "吨"
            }
            "24" -> {
                "热水费" + "  " + "用量：" + bean.power_usage + "吨"
            }
            "22" -> {
                "电费" + "  " + "用量：" + bean.power_usage + "度"
            }
            "25" -> {
                bean.fee_electricity_server_name.toString()
            }
            else -> ""
        }
        // Each single space in the formatted time is widened to three.
        time = DateUtils.timesOne_1(bean.create_time).replace(" ", "   ")
    }

    override fun getLayout(): Int {
        return R.layout.item_tenant_expense_detail
    }

    override fun getModel(): BaseItemModel {
        return bean
    }
}
