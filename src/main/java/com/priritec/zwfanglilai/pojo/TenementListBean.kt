/*
 * Gson model for a district list. Data is nullable, so callers must handle an absent or null
 * "data" field.
 */
package com.priritec.zwfanglilai.pojo

import com.google.gson.annotations.SerializedName

data class TenementListBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("district_id")
        val districtId: String,
        @SerializedName("district_name")
        val districtName: String
    )
}
