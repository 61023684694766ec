/*
 * Describes, for Gson, the JSON reply of a bill summary request: a code and a message wrap a data
 * object that holds overall bill totals and one page of per-district rows. Gson fills the nested
 * classes from the outside in by matching each @SerializedName key, so the JSON must follow this
 * nesting level by level. Every value arrives as a String, including amounts and counts. The outer
 * reply and each district row extend BaseItemModel, so both can be passed wherever that type is
 * expected.
 */
package com.priritec.zwfanglilai.bean.userlandlord

import com.google.gson.annotations.SerializedName
import com.priritec.zwfanglilai.adapter.model.BaseItemModel

/**
 * Top-level envelope. The code and message are kept as the raw strings the server sends, so any
 * success check compares text rather than numbers.
 */
data class BillAllBeanData__(
        @SerializedName("code")
        val code: String,
        @SerializedName("data")
        val data: Data,
        @SerializedName("message")
        val message: String
) : BaseItemModel(){
    /**
     * Holds the totals across all bills next to the paged list. The totals are separate fields
     * from the list, so nothing here derives them from the rows on the current page.
     */
    data class Data(
            @SerializedName("all_bills")
            val allBills: String,
            @SerializedName("all_bills_paid")
            val allBillsPaid: String,
            @SerializedName("all_bills_received")
            val allBillsReceived: String,
            @SerializedName("all_bills_unpaid")
            val allBillsUnpaid: String,
            @SerializedName("all_bills_unreceived")
            val allBillsUnreceived: String,
            @SerializedName("list")
            val list: ListA
    ) {
        /**
         * Page metadata and rows. The count, page, totalNum and totalPage values are strings, so
         * paging logic must parse them, for example "3".toInt(), before comparing page with
         * totalPage. The list is the only property declared nullable, so a reply with null for
         * list leaves it null, and callers need ?. or an empty fallback.
         */
        data class ListA(
                @SerializedName("count")
                val count: String,
                @SerializedName("list")
                val list: List<Da>?,
                @SerializedName("page")
                val page: String,
                @SerializedName("total_num")
                val totalNum: String,
                @SerializedName("total_page")
                val totalPage: String
        ) {
            /**
             * One district's row, with money amounts, bill counts by state, an image list and a
             * pending breakdown. The amounts stay text, so adding two rows needs parsing first:
             * with plain +, the strings "12.50" and "3" give "12.503", not 15.5. As a data class,
             * two rows with equal fields compare equal and share a hashCode.
             */
            data class Da(
                    @SerializedName("amount")
                    val amount: String,
                    @SerializedName("amount_overdue")
                    val amountOverdue: String,
                    @SerializedName("amount_paid")
                    val amountPaid: String,
                    @SerializedName("amount_received")
                    val amountReceived: String,
                    @SerializedName("amount_unpaid")
                    val amountUnpaid: String,
                    @SerializedName("amount_unreceived")
                    val amountUnreceived: String,
                    @SerializedName("bills")
                    val bills: String,
                    @SerializedName("bills_audit_num")
                    val billsAuditNum: String,
                    @SerializedName("bills_expense")
                    val billsExpense: String,
                    @SerializedName("bills_income")
                    val billsIncome: String,
                    @SerializedName("bills_paid")
                    val billsPaid: String,
                    @SerializedName("bills_received")
                    val billsReceived: String,
                    @SerializedName("bills_un_audit_num")
                    val billsUnAuditNum: String,
                    @SerializedName("bills_unpaid")
                    val billsUnpaid: String,
                    @SerializedName("bills_unreceived")
                    val billsUnreceived: String,
                    @SerializedName("district_id")
                    val districtId: String,
                    @SerializedName("district_images")
                    val districtImages: List<String>,
                    @SerializedName("district_name")
                    val districtName: String,
                    @SerializedName("paid")
                    val paid: String,
                    @SerializedName("pending_area")
                    val pendingArea: PendingArea,
                    @SerializedName("received")
                    val received: String
            ):BaseItemModel() {
                // Breakdown nested in each row and reached through pendingArea. Keys come in pairs
                // such as bills_paid and bills_paid_num, and each maps to its own camelCase field.
                // Renaming a Kotlin property keeps the mapping, while changing an annotation
                // string breaks it.
                data class PendingArea(
                        @SerializedName("bills_paid")
                        val billsPaid: String,
                        @SerializedName("bills_paid_amount")
                        val billsPaidAmount: String,
                        @SerializedName("bills_paid_amount_num")
                        val billsPaidAmountNum: String,
                        @SerializedName("bills_paid_num")
                        val billsPaidNum: String,
                        @SerializedName("bills_paid_real")
                        val billsPaidReal: String,
                        @SerializedName("bills_pending")
                        val billsPending: String,
                        @SerializedName("bills_received")
                        val billsReceived: String,
                        @SerializedName("bills_received_amount")
                        val billsReceivedAmount: String,
                        @SerializedName("bills_received_amount_num")
                        val billsReceivedAmountNum: String,
                        @SerializedName("bills_received_num")
                        val billsReceivedNum: String,
                        @SerializedName("bills_received_real")
                        val billsReceivedReal: String,
                        @SerializedName("bills_received_real_num")
                        val billsReceivedRealNum: String,
                        @SerializedName("bills_unpaid")
                        val billsUnpaid: String,
                        @SerializedName("bills_unpaid_num")
                        val billsUnpaidNum: String,
                        @SerializedName("bills_unreceived")
                        val billsUnreceived: String,
                        @SerializedName("bills_unreceived_num")
                        val billsUnreceivedNum: String
                )
            }
        }
    }
}
