@file:JvmName("ReadStatusKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

/**
 * Any code other than 1 to 4, including -1, yields UNKNOWN.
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
