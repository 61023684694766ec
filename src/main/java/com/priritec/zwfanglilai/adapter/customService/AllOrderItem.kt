/*
 * Row for the list of all custom-service orders. It builds its display time and invoice state from
 * an AlreadlyCustomBean.ListBean.
 */
package com.priritec.zwfanglilai.adapter.customService

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.bean.customService.AlreadlyCustomBean
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil

/**
 * All fields are set from the bean at construction. An empty create_time gives an empty time. Any
 * invoice_state other than "0" sets isGrey. The codes "0" to "3" map to the apply, in-progress,
 * success and failed labels, and any other code gives an empty label.
 */
class AllOrderItem(var bean: AlreadlyCustomBean.ListBean): BaseMeItem() {
    override fun getLayout() = R.layout.item_custom_service_all_order
    /**
     * Narrows the return type so callers get the bean without a cast.
     */
    override fun getModel(): AlreadlyCustomBean.ListBean = bean

    // 时间
    var time: String = if (StringUtil.isEmpty(bean.create_time)) "" else DateUtils.timesOne_1(bean.create_time)
    // 是否已申请开票
    var isGrey: Boolean = !bean.invoice_state.equals("0")
    // 申请开票、开票中、开票成功、开票失败
    var invoiceText: String = when(bean.invoice_state) {
        "0" -> "申请开票"
        "1" -> "开票中"
        "2" -> "开票成功"
        "3" -> "开票失败"
        else -> ""
    }

}
