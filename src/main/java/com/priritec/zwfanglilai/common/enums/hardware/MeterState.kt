/*
 * Describes meter states as string codes "1" to "4", with labels that join the reading mode and
 * its status with a full-width bar, plus an UNKNOWN entry.
 */
package com.priritec.zwfanglilai.common.enums.hardware

import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 *  电表状态
 */

enum class MeterState(override val value: String, override val desc: String) : ValueEnum<String> {
    /**
     * 人工已抄读
     */
    MANUAL_READ("1", "人工｜已抄读"),

    /**
     * 人工未抄读
     */
    MANUAL_UNREAD("2", "人工｜未抄读"),

    /**
     * 智能正常
     */
    SMART_NORMAL("3", "智能｜正常"),

    /**
     * 智能异常
     */
    SMART_ABNORMAL("4", "智能｜异常"),
    UNKNOWN("", "");
}
