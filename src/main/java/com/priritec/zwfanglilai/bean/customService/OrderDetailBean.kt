/*
 * Holds one order's header strings and its service_info list. Each ServiceInfoBean counts as
 * date-based through isDateCount whenever end_date is non-empty, so an end_date of "" gives false.
 */
package com.priritec.zwfanglilai.bean.customService

import com.priritec.zwfanglilai.adapter.model.BaseItemModel

class OrderDetailBean {
    var order_id = ""
    var create_time = ""
    var fee_total = ""
    var payment_method = ""
    var service_status = ""
    var service_info: List<ServiceInfoBean> = ArrayList()

    class ServiceInfoBean : BaseItemModel() {
        var service_id = ""
        var service_type = ""
        var amount = ""
        var start_date = ""
        var end_date = ""
        var fee = ""
        var fee_discount = ""

        //按周期计的服务
        fun isDateCount() = end_date.isNotEmpty()
    }
}
