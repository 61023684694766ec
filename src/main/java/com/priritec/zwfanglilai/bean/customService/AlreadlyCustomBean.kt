/*
 * Wraps a list of service entries that defaults to empty. Each ListBean carries ids, dates, fee
 * strings and an invoice-button flag, defaulting to empty strings or false, and treats itself as
 * date-counted whenever end_date is non-empty.
 */
package com.priritec.zwfanglilai.bean.customService

import com.google.gson.annotations.SerializedName
import com.priritec.zwfanglilai.adapter.model.BaseItemModel

class AlreadlyCustomBean {
    var list: List<ListBean> = ArrayList()

    class ListBean : BaseItemModel() {
        var service_id = ""
        var order_id = ""
        var invoice_id = ""
        var service_type = ""
        var service_status = ""
        var create_time = ""
        var start_date = ""
        var end_date = ""
        var fee_total = ""
        var remaining_days = ""
        var remaining_amount = ""
        var invoice_state = ""
        // @SerializedName binds the JSON key show_invoice_bnt to this property, whose Kotlin name
        // carries an is prefix.
        @SerializedName("show_invoice_bnt")
        var isShow_invoice_bnt = false

        //按周期计的服务
        fun isDateCount() = end_date.isNotEmpty()
    }
}
