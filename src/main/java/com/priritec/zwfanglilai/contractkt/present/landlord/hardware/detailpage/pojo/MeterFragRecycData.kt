/*
 * Holds one meter-reading row: freeze time, reading, usage and an optional JfpgData.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

data class MeterFragRecycData(
    val freezeTime: String,
    val readNum: String,
    val usage: String,
    val jfpgData: JfpgData?
)
