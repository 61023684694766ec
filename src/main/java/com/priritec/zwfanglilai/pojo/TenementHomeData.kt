/*
 * Maps one JSON response onto Kotlin objects through Gson: an outer envelope holds a status code,
 * a message and a data object, and the data object nests three arrays and three single-field
 * objects. Each @SerializedName ties a snake_case JSON key to a camelCase property, so renaming a
 * property is safe but changing the annotation string breaks the mapping. There is no behaviour
 * beyond what data classes generate, such as equals, hashCode and copy. Values flow only from the
 * parsed JSON into these immutable vals.
 */
package com.priritec.zwfanglilai.pojo

import com.google.gson.annotations.SerializedName

/**
 * The code and message sit beside data at the top level, so callers can read code before touching
 * data.
 */
data class TenementHomeData(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val data: Data,
        @SerializedName("message")
        val message: String
) {
    /**
     * Gson builds each list element from the list's generic type, so each JSON array must hold
     * objects of the matching shape. The three nested classes that follow hold only one or two
     * fields, which keeps their JSON keys grouped as in the response.
     */
    data class Data(
            @SerializedName("ad_area")
            val adArea: List<AdArea>,
            @SerializedName("doorguard_list")
            val doorguardList: List<Doorguard>,
            @SerializedName("doorlock_list")
            val doorlockList: List<Doorlock>,
            @SerializedName("propertyservice_area")
            val propertyserviceArea: PropertyserviceArea,
            @SerializedName("service_area")
            val serviceArea: ServiceArea,
            @SerializedName("user_area")
            val userArea: UserArea,
            @SerializedName("wait_sign_contractids")
            val waitSignContractids: List<String>
    ) {
        /**
         * Sort is text, not a number, so comparing it directly orders "10" before "9". Convert it,
         * for example with toInt, before sorting numerically.
         */
        data class AdArea(
                @SerializedName("advert_id")
                val advertId: String,
                @SerializedName("img_url")
                val imgUrl: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("sort")
                val sort: String,
                @SerializedName("title")
                val title: String
        )

        /**
         * Codes such as doorAuthStatus, doorManufacturer and doorType are Ints. Flags such as
         * hasGateway and remoteControl stay Strings, and only lockOffForOverdue is a Boolean. The
         * dates are kept as raw strings with no parsing.
         */
        data class Doorguard(
                @SerializedName("bluetooth_address")
                val bluetoothAddress: String,
                @SerializedName("bluetooth_name")
                val bluetoothName: String,
                @SerializedName("building")
                val building: String,
                @SerializedName("contract_id")
                val contractId: String,
                @SerializedName("district_id")
                val districtId: String,
                @SerializedName("district_name")
                val districtName: String,
                @SerializedName("door_auth_status")
                val doorAuthStatus: Int,
                @SerializedName("door_id")
                val doorId: String,
                @SerializedName("door_manufacturer")
                val doorManufacturer: Int,
                @SerializedName("door_name")
                val doorName: String,
                @SerializedName("door_type")
                val doorType: Int,
                @SerializedName("end_date")
                val endDate: String,
                @SerializedName("floor")
                val floor: String,
                @SerializedName("has_gateway")
                val hasGateway: String,
                @SerializedName("lock_off_for_overdue")
                val lockOffForOverdue: Boolean,
                @SerializedName("remote_control")
                val remoteControl: String,
                @SerializedName("room_id")
                val roomId: String,
                @SerializedName("room_name")
                val roomName: String,
                @SerializedName("spec_type")
                val specType: String,
                @SerializedName("start_date")
                val startDate: String
        )

        /**
         * This class has every Doorguard field plus doorauthType and doorlockManufacturer. Because
         * the two classes are separate, the doorguard and doorlock arrays deserialize
         * independently, and a field added to one is not added to the other.
         */
        data class Doorlock(
                @SerializedName("bluetooth_address")
                val bluetoothAddress: String,
                @SerializedName("bluetooth_name")
                val bluetoothName: String,
                @SerializedName("building")
                val building: String,
                @SerializedName("contract_id")
                val contractId: String,
                @SerializedName("district_id")
                val districtId: String,
                @SerializedName("district_name")
                val districtName: String,
                @SerializedName("door_auth_status")
                val doorAuthStatus: Int,
                @SerializedName("door_id")
                val doorId: String,
                @SerializedName("door_manufacturer")
                val doorManufacturer: Int,
                @SerializedName("door_name")
                val doorName: String,
                @SerializedName("door_type")
                val doorType: Int,
                @SerializedName("doorauth_type")
                val doorauthType: String,
                @SerializedName("doorlock_manufacturer")
                val doorlockManufacturer: String,
                @SerializedName("end_date")
                val endDate: String,
                @SerializedName("floor")
                val floor: String,
                @SerializedName("has_gateway")
                val hasGateway: String,
                @SerializedName("lock_off_for_overdue")
                val lockOffForOverdue: Boolean,
                @SerializedName("remote_control")
                val remoteControl: String,
                @SerializedName("room_id")
                val roomId: String,
                @SerializedName("room_name")
                val roomName: String,
                @SerializedName("spec_type")
                val specType: String,
                @SerializedName("start_date")
                val startDate: String
        )

        /**
         * This object holds one URL string. No URL validation happens here.
         */
        data class PropertyserviceArea(
                @SerializedName("pending_garbage_url")
                val pendingGarbageUrl: String
        )

        /**
         * The pending bill count arrives as a String, so it needs converting, for example with
         * toInt, before any arithmetic or comparison with zero.
         */
        data class ServiceArea(
                @SerializedName("pending_propertybill_num")
                val pendingPropertybillNum: String,
                @SerializedName("remind_date")
                val remindDate: String
        )

        /**
         * This object wraps a single cellphone string, stored as received.
         */
        data class UserArea(
                @SerializedName("cellphone")
                val cellphone: String
        )
    }
}
