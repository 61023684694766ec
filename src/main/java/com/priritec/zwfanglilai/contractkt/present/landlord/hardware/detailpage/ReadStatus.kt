/*
 * Turns an integer read status code into a ReadStatus entry, and each entry's toString gives its
 * display label. The JvmName annotation sets the Java class name that holds provideReadStatus to
 * ReadStatusKt.
 */
@file:JvmName("ReadStatusKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

/**
 * Codes 1 to 4 map to the matching entries. Any other code, such as 0 or -1, falls to UNKNOWN.
 */
fun provideReadStatus(readStatus: Int): ReadStatus {
    return when (readStatus) {
        1 -> ReadStatus.MANUAL_READ
        2 -> ReadStatus.MANUAL_UNREAD
        3 -> ReadStatus.AUTO_READ
        4 -> ReadStatus.AUTO_UNREAD
        else -> ReadStatus.UNKNOWN
    }
}

/**
 * readStatus holds each entry's code. UNKNOWN's -1 is never matched directly and reaches UNKNOWN
 * only through the else branch.
 */
enum class ReadStatus(val readStatus: Int) {
    UNKNOWN(-1) {
        override fun toString(): String {
            return "- - | - -"
        }
    },
    MANUAL_READ(1) {
        override fun toString(): String {
            return "人工 | 已抄读"
        }
    },
    MANUAL_UNREAD(2) {
        override fun toString(): String {
            return "人工 | 未抄读"
        }
    },
    AUTO_READ(3) {
        override fun toString(): String {
            return "智能 | 正常"
        }
    },
    AUTO_UNREAD(4) {
        override fun toString(): String {
            return "智能 | 异常"
        }
    };

}
