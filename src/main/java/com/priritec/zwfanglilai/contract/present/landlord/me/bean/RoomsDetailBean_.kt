/*
 * Describes the JSON reply to a room-detail request as nested, immutable, Gson-bound classes. The
 * outer class carries a code and a message beside a Data payload. Data holds building names,
 * district-wide counts in DataArea, floors per building in DistrictInfo, and the room list as
 * RoomsWrap groups, each with a title and its Room entries. Each property carries a SerializedName
 * that ties it to a snake_case JSON key, so the Kotlin names can change while the annotation
 * strings must keep matching the keys in the reply. No class holds logic or mutable state.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bean

import com.google.gson.annotations.SerializedName

/**
 * Because these are data classes, equals, hashCode and copy cover every constructor property, and
 * nested objects take part through their own generated equals.
 */
data class RoomsDetailBean_(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * list holds groups rather than rooms, so a caller reaches a single room through
     * data.list[i].rooms[j].
     */
    data class Data(
        @SerializedName("buildings")
        val buildings: List<String>,
        @SerializedName("data_area")
        val dataArea: DataArea,
        @SerializedName("district_info")
        val districtInfo: List<DistrictInfo>,
        @SerializedName("list")
        val list: List<RoomsWrap>
    ) {
        /**
         * districtImages is typed List<Any>, so Gson builds each element from its JSON shape:
         * strings stay String, numbers become Double (3 arrives as 3.0), and objects become maps.
         */
        data class DataArea(
            @SerializedName("audit_contract")
            val auditContract: Int,
            @SerializedName("district_images")
            val districtImages: List<Any>,
            @SerializedName("district_name")
            val districtName: String,
            @SerializedName("expiring_room")
            val expiringRoom: Int,
            @SerializedName("pedding_contract")
            val peddingContract: Int,
            @SerializedName("rented_room")
            val rentedRoom: Int,
            @SerializedName("room_total")
            val roomTotal: Int,
            @SerializedName("stayin_contract")
            val stayinContract: Int,
            @SerializedName("unrent_room")
            val unrentRoom: String
        )

        /**
         * floor is a list for each building, so a building entry such as "A" with ["1","2"] names
         * two floors.
         */
        data class DistrictInfo(
            @SerializedName("building")
            val building: String,
            @SerializedName("floor")
            val floor: List<String>
        )

        /**
         * title travels with its rooms, and an empty rooms array still yields a group that has
         * only a title.
         */
        data class RoomsWrap(
            @SerializedName("rooms")
            val rooms: List<Room>,
            @SerializedName("title")
            val title: String
        ) {
            /**
             * tenantId is the only property here declared nullable, so callers must handle null
             * for it. district_images is a String here, while the same key under DataArea is a
             * list, and Gson parses each one by its declared type.
             */
            data class Room(
                @SerializedName("building")
                val building: String,
                @SerializedName("tenant_id")
                val tenantId: String?,
                @SerializedName("contract_id")
                val contractId: String,
                @SerializedName("contract_qr_tpl_id")
                val contractQrTplId: String,
                @SerializedName("days_after_date")
                val daysAfterDate: Int,
                @SerializedName("district_id")
                val districtId: String,
                @SerializedName("district_images")
                val districtImages: String,
                @SerializedName("district_name")
                val districtName: String,
                @SerializedName("doorlock_num")
                val doorlockNum: String,
                @SerializedName("empty_day")
                val emptyDay: Int,
                @SerializedName("end_date")
                val endDate: String,
                @SerializedName("fee_rent")
                val feeRent: String,
                @SerializedName("floor")
                val floor: String,
                @SerializedName("is_exchange")
                val isExchange: String,
                @SerializedName("meter_electricity_id")
                val meterElectricityId: String,
                @SerializedName("meter_electricity_status")
                val meterElectricityStatus: Int,
                @SerializedName("meter_gas_id")
                val meterGasId: Int,
                @SerializedName("meter_gas_status")
                val meterGasStatus: Int,
                @SerializedName("meter_water_hot_id")
                val meterWaterHotId: String,
                @SerializedName("meter_water_hot_status")
                val meterWaterHotStatus: Int,
                @SerializedName("meter_water_id")
                val meterWaterId: String,
                @SerializedName("meter_water_status")
                val meterWaterStatus: Int,
                @SerializedName("prepay_on")
                val prepayOn: String,
                @SerializedName("renter_name")
                val renterName: List<String>,
                @SerializedName("room_id")
                val roomId: String,
                @SerializedName("room_name")
                val roomName: String,
                @SerializedName("room_status")
                val roomStatus: Int,
                @SerializedName("room_type")
                val roomType: String,
                @SerializedName("start_date")
                val startDate: String,
                @SerializedName("uid")
                val uid: String
            )
        }
    }
}
