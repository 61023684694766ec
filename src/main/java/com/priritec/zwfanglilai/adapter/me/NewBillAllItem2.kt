/*
 * Builds one row of a monthly bill summary list from a district bill record. Everything is worked
 * out once, in the init block: the cover image, a copy of the pending-area figures, the month
 * headline, subtitles and two-decimal amount strings. The row's layout reads these as plain
 * fields, so they go stale if listBean changes later. The click listener set here opens the
 * room-bills screen for this district.
 */
package com.priritec.zwfanglilai.adapter.me

import android.app.Activity
import android.view.View
import java.util.Locale

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.BillAllBean
import com.priritec.zwfanglilai.bean.userlandlord.BillAllBeanData__
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillRoomBillsActivity
import com.priritec.zwfanglilai.mvp.router.Router

/**
 * activity and ym are plain constructor parameters, not properties; only the init block and the
 * click lambda use them.
 */
class NewBillAllItem2(
        @JvmField var listBean: BillAllBeanData__.Data.ListA.Da,
        activity: Activity,
        ym: String,
        val district_id: String,
        val district_name: String
) : BaseMeItem() {
    @JvmField
    var pending_area: BillAllBean.DistrictListBean.ListBean.PendingAreaBean? = null
    /**封面图  */
    @JvmField
    var imageUrl: String = ""
    /**本月总账单  */
    var totalBill: String = ""
    /**房租未收  */
    var amount_unpaid: String = ""
    /**房租已收  */
    var amount_paid: String = ""
    /**标题1  */
    var subTitle: String = ""
    /**标题2  */
    var subTitle2: String = ""
    //应收信息
    /**应收总租  */
    var shouldReceviceAll: String = "sssss"
    /**已收  */
    val received: String
    /**未收  */
    val unReceived: String
    /**实际到账  */
    val receivedReal: String

    //应付信息
    /**应付总租  */
    val shouldPayAll: String
    /**已付  */
    val paid: String
    /**未付  */
    val notPaid: String
    /**实际到账  */
    val realPaid: String

    /**
     * The list model is the record itself, so the adapter keys this row on listBean.
     */
    override fun getModel(): BaseItemModel {
        return listBean
    }

    init {
        // The first district image is the cover; with no images imageUrl stays "".
        if (listBean.districtImages.isNotEmpty()) {
            imageUrl = listBean.districtImages[0]
        }
        // pending_area stays null when there is no pending area; otherwise counts are copied in as
        // strings and nullable text fields become "".
        if (listBean.pendingArea != null) {
            pending_area = BillAllBean.DistrictListBean.ListBean.PendingAreaBean()
            pending_area!!.bills_pending = listBean.pendingArea.billsPending
            pending_area!!.bills_received_real = listBean.pendingArea.billsReceivedReal
            pending_area!!.bills_received = listBean.pendingArea.billsReceived
            pending_area!!.bills_received_num = listBean.pendingArea.billsReceivedNum.toString()
            pending_area!!.bills_unreceived = listBean.pendingArea.billsUnreceived ?: ""
            pending_area!!.bills_unreceived_num = listBean.pendingArea.billsUnreceivedNum ?: ""
            pending_area!!.bills_paid = listBean.pendingArea.billsPaid ?: ""
            pending_area!!.bills_paid_num = listBean.pendingArea.billsPaidNum ?: ""
            pending_area!!.bills_paid_real = listBean.pendingArea.billsPaidReal ?: ""
            pending_area!!.bills_unpaid = listBean.pendingArea.billsUnpaid
            pending_area!!.bills_unpaid_num = listBean.pendingArea.billsUnpaidNum.toString()
            pending_area!!.bills_received_amount = listBean.pendingArea.billsReceivedAmount
            pending_area!!.bills_received_amount_num = listBean.pendingArea.billsReceivedAmountNum.toString()
            pending_area!!.bills_paid_amount = listBean.pendingArea.billsPaidAmount
            pending_area!!.bills_paid_amount_num = listBean.pendingArea.billsPaidAmountNum.toString()
        }
        // Takes the second dash-separated part of ym and runs it through toInt to drop a leading
        // zero, so "xxxx-07" gives "7月总账单(共N笔)". A ym with no dash or a non-numeric month throws.
        totalBill = (ym.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())[1].toInt().toString() + "月总账单(共" + listBean.bills + "笔)"
        val bill_num = listBean.bills
        val bills_pending = listBean.pendingArea?.billsPending ?: "0"
        // Converting to Int before %d means the audit count always prints as a whole number.
        val audit_num = String.format("%d", listBean.billsAuditNum.toInt())
        val received_amount = String.format(Locale.US, "%.2f", listBean.pendingArea?.billsReceivedAmount?.toFloat() ?: 0f)

        // These amounts fall back to 0 when the pending area or the field is null, so they show as
        // 0.00. They use the default locale.
        received = String.format("%.2f", listBean.pendingArea?.billsReceived?.toFloat() ?: 0f)
        unReceived = String.format("%.2f", listBean.pendingArea?.billsUnreceived?.toFloat() ?: 0f)
        receivedReal = String.format("%.2f", listBean.pendingArea?.billsReceivedReal?.toFloat() ?: 0f)
        shouldPayAll = String.format("应付总额：%.2f", listBean.pendingArea?.billsPaidAmount?.toFloat() ?: 0f)
        paid = String.format("%.2f", listBean.pendingArea?.billsPaid?.toFloat() ?: 0f)
        notPaid = String.format("%.2f", listBean.pendingArea?.billsUnpaid?.toFloat() ?: 0f)
        realPaid = String.format("%.2f", listBean.pendingArea?.billsPaidReal?.toFloat() ?: 0f)
        subTitle = String.format("本月账单总数 %s | 已处理 %s | 待处理", bill_num, audit_num)
        // The pending count is kept apart from subTitle, with a leading space, rather than placed
        // after its "待处理" label.
        subTitle2 = " " + bills_pending
        shouldReceviceAll = String.format("应收总额：%.2f", received_amount.toFloat())
        // Replaces the listener held by the base item. Only a tap on rl_this_bill does anything:
        // it opens the room-bills screen with this row's district id and name. Taps on other view
        // ids are ignored.
        onClickListener = View.OnClickListener { v: View ->
            when (v.id) {
                R.id.rl_this_bill ->
                    Router.newIntent(activity)
                            .to(NewBillRoomBillsActivity::class.java)
                            .putString("district_id", district_id)
                            .putString("district_name", district_name)
                            .launch()
            }
        }
    }

    override
    fun getLayout(): Int
        = R.layout.item_me_new_bill_all

}
