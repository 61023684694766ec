/*
 * Defines the bill filter tabs, each with a code, a label and the bill states it accepts.
 * isNewAddBillStateScreen tests whether a bill's state and invoice/receipt status fall under a
 * tab, and the companion lists the tabs to offer, optionally without the audit tab.
 */
package com.priritec.zwfanglilai.common.enums.bill

import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 * 账单筛选类型:ALL("0", "全部"),PENDING("1", "待处理"),UNCOLLECTED("2", "待收款"),RECEIVED("3", "已收款"),UNPAID("4", "待支付"),
 *             PAID("5", "已支付"),OVERDUE("6", "已逾期"),INVOICED("7", "已开发票"),RECEIPTED("8", "已开收据"),
 *             CANCELED("10", "已作废"),WAIT_AUDIT("12", "待审核"),
 * [isNewAddBillStateScreen]方法判断账单状态是否属于该筛选类型
 */
enum class BillScreenType(override val value: String, override val desc: String, private val billStates: List<BillStateEnum>) :
    ValueEnum<String> {
    ALL(
        "0", "全部", emptyList()
    ),
    /**
     * PENDING includes OVERDUE, whereas BillStateEnum.isPending does not.
     */
    PENDING(
        "1", "待处理", listOf( BillStateEnum.UNCOLLECTED,
            BillStateEnum.WAIT_AUDIT,BillStateEnum.OVERDUE, BillStateEnum.UNPAID
        )
    ),
    UNCOLLECTED("2", "待收款", listOf(
                BillStateEnum.UNCOLLECTED, BillStateEnum.WAIT_AUDIT,BillStateEnum.OVERDUE)),

    RECEIVED("3", "已收款", listOf(BillStateEnum.RECEIVED)),
    UNPAID("4", "待支付", listOf(BillStateEnum.UNPAID)),
    PAID("5", "已支付", listOf(BillStateEnum.PAID)),
    OVERDUE("6", "已逾期", listOf(BillStateEnum.OVERDUE)),
    INVOICED("7", "已开发票", listOf(BillStateEnum.INVOICED)),
    RECEIPTED("8", "已开收据", listOf(BillStateEnum.RECEIPTED)),
    CANCELED("10", "已作废", listOf(BillStateEnum.CANCELED)),
    WAIT_AUDIT("12", "待审核", listOf(BillStateEnum.WAIT_AUDIT))
    ;
    /**
     * @param billState  账单状态
     * @param invoiceState  开发票/收据状态
     */
    fun isNewAddBillStateScreen(billState: BillStateEnum?, invoiceState: InvoiceReceiptStatus?):Boolean{
        // ALL has an empty state list, so it is caught here and accepts any bill, even when both
        // arguments are null.
        if ( this.isAll() ) return true // 全部按钮里面的
        // For example, INVOICED accepts a RECEIVED bill whose invoiceState is INVOICED; with
        // NOT_ISSUED it falls through and matches only a bill whose state is INVOICED.
        if (invoiceState != null) { // 已开发票、已开收据
            if (this.isInvoiced() && invoiceState.isInvoiced()) return true
            if (this.isReceipted() && invoiceState.isReceipted()) return true
        }
        // A null billState never matches here, and UNCOLLECTED given UNPAID returns false.
        for (bse in billStates) {
            if (bse == billState) return true
        }
        return false
    }

    /**
     * 待审核
     */
    fun isWaitAudit() = WAIT_AUDIT == this
    fun isCanceled() = CANCELED == this
    fun isReceived() = RECEIVED == this
    fun isInvoiced() = INVOICED == this
    fun isOverdue() = OVERDUE == this
    fun isUnpaid() = UNPAID == this
    fun isPaid() = PAID == this
    fun isAll() = ALL == this
    fun isPending() = (this == PENDING)
    fun isUncollected() = (this == UNCOLLECTED)

    fun isReceipted() = this == RECEIPTED

    /**
     * 始终返回 false
     */
    fun isPending(billId: String) = false
    companion object {
        /**
         * 全部筛选类型；isAuditArtificial 为 false 时不含 WAIT_AUDIT
         */
        fun getBillOperateStatusList(isAuditArtificial: Boolean = true): List<BillScreenType> {
            // Keeps declaration order: the default returns all eleven entries, and false returns
            // ten.
            val billOperateStatusList = ArrayList<BillScreenType>()
            values().forEach {
                if (it == WAIT_AUDIT && !isAuditArtificial) {// 跳过待审核
                } else {
                    billOperateStatusList.add(it)
                }
            }
            return billOperateStatusList
        }
    }
}
