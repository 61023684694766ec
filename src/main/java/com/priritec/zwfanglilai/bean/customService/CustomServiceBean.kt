/*
 * Wraps a list of service offers. Each ListBean holds price and amount strings and a fee_info map
 * of FeeInfoBean. Its isPlateService is true only when service_class equals exactly "1", so "01"
 * or "" give false.
 */
package com.priritec.zwfanglilai.bean.customService

import com.priritec.zwfanglilai.adapter.model.BaseItemModel

class CustomServiceBean {
    var list: List<ListBean> = ArrayList()

    class ListBean : BaseItemModel() {
        var service_id = ""
        var service_type = ""
        var service_class = ""
        var type = ""
        var unit = ""
        var now_unit_price = ""
        var original_unit_price = ""
        var max_amount = ""
        var min_amount = ""
        // Defaults to an empty HashMap, so a lookup for an absent key returns null instead of
        // failing on a missing map.
        var fee_info: Map<String, FeeInfoBean> = HashMap()
        var isOpen = false
        var quantity = ""
        var originPrice = ""
        var discountPrice = ""

        //平台服务
        val isPlateService: Boolean
            get() = service_class == "1"

        class FeeInfoBean : BaseItemModel() {
            var amount = ""
            var fee = ""
            var fee_discount = ""
        }
    }
}
