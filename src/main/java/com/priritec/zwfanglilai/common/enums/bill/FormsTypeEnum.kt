/*
 * Names the four bill chart views (paid or received, settled or pending), each with a label, a
 * unit and a short transaction word. Two flags, isReceived and isAlready, then pick which detail
 * list and which amount of a BillChartBean the view shows.
 */
package com.priritec.zwfanglilai.common.enums.bill

import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class FormsTypeEnum(override val value: String, override val desc: String, val unit: String, val transactions: String) : ValueEnum<String> {
    PAID_ALREADY("1", "已付款", "(元)", "已付"),
    RECEIVED_ALREADY("2", "已收款", "(元)", "已收"),
    PAID_PENDING("3", "待付款", "(元)", "待付"),
    RECEIVED_PENDING("4", "待收款", "(元)", "待收")


    ;

    fun isPaidAlready() = this == PAID_ALREADY
    fun isReceivedAlready() = this == RECEIVED_ALREADY
    fun isPaidPending() = this == PAID_PENDING
    fun isReceivedPending() = this == RECEIVED_PENDING
    fun isReceived() = (this == RECEIVED_PENDING) || (this == RECEIVED_ALREADY)
    fun isPending() = (this == RECEIVED_PENDING) || (this == PAID_PENDING)
    fun isAlready() = (this == RECEIVED_ALREADY) || (this == PAID_ALREADY)
    fun isPaid() = (this == PAID_PENDING) || (this == PAID_ALREADY)


    /**
     * PAID_PENDING, for instance, is neither received nor settled, so it reads
     * paid.paid_pending_detail; the paid lists share the received detail item type.
     */
    fun getBillMonthData(billChartBean: BillChartBean): List<BillChartBean.ReceivedBean.ReceivedDetailBean> {
        return if (isReceived()) {
            if (isAlready()) billChartBean.received.received_already_detail
            else billChartBean.received.received_pending_detail
        } else {
            if (isAlready()) billChartBean.paid.paid_already_detail
            else billChartBean.paid.paid_pending_detail
        }
    }

    /**
     * Follows the same two-flag choice as getBillMonthData and returns the amount as a string;
     * RECEIVED_PENDING yields received.amount_unreceived.
     */
    fun getBillMonthMoney(billChartBean: BillChartBean): String {
        return if (isReceived()) {
            if (isAlready()) billChartBean.received.amount_received
            else billChartBean.received.amount_unreceived
        } else {
            if (isAlready()) billChartBean.paid.amount_paid
            else billChartBean.paid.amount_unpaid
        }
    }
}
