/*
 * Models the reply Gson builds for a lock replacement request: a status code and message wrapping
 * the access token, client id, battery level and lock details in Data.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans

import com.google.gson.annotations.SerializedName

data class TTLockReplacementData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * The JSON keys here mix upper case and camelCase, and each annotation string must match the
     * server's key exactly.
     */
    data class Data(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("CLIENT_ID")
        val cLIENTID: String,
        @SerializedName("electric_quantity")
        val electricQuantity: Int,
        @SerializedName("lockData")
        val lockData: String,
        @SerializedName("lockMac")
        val lockMac: String
    )
}
