/*
 * Holds a single electricity meter's detail response as Gson parses it by the @SerializedName
 * keys, with code and message wrapping one data record. The class only carries values; state,
 * status and read values stay raw strings for callers to interpret.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean

import com.google.gson.annotations.SerializedName

data class SingleMeterData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * beilv is the one numeric field; posReadValue and revReadValue are separate strings and are
     * never combined here.
     */
    data class Data(
        @SerializedName("beilv")
        val beilv: Int,
        @SerializedName("ele_meter_type")
        val eleMeterType: String,
        @SerializedName("meter_electricity_id")
        val meterElectricityId: String,
        @SerializedName("meter_name")
        val meterName: String,
        @SerializedName("meter_state")
        val meterState: String,
        @SerializedName("meter_status")
        val meterStatus: String,
        @SerializedName("pos_read_value")
        val posReadValue: String,
        @SerializedName("read_time")
        val readTime: String,
        @SerializedName("read_type")
        val readType: String,
        @SerializedName("rev_read_value")
        val revReadValue: String
    )
}
