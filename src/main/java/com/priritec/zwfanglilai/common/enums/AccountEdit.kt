/*
 * Enumerates account edit actions, each with a string code and a Chinese label, plus flags that
 * separate password changes from account cancellation actions.
 */
package com.priritec.zwfanglilai.common.enums

enum class AccountEdit(override val value : String, override val desc : String) : ValueEnum<String>{
    /** 修改登录密码 */
    LOGIN_PWD("4", "修改登录密码"),
    /** 修改支付密码 */
    PLAY_PWD("7","修改支付密码"),
    /** 修改通断密码 */
    ON_OFF_PWD("8","修改通断密码"),
    /** 注销账号 */
    LOGOUT("2001","注销账号"),
    /** 撤销注销账户 */
    CANCEL_LOGOUT("2002","撤销注销账户");

    /**
     * True for the three password-change entries; LOGOUT and CANCEL_LOGOUT give false.
     */
    val isPwdDependence: Boolean
        get() = this == LOGIN_PWD || this == PLAY_PWD || this == ON_OFF_PWD

    val isLoginPwd: Boolean
        get() = this == LOGIN_PWD

    fun isPlayPwd(): Boolean {
        return this == PLAY_PWD
    }

    val isLogoutDependence: Boolean
        get() = this == LOGOUT || this == CANCEL_LOGOUT
}
