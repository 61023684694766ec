/*
 * Lists bill states with a code, a label, a receivable/payable tag and color and gradient
 * resources for display, plus predicates that group states into pending, done and other.
 * WAIT_AUDIT is both pending and other, while OVERDUE, INVOICED, RECEIPTED and ALL fall in none of
 * these groups.
 */
package com.priritec.zwfanglilai.common.enums.bill

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 * 1 UNCOLLECTED 待收款 [应收]
 * 2 RECEIVED 已收款 [已收]
 * 3 UNPAID 待支付 [应付]
 * 4 PAID 已支付 [已付]
 * 5 CANCELED 已作废
 * 6 OVERDUE 已逾期 [应收]
 * 7 INVOICED 已开发票 [已收]
 * 8 RECEIPTED 已开收据
 * 12 WAIT_AUDIT 待审核
 */

/**
 * 账单状态
 */
@Deprecated("看数据都能看错，回来核验")
enum class BillStateEnum(override val value: String, override val desc: String, val paymentType: String,  val bgColor: Int, val bgDrawableId: Int) : ValueEnum<String> {
    /**
     * paymentType is 应收 or 应付 for open states, 已收 or 已付 for settled ones, and empty for ALL,
     * CANCELED, RECEIPTED and WAIT_AUDIT.
     */
    @io.reactivex.annotations.Beta ALL("0", "全部账单", "", R.color.white, R.drawable.bg_gradient_orange_bill),
    UNCOLLECTED("1", "待收款", "应收", R.color.color_ffbb40, R.drawable.bg_gradient_orange_bill),
    RECEIVED("2", "已收款", "已收", R.color.color_9db2ff, R.drawable.bg_gradient_blue_bill),
    UNPAID("3", "待支付", "应付", R.color.color_ffbb40, R.drawable.bg_gradient_orange_bill),
    PAID("4", "已支付", "已付", R.color.color_9db2ff, R.drawable.bg_gradient_blue_bill),
    /**
     * CANCELED is the only state drawn with a grey color and a grey gradient.
     */
    CANCELED("5", "已作废", "", R.color.color_CFCFCF, R.drawable.bg_gradient_grey_bill),
    OVERDUE("6", "已逾期", "应收", R.color.color_ff7771, R.drawable.bg_gradient_red_bill),
    @io.reactivex.annotations.Beta INVOICED("7", "已开发票", "已收", R.color.color_9db2ff, R.drawable.bg_gradient_blue_bill),
    @io.reactivex.annotations.Beta RECEIPTED("8", "已开收据", "", R.color.color_9db2ff, R.drawable.bg_gradient_blue_bill),
    /**
     * State codes and BillScreenType codes are separate series: UNCOLLECTED is "1" here but "2" as
     * a filter, whereas WAIT_AUDIT is "12" in both.
     */
    WAIT_AUDIT("12", "待审核", "", R.color.color_ffbb40, R.drawable.bg_gradient_orange_bill),
    ;




    /**
     * 待处理(未收款/待审核/未支付)
     */
    fun isPending() = (this== BillStateEnum.UNPAID) || (this== BillStateEnum.UNCOLLECTED) || (this==BillStateEnum.WAIT_AUDIT)

    /**
     * 已处理(已支付/已收款)
     */
    fun isDone() = (this== BillStateEnum.RECEIVED) || (this== BillStateEnum.PAID)

    /**
     * 已作废/待审核
     */
    fun isOther() = (this== WAIT_AUDIT) || (this == CANCELED)

    /**
     * 待审核
     */
    fun isWaitAudit() = WAIT_AUDIT == this

    /**
     * 待收款
     */
    fun isUncollected() = (this== BillStateEnum.UNCOLLECTED)

    /**
     * 已收款
     */
    fun isReceived() = this == BillStateEnum.RECEIVED

    /**
     * 待支付
     */
    fun isUnpaid() = UNPAID == this

    /**
     * 已支付
     */
    fun isPaid() = PAID == this

    /**
     * 逾期
     */
    fun isOverdue() = OVERDUE == this

    /**
     * 已作废
     */
    fun isCanceled() = (this == CANCELED)

}
