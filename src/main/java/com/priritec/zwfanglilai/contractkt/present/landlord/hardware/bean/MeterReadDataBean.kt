/*
 * Holds a parsed meter-reading response that Gson fills from JSON by the @SerializedName keys: a
 * numeric code and a message around one reading record in data. No logic runs here, and every
 * value is kept as the JSON gave it.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean

import com.google.gson.annotations.SerializedName

data class MeterReadDataBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * All reading fields, including the f, g, j and p values, stay strings, so callers parse any
     * numbers themselves.
     */
    data class Data(
        @SerializedName("create_date")
        val createDate: String,
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName("f_value")
        val fValue: String,
        @SerializedName("g_value")
        val gValue: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("j_value")
        val jValue: String,
        @SerializedName("meter_electricity_id")
        val meterElectricityId: String,
        @SerializedName("p_value")
        val pValue: String,
        @SerializedName("read_type")
        val readType: String,
        @SerializedName("read_value")
        val readValue: String
    )
}
