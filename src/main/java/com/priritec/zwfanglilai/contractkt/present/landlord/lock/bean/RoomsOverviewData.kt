/*
 * Gson-mapped classes for a paged JSON response that lists rooms with their lock, door guard and
 * credential summaries. The classes nest from the outside in: a response envelope holds one page
 * of data, the page holds the room entries, and each room holds valid and invalid counts for
 * fingerprint and IC card credentials. JSON keys are bound through @SerializedName, so a Kotlin
 * property can be renamed without changing the wire format.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean

import com.google.gson.annotations.SerializedName

/**
 * Envelope around the payload: a numeric code and a message sit beside the page object.
 */
data class RoomsOverviewData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * One page of results. The total record count arrives as a string while the page count is an
     * Int, so each JSON key must keep its own type.
     */
    data class Data(
        @SerializedName("count")
        val count: Int,
        @SerializedName("list")
        val list: List<RoomOverview>,
        @SerializedName("page")
        val page: Int,
        @SerializedName("total_num")
        val totalNum: String,
        @SerializedName("total_page")
        val totalPage: Int
    ) {
        data class RoomOverview(
            @SerializedName("building")
            val building: String,
            @SerializedName("doorguard_names")
            val doorguardNames: List<String>,
            @SerializedName("doorguard_num")
            val doorguardNum: Int,
            @SerializedName("doorlock_id")
            val doorlockId: String,

            @SerializedName("doorlock_name")
            val doorlockName: String,
            @SerializedName("doorlock_num")
            val doorlockNum: String,
            @SerializedName("electric_quantity")
            val electricQuantity: String,
            @SerializedName("end_date")
            val endDate: String,
            @SerializedName("finger_auth")
            val fingerAuth: FingerAuth,
            @SerializedName("floor")
            val floor: String,
            @SerializedName("has_gateway")
            val hasGateway: String,
            @SerializedName("iccard_auth")
            val iccardAuth: IccardAuth,
            @SerializedName("is_auth")
            var isAuth: Int,
            @SerializedName("need_clean")
            val needClean: Int,
            @SerializedName("remote_control")
            val remoteControl: String,
            @SerializedName("room_id")
            val roomId: String,

            @SerializedName("room_images")
            val roomImages: List<String>,
            @SerializedName("room_name")
            val roomName: String,
            @SerializedName("spec_type")
            val specType: String,
            @SerializedName("start_date")
            val startDate: String,

            @SerializedName("supportFingerprint")
            val supportFingerprint: Boolean,
            @SerializedName("user_auth_num")
            val userAuthNum: Int,
            var changed:Boolean = false
        ) {
            // Fingerprint credential tally, split into valid and invalid counts.
            data class FingerAuth(
                @SerializedName("invalid")
                val invalid: Int,
                @SerializedName("valid")
                val valid: Int
            )

            // IC card credential tally, with the same valid and invalid shape as FingerAuth.
            data class IccardAuth(
                @SerializedName("invalid")
                val invalid: Int,
                @SerializedName("valid")
                val valid: Int
            )
        }
    }
}
