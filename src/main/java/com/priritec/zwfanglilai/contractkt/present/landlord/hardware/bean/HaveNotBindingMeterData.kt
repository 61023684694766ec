/*
 * Gson-mapped response holding a status code, a message and a Data whose isExist flag is read from
 * the JSON field "is_exist".
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean

import com.google.gson.annotations.SerializedName

data class HaveNotBindingMeterData(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("message")
        val message: String
) {
    data class Data(
            @SerializedName("is_exist")
            val isExist: Boolean
    )
}
