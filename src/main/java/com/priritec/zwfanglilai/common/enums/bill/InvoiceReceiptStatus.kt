/*
 * Tracks whether a bill has no invoice or receipt, an invoice, or a receipt, and maps a raw code
 * to one of these.
 */
package com.priritec.zwfanglilai.common.enums.bill

import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 * 开发票/收据状态
 * NOT_ISSUED 未开
 * INVOICED 已开发票
 * RECEIPTED 已开收据
 */
enum class InvoiceReceiptStatus(override val value: String, override val desc: String) : ValueEnum<String> {
    NOT_ISSUED("1", "未开"),
    INVOICED("2", "已开发票"),
    RECEIPTED("3", "已开收据");

    fun isNotIssued() = NOT_ISSUED == this
    fun isInvoiced() = INVOICED == this
    fun isReceipted() = this == RECEIPTED
    companion object {
        /**
         * Null and "1" give NOT_ISSUED, "2" gives INVOICED, and any other string gives RECEIPTED.
         */
        fun getInvoiceStatus(id: String?): InvoiceReceiptStatus  = when(id){
                null -> NOT_ISSUED
                NOT_ISSUED.value -> NOT_ISSUED
                INVOICED.value -> INVOICED
                else -> RECEIPTED
            }
    }

}
