/*
 * Tracks an invoice from not applied, through applying, to success or failure, using string codes
 * zero to three.
 */
package com.priritec.zwfanglilai.common.enums

enum class InvoiceStateEnum(override val value: String, override val desc: String) : ValueEnum<String> {
    /** 未申请	 */
    NOT_APPLY("0", "未申请"),
    /**申请中	 */
    IN_APPLY("1", "申请中"),
    /**开票成功	 */
    APPLY_ON("2", "开票成功"),
    /**开票失败	 */
    APPLY_OFF("3", "开票失败");


    fun isNotApply(): Boolean {
        return NOT_APPLY === this
    }
}
