/*
 * Holds one meter row's display texts and read state for a paged recycler list; exceptHappenedText
 * and jfpgEleData are optional and default to null when omitted.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.ReadStatus

/**
 * Deprecated, yet it still carries a RecyclerPageMeterTypeData as its meterType field.
 */
@Deprecated(message = "use RecyclerPageMeterTypeData")
data class HardwaresMeterPageRecyclerData (
    val meterPageType: Int,
    val meterId: String,
    val meterState: String,
    val readStatus: ReadStatus,
    val meterType: RecyclerPageMeterTypeData,
    val title: String,  //一行描述
    val floor: String,
    val roomName: String,
    val currentPeriodText: String,
    val lastPeriodText: String,
    val beilvText: String,
    val beilvPeriodText: String,
    val exceptHappenedText: String? = null,
    val jfpgEleData: EleMeterData? = null,
)
