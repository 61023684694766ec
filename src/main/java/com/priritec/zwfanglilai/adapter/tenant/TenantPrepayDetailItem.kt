/*
 * Builds a prepayment history row in init using the application context. It holds an operator
 * label, a formatted time and a deposit or refund badge with a matching background and text color.
 */
package com.priritec.zwfanglilai.adapter.tenant

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil

class TenantPrepayDetailItem(bean: PrepayDetailBean.ListBean): BaseMeItem() {
    var bean: PrepayDetailBean.ListBean = bean
    var name: String
    var time: String
    var bgState: Drawable?
    var textState: String
    var textColor: Int
    private var isPrepay: Boolean
    init {
        // Each space in the operator name is widened to three.
        name = "操作人：" + bean.operator_name.replace(" ", "   ")
        time = DateUtils.timesOne_1(bean.create_time)
        // Only trade_type "11" counts as a deposit. Any other value, including an empty one, is
        // shown as 退费 (refund) with the blue box and color.
        isPrepay = StringUtil.isNotEmpty(bean.trade_type) && bean.trade_type == "11"
        textState = if (isPrepay) "预存" else "退费"
        bgState = if (isPrepay) ContextCompat.getDrawable(APP.getContext(), R.drawable.bg_box_red) else ContextCompat.getDrawable(APP.getContext(), R.drawable.bg_box_blue)
        textColor = ContextCompat.getColor(APP.getContext(), if (isPrepay) R.color.color_ef5f66 else R.color.color_5793FF)
    }
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_tenant_prepay_detail
    }

}
