/*
 * Builds one pending bill row for a contract detail screen. Property initializers first set the
 * payment label, total, deadline and invoice icon. The init block then takes the title from
 * BillTypeEnum and the status text and tinted background from BillStateEnum. A click on
 * rl_this_bill goes through DialogUtils.annualFeeControl with payId, and its callback calls
 * toDetailActivity. Being a data class, equality and hashing use bean, activity, payId and mode.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetaillBillBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.bill.BillStateEnum
import com.priritec.zwfanglilai.common.enums.bill.BillTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillYearActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil

data class ContractDetailBillItem(val bean: ContractDetaillBillBean.PendingBean, val activity: Activity, val payId: String, val mode: Int) : BaseMeItem() {
    override fun getModel(): BaseItemModel {
        return bean
    }

    override fun getLayout(): Int {
        return R.layout.item_contract_detail_bill
    }

    var title = ""
    /**
     * Only is_qrcode_pay "3" counts as offline; every other value shows "线上支付".
     */
    var pay_type = if (bean.is_qrcode_pay == "3") "线下支付" else "线上支付"
    var state_text = ""
    var total = "¥" + bean.amount
    /**
     * Every "-" in the deadline becomes "/".
     */
    var se_time = bean.deadline_date
        .replace("-", "/")
    /**
     * binvoice_status "2" shows the invoice icon, "3" shows the receipt icon, and any other value
     * leaves no icon.
     */
    var ivInvoice: Drawable? = when (bean.binvoice_status) {
        "2" -> ContextCompat.getDrawable(activity, R.drawable.ic_invoice)
        "3" -> ContextCompat.getDrawable(activity, R.drawable.ic_receipt)
        else -> null
    }

    /**
     * Stays null when bill_status is empty.
     */
    var state_bg: Drawable? = null

    init {
        if (!StringUtil.isEmpty(bean.btype)) {
            title = BillTypeEnum.getBillTypeName(bean.create_date, bean.btype)
        }

        // mutate() gives this row its own drawable state, so the setTint below does not recolor
        // other drawables loaded from the same resource.
        state_bg = ContextCompat.getDrawable(APP.getContext(), R.drawable.bg_round_white)?.mutate()
        if (!StringUtil.isEmpty(bean.bill_status)) {
            // The state's desc is the default text. For overdue states it is replaced:
            // overdue_day_now "3" gives "逾期3天", and a value that isNumEmpty reports as empty gives
            // "已逾期".
            val bse = AbstractEnum.fromValue(BillStateEnum::class.java, bean.bill_status)
            state_text = bse.desc
            if (bse.isOverdue()) {
                if (!StringUtil.isNumEmpty(bean.overdue_day_now)) {
                    state_text = "逾期" + bean.overdue_day_now + "天"
                } else {
                    state_text = "已逾期"
                }
            }
            state_bg!!.setTint(ContextCompat.getColor (APP.getContext(), bse.bgColor))
        }

        onClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.rl_this_bill -> {

                    // Navigation happens only inside the callback handed to annualFeeControl.
                    DialogUtils.annualFeeControl(payId, activity) {
                        toDetailActivity(activity)
                    }

                }
            }
        }
    }

    private fun toDetailActivity(activity: Activity) {
        // btype "99" opens the yearly bill screen with just the bid. Every other btype opens the
        // regular bill detail screen with the room, district, bill id and the computed title,
        // which is empty when btype was empty.
        if (!StringUtil.isEmpty(bean.btype) && bean.btype == "99") {
            Router.newIntent(activity).to(BillYearActivity::class.java)
                .putString("bid", bean.bid)
                .launch()

        } else {
            Router.newIntent(activity).to(BillDetailActivity::class.java)
                .putString("room_id", bean.room_id)
                .putString("district_id", bean.district_id)
                .putString("bill_id", bean.bid)
                .putString("title", title)
                .launch()

        }

    }

}
