/*
 * Describes the JSON reply for a landlord's room list so Gson can build it in one pass: an outer
 * envelope of code, message and data. Inside sit paging totals, per-district counters, a
 * building-to-floors index and one entry per room. Each property is bound to its JSON key by
 * @SerializedName, so a Kotlin property can be renamed freely, but changing the string breaks the
 * mapping. Gson fills fields by reflection rather than through the constructor, so non-null Kotlin
 * types are not checked when a key is absent or null.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bean

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the reply; data holds everything else, and code and message come back beside it.
 */
data class RoomsDetailBeanV1_(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * The list key is the only property declared nullable, so callers must handle a null list as
     * well as an empty one. The page, count, totalNum and totalPage values come straight from the
     * server and are not checked against the size of list.
     */
    data class Data(
        @SerializedName("buildings")
        val buildings: List<String>,
        @SerializedName("count")
        val count: Int,
        @SerializedName("data_area")
        val dataArea: DataArea,
        @SerializedName("district_info")
        val districtInfo: List<DistrictInfo>,
        @SerializedName("list")
        val list: List<RoomWrap>?, // may be missing from the response
        @SerializedName("page")
        val page: Int,
        @SerializedName("total_num")
        val totalNum: Int,
        @SerializedName("total_page")
        val totalPage: Int
    ) {
        /**
         * Types follow the JSON as sent: roomTotal and unrentRoom are strings while rentedRoom and
         * expiringRoom are integers. Any arithmetic across them needs a parse first, and changing
         * a type here must match the server.
         */
        data class DataArea(
            @SerializedName("audit_contract")
            val auditContract: Int,
            @SerializedName("district_images")
            val districtImages: List<String>,
            @SerializedName("district_name")
            val districtName: String,
            @SerializedName("expiring_room")
            val expiringRoom: Int,
            @SerializedName("pedding_contract")
            val peddingContract: Int,
            @SerializedName("rented_room")
            val rentedRoom: Int,
            @SerializedName("room_total")
            val roomTotal: String,
            @SerializedName("stayin_contract")
            val stayinContract: Int,
            @SerializedName("unrent_room")
            val unrentRoom: String
        )

        /**
         * One entry per building, each with the floors it holds as strings.
         */
        data class DistrictInfo(
            @SerializedName("building")
            val building: String,
            @SerializedName("floor")
            val floor: List<String>
        )

        /**
         * One room row. The id fields are strings except meterGasId, which is an integer, and
         * renterName is a list that may hold several names.
         */
        data class RoomWrap(
            @SerializedName("building")
            val building: String,
            @SerializedName("contract_id")
            val contractId: String,
            @SerializedName("contract_qr_tpl_id")
            val contractQrTplId: String,
            @SerializedName("days_after_date")
            val daysAfterDate: Int,
            @SerializedName("district_id")
            val districtId: String,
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
            @SerializedName("landlord_id")
            val landlordId: String,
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
            @SerializedName("tenant_id")
            val tenantId: String,
            @SerializedName("uid")
            val uid: String
        )
    }
}
