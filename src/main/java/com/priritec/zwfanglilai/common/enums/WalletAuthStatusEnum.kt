/*
 * Tracks wallet verification state with string codes zero to four, and offers identity checks for
 * the states callers branch on.
 */
package com.priritec.zwfanglilai.common.enums

enum class WalletAuthStatusEnum(override val value: String, override val desc: String) : ValueEnum<String> {
    /** 未认证	 */
    NOT_AUTH("0", "未认证"),
    /**审核成功	 */
    WIN_AUTH("1", "审核成功"),
    /**审核中	 */
    IN_AUTH("2", "审核中"),
    /**审核失败	 */
    LOSE_AUTH("3", "审核失败"),
    /** 未完成*/
    INCOMPLETE("4", "未完成");


    fun isInAuth(): Boolean {
        return IN_AUTH === this
    }


    fun isWindAuth(): Boolean {
        return WIN_AUTH === this
    }


    fun isLoseAuth(): Boolean {
        return LOSE_AUTH === this
    }


    fun isNotAuth(): Boolean {
        return NOT_AUTH === this
    }


    /**
     * True for every state except NOT_AUTH, including INCOMPLETE and IN_AUTH.
     */
    fun isCertifiedQ(): Boolean {
        return NOT_AUTH !== this
    }


    /**
     * Only finished reviews, successful or failed, count; IN_AUTH and INCOMPLETE give false.
     */
    fun isCertified(): Boolean {
        return this == LOSE_AUTH || this == WIN_AUTH
    }


}
