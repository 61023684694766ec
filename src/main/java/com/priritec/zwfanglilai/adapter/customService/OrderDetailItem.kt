/*
 * Turns one order-detail ServiceInfoBean into row text and an icon, using the CustomServiceEnum
 * found by its service_id. Everything is computed once in init, so later changes to the bean do
 * not refresh these strings.
 */
package com.priritec.zwfanglilai.adapter.customService

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.customService.OrderDetailBean
import com.priritec.zwfanglilai.common.enums.service.CustomServiceEnum
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil

class OrderDetailItem(var bean: OrderDetailBean.ServiceInfoBean) : BaseMeItem() {
    var customService: CustomServiceEnum
    var time: String
    var amount: String
    var realPrice: String
    var bg: Drawable? = null

    init {
        customService = CustomServiceEnum.getCustomService(bean.service_id)
        // Date-counted services show a start-end range with dashes turned into slashes, for
        // example 2020-01-05 becomes 2020/01/05. Other services show the amount followed by the
        // service's unit.
        time = if (!bean.isDateCount()) {
            APP.getContext().getString(R.string.sp_quantity) + "：" + bean.amount + customService.serviceUnit
        }else{
            // ROOM_NUM keeps the end date as delivered
            APP.getContext().getString(R.string.unit_cycle) + "：" + bean.start_date.replace("-","/") + "-" + if (customService === CustomServiceEnum.ROOM_NUM) bean.end_date else bean.end_date.replace("-","/")
        }

        amount = APP.getContext().resources.getString(R.string.yuan) + StringUtil.formatPrice(bean.fee)
        // Stays empty unless fee_discount is non-empty and above zero. Otherwise it is the
        // formatted result of NumberUtil.add applied to fee and fee_discount.
        realPrice = if (!StringUtil.isNumEmpty(bean.fee_discount) && bean.fee_discount.toDouble() > 0) {
            APP.getContext().resources.getString(R.string.yuan) + StringUtil.formatPrice(NumberUtil.add(bean.fee, bean.fee_discount))
        } else {
            ""
        }
        bg = ContextCompat.getDrawable(APP.getContext(), customService.icon)
    }

    override fun getModel(): BaseItemModel
        = bean

    override fun getLayout(): Int
        = R.layout.item_custom_service_order_detail
}
