/*
 * Describes the JSON reply for one door lock's details. A status code and message wrap a nested
 * record of Bluetooth identity, passwords, privileges, battery text, time window and gateway data,
 * matched by Gson through SerializedName keys.
 */
package com.priritec.zwfanglilai.bean.lock

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without running the constructor, so a key missing from the
 * JSON leaves a non-null property holding null.
 */
data class LockHardwareDetailData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
){
    /**
     * Property names differ from their snake_case keys, so the annotations decide matching. The
     * two List<Any> fields receive Gson's generic values, such as maps and Double numbers.
     */
    data class Data(
        @SerializedName("bluetooth_address")
        val bluetoothAddress: String,
        @SerializedName("bluetooth_name")
        val bluetoothName: String,
        @SerializedName("del_doorlock_privilege")
        val delDoorlockPrivilege: Int,
        @SerializedName("doorlock_admin_card_id")
        val doorlockAdminCardId: String,
        @SerializedName("doorlock_card_auth_num")
        val doorlockCardAuthNum: Int,
        @SerializedName("doorlock_id")
        val doorlockId: String,
        @SerializedName("doorlock_images")
        val doorlockImages: List<Any>,
        @SerializedName("doorlock_manufacturer")
        val doorlockManufacturer: Int,
        @SerializedName("doorlock_name")
        val doorlockName: String,
        @SerializedName("doorlock_password")
        val doorlockPassword: String,
        @SerializedName("edit_doorlock_privilege")
        val editDoorlockPrivilege: Int,
        @SerializedName("electric_quantity")
        val electricQuantity: String,
        @SerializedName("end_time")
        val endTime: String,
        @SerializedName("gateway_list")
        val gatewayList: List<Any>,
        @SerializedName("has_gateway")
        val hasGateway: String,
        @SerializedName("keyboard_pwd")
        val keyboardPwd: String,
        @SerializedName("keyboard_pwd_id")
        val keyboardPwdId: Int,
        @SerializedName("keyboard_pwd_type")
        val keyboardPwdType: Int,
        @SerializedName("privilege")
        val privilege: Int,
        @SerializedName("remote_control")
        val remoteControl: String,
        @SerializedName("room_contract")
        val roomContract: Int,
        @SerializedName("spec_type")
        val specType: String,
        @SerializedName("start_time")
        val startTime: String
    )
}
