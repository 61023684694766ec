/*
 * Order-confirmation row for one custom service. It shows the purchased quantity with the unit
 * from the CustomServiceEnum for service_id. Both the discount price and the original price are
 * prefixed with the R.string.yuan text. All strings are built once at construction.
 */
package com.priritec.zwfanglilai.adapter.customService

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.common.enums.service.CustomServiceEnum

class CustomSumbitOrderItem(var bean: CustomServiceBean.ListBean): BaseMeItem() {
    /**
     * Must come before time, whose initializer reads its serviceUnit.
     */
    var customService: CustomServiceEnum = CustomServiceEnum.getCustomService(bean.service_id)
    override fun getModel(): BaseItemModel = bean
    override fun getLayout() = R.layout.item_custom_service_sumbit_order

    // 购买数量
    var time: String = "购买数量：${bean.quantity}${customService.serviceUnit}"
    // 优惠价
    var amount: String = "${APP.getContext().resources.getString(R.string.yuan)}${bean.discountPrice}"
    // 原价
    var reduce: String = "${APP.getContext().resources.getString(R.string.yuan)}${bean.originPrice}"

    // 优惠价与原价是否相同
    fun isShowOriginal(): Boolean {
        // True only when discountPrice equals originPrice, for example both "100". Any difference
        // gives false.
        return bean.discountPrice == bean.originPrice
    }
}
