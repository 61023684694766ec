/*
 * One row of the operating log list, shown as text.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog

data class RecyclerOpLogData(
    val title: String,
    val time: String,
    val endContent: String
)
