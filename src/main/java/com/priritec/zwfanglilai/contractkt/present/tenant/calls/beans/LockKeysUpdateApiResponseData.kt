/*
 * Models a JSON reply listing lock key records and their rooms, for Gson to build. The outer
 * object carries a status code and message, and its Data holds two lists whose entries share
 * room_id values, which link a key to its room. Every value stays as the raw string or integer
 * sent, with no parsing or checks.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans

import com.google.gson.annotations.SerializedName

data class LockKeysUpdateApiResponseData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("list")
        val list: List<KeysData>,
        @SerializedName("room_list")
        val roomList: List<Room>
    ) {
        /**
         * One key record, with its start and end dates and all identifiers kept as strings, so any
         * date or numeric comparison needs parsing first.
         */
        data class KeysData(
            @SerializedName("doorcard_id")
            val doorcardId: String,
            @SerializedName("face_no")
            val faceNo: String,
            @SerializedName("fingerprint_no")
            val fingerprintNo: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("key_end_date")
            val keyEndDate: String,
            @SerializedName("key_id_ttl")
            val keyIdTtl: String,
            @SerializedName("key_start_date")
            val keyStartDate: String,
            @SerializedName("key_type")
            val keyType: String,
            @SerializedName("keyboard_pwd")
            val keyboardPwd: String,
            @SerializedName("keyboard_pwd_id")
            val keyboardPwdId: String,
            @SerializedName("lock_id")
            val lockId: String,
            @SerializedName("lock_type")
            val lockType: String,
            @SerializedName("room_id")
            val roomId: String,
            @SerializedName("uuid")
            val uuid: String
        )

        /**
         * A room whose roomId equals the roomId of the KeysData entries that belong to it.
         */
        data class Room(
            @SerializedName("building")
            val building: String,
            @SerializedName("floor")
            val floor: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("postpone_count")
            val postponeCount: Int,
            @SerializedName("room_id")
            val roomId: String
        )
    }
}
