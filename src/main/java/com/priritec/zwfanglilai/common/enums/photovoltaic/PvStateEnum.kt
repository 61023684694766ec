/*
 * Gives the photovoltaic service states as integer codes 1 to 3: normal, within the last month of
 * service, and expired. There is one identity check per state.
 */
package com.priritec.zwfanglilai.common.enums.photovoltaic

import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class PvStateEnum(override val value: Int, override val desc: String) : ValueEnum<Int> {

    NORMAL(1, "正常状态"),
    RENEWAL(2, "服务剩一个月内"),
    EXPIRE(3, "已过期"),
    ;

    fun isNormal(): Boolean {
        return NORMAL == this
    }

    fun isRenewal(): Boolean {
        return RENEWAL == this
    }

    fun isExpire(): Boolean {
        return EXPIRE == this
    }
}
