/*
 * Gson model of a response with a status code, a message and a list of door lock key records; the
 * @SerializedName keys, not the Kotlin names, must match the JSON.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans

import com.google.gson.annotations.SerializedName

data class DoorLockListData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String
) {
    /**
     * Gson fills these non-null properties by reflection, so a key missing from the JSON can leave
     * one null despite its type.
     */
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("doorlock_id")
        val lockId: String,
        @SerializedName("key_type")
        val keyType: String,
        @SerializedName("doorcard_id")
        val doorcardId: String,
        @SerializedName("keyboard_pwd")
        val keyboardPwd: String,
        @SerializedName("fingerprint_no")
        val fingerprintNo: String,
        @SerializedName("start_date")
        val startDateByStatus: Long,
        @SerializedName("end_date")
        val endDateByStatus: Long
    )
}
