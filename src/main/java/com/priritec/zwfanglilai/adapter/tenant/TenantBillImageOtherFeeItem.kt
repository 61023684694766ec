/*
 * Formats one other-fee bean of a tenant bill as a list row and picks the amount text from the fee
 * name.
 */
package com.priritec.zwfanglilai.adapter.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailBean

class TenantBillImageOtherFeeItem(be: TenantBillDetailBean.FeeOtherBean) : BaseMeItem() {
    var bean=be
    /**
     * The two monthly fee names get 元/月. A reduction fee always shows a minus sign before the
     * absolute value, so a fee of "-50" or "50" gives -50.0元.
     */
    var fee=when(bean.fee_name){
        "物业费","网络费"->bean.fee+"元/月"
        "减免费"->{
            "-${Math.abs(bean.fee.toDouble())}元"
        }
        else->bean.fee+"元"
    }

    override fun getModel(): BaseItemModel =bean
    override fun getLayout(): Int =R.layout.item_tenant_bill_image_oteher_fee
}
