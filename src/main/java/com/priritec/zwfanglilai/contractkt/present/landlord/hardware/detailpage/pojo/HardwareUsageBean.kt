/*
 * Gson model of a response with code, message and data holding electricity, hot water and water
 * usage strings. Gson bypasses the Kotlin constructor, so a missing key leaves a non-null field
 * null.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

import com.google.gson.annotations.SerializedName

data class HardwareUsageBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("meter_electricity_usage")
        val meterElectricityUsage: String,
        @SerializedName("meter_water_hot_usage")
        val meterWaterHotUsage: String,
        @SerializedName("meter_water_usage")
        val meterWaterUsage: String
    )
}
