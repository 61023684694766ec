/*
 * Builds one tenant row of a fee report. The constructor formats all display text once from the
 * bean through string resources, and resolves the payment status to a FormsTypeEnum that later
 * picks the row color. Later changes to the bean's fields do not reach these stored strings.
 */
package com.priritec.zwfanglilai.adapter.bill

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.bill.FormsTypeEnum
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

class FeeTypeDetailItem(
        var bean: BillReportFeeDetailBean.TenantListBean
) : BaseMeItem() {
    var districtsName: String
    var renterName: String
    var deadlineDate: String
    var money: String
    var formsType: FormsTypeEnum

    init {
        // The room name is composed from building, floor and room_name, with null passed for the
        // first part.
        districtsName = FangLiLaiDefaultUtil.getRoomCompleteName(null,bean.building,bean.floor,bean.room_name)
        renterName = APP.context.getString(R.string.tenant_input, bean.renter_name)
        deadlineDate = APP.context.getString(R.string.latest_payment_date_input, bean.deadline_date)
        money = APP.context.getString(R.string.ic_money, bean.amount)
        // The !! throws when payment_status_code matches no FormsTypeEnum entry, so an unknown
        // code makes construction fail.
        formsType = AbstractEnum.fromValue(FormsTypeEnum::class.java, bean.payment_status_code)!!
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    fun getColor() : Int {
        // A status that isAlready reports true for gets color_91A8FB, and any other status gets
        // color_FCD26B.
        return APP.context.resources.getColor(if (formsType.isAlready()) R.color.color_91A8FB else R.color.color_FCD26B)
    }

    override fun getLayout(): Int {
        return R.layout.item_fee_type_detail
    }

}
