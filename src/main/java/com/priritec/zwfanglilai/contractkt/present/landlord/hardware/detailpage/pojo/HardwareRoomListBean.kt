/*
 * Describes the JSON reply for a paged list of rooms and their meter readings, as Gson maps it
 * through the SerializedName keys. The outer class carries code, message and a Data block. Data
 * holds the paging counters, the building and floor lists, and the rows. Each row pairs one
 * RoomInfo with optional electricity, gas, hot water and cold water records plus a warning list.
 * Kotlin property names can be renamed freely, but each SerializedName string must keep matching
 * the key the server sends, or that field stays unset.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the reply: callers reach the rows through data.list, and code and message travel
 * beside them unchanged.
 */
data class HardwareRoomListBean(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("message")
        val message: String
) {
    /**
     * The counters page, totalPage, count and totalNum are read exactly as sent and are never
     * checked against list.size here. list is nullable while the other lists are not, so callers
     * must handle a null list apart from an empty one.
     */
    data class Data(
            @SerializedName("buildings")
            val buildings: List<String>,
            @SerializedName("count")
            val count: Int,
            @SerializedName("district_info")
            val districtInfo: List<DistrictInfo>,
            @SerializedName("list")
            val list: List<MeterData>?,
            @SerializedName("page")
            val page: Int,
            @SerializedName("service_overdue")
            val serviceOverdue: Boolean,
            @SerializedName("total_num")
            val totalNum: Int,
            @SerializedName("total_page")
            val totalPage: Int
    ) {
        /**
         * building is an Int here, but RoomInfo.building is a String, so matching a room to its
         * district entry needs a conversion, for example toString() on this value. Each entry
         * carries its own floor list.
         */
        data class DistrictInfo(
                @SerializedName("building")
                val building: Int,
                @SerializedName("floor")
                val floor: List<String>
        )

        /**
         * All four meter records are nullable, so a row may carry any mix of them, including none.
         * RoomInfo also stores each meter id, so code that needs a reading must null-check the
         * matching record rather than rely on the id. warnList is nullable as well.
         */
        data class MeterData(
                @SerializedName("meter_electricity_info")
                val meterElectricityInfo: MeterElectricityInfo?,
                @SerializedName("meter_mgas_info")
                val meterMgasInfo: MeterMgasInfo?,
                @SerializedName("meter_water_hot_info")
                val meterWaterHotInfo: MeterWaterHotInfo?,
                @SerializedName("meter_water_info")
                val meterWaterInfo: MeterWaterInfo?,
                @SerializedName("room_info")
                val roomInfo: RoomInfo,
                @SerializedName("warn_list")
                val warnList: List<String>?
        ) {
            /**
             * Every reading here is a String, not a number, so sums or comparisons need parsing
             * first. As text, "9.5" sorts after "10.2". The class holds both meterElectricityState
             * and meterElectricityStatus, and only the state is read below.
             */
            data class MeterElectricityInfo(
                    @SerializedName("beilv")
                    val beilv: String,
                    @SerializedName("create_date")
                    val createDate: String,
                    @SerializedName("electricity_f")
                    val electricityF: String,
                    @SerializedName("electricity_g")
                    val electricityG: String,
                    @SerializedName("electricity_j")
                    val electricityJ: String,
                    @SerializedName("electricity_last_f")
                    val electricityLastF: String,
                    @SerializedName("electricity_last_g")
                    val electricityLastG: String,
                    @SerializedName("electricity_last_j")
                    val electricityLastJ: String,
                    @SerializedName("electricity_last_p")
                    val electricityLastP: String,
                    @SerializedName("electricity_last_total")
                    val electricityLastTotal: String,
                    @SerializedName("electricity_p")
                    val electricityP: String,
                    @SerializedName("electricity_total")
                    val electricityTotal: String,
                    @SerializedName("electricity_usage")
                    val electricityUsage: String,
                    @SerializedName("electricity_usage_f")
                    val electricityUsageF: String,
                    @SerializedName("electricity_usage_g")
                    val electricityUsageG: String,
                    @SerializedName("electricity_usage_j")
                    val electricityUsageJ: String,
                    @SerializedName("electricity_usage_p")
                    val electricityUsageP: String,
                    @SerializedName("meter_electricity_id")
                    val meterElectricityId: String,
                    @SerializedName("meter_electricity_state")
                    val meterElectricityState: String,
                    @SerializedName("meter_electricity_status")
                    val meterElectricityStatus: String
            ) {
                // state "4" marks a faulty meter
                fun eleMeterIsError(): Boolean {
                    // This is a plain text comparison: "04" or "4 " do not count as faulty. If the
                    // state is missing and left null, Kotlin's == returns false instead of
                    // throwing.
                    return meterElectricityState == "4"
                }
            }

            /**
             * Unlike the water and electricity records, gas has only a gasTotal reading, with no
             * last-total or usage field, so usage for gas cannot be read from this record.
             */
            data class MeterMgasInfo(
                    @SerializedName("beilv")
                    val beilv: String,
                    @SerializedName("create_date")
                    val createDate: String,
                    @SerializedName("gas_total")
                    val gasTotal: String,
                    @SerializedName("meter_gas_id")
                    val meterGasId: String,
                    @SerializedName("meter_gas_state")
                    val meterGasState: String,
                    @SerializedName("meter_gas_status")
                    val meterGasStatus: String
            )

            /**
             * This record has no createDate, unlike the cold water record, so shared display code
             * must not expect a date for hot water.
             */
            data class MeterWaterHotInfo(
                    @SerializedName("beilv")
                    val beilv: String,
                    @SerializedName("meter_water_hot_id")
                    val meterWaterHotId: String,
                    @SerializedName("meter_water_hot_state")
                    val meterWaterHotState: String,
                    @SerializedName("meter_water_hot_status")
                    val meterWaterHotStatus: String,
                    @SerializedName("water_hot_last_total")
                    val waterHotLastTotal: String,
                    @SerializedName("water_hot_total")
                    val waterHotTotal: String,
                    @SerializedName("water_hot_usage")
                    val waterHotUsage: String
            )

            /**
             * Same reading fields as the hot water record plus createDate. All values are text, so
             * water usage needs parsing like electricity.
             */
            data class MeterWaterInfo(
                    @SerializedName("beilv")
                    val beilv: String,
                    @SerializedName("create_date")
                    val createDate: String,
                    @SerializedName("meter_water_id")
                    val meterWaterId: String,
                    @SerializedName("meter_water_state")
                    val meterWaterState: String,
                    @SerializedName("meter_water_status")
                    val meterWaterStatus: String,
                    @SerializedName("water_last_total")
                    val waterLastTotal: String,
                    @SerializedName("water_total")
                    val waterTotal: String,
                    @SerializedName("water_usage")
                    val waterUsage: String
            )

            /**
             * The four meter ids repeat those inside the meter records, so a row can be matched to
             * its meters by id. roomImages is a non-null list, and building is a String here
             * against the Int in DistrictInfo.
             */
            data class RoomInfo(
                    @SerializedName("building")
                    val building: String,
                    @SerializedName("district_id")
                    val districtId: String,
                    @SerializedName("floor")
                    val floor: String,
                    @SerializedName("meter_electricity_id")
                    val meterElectricityId: String,
                    @SerializedName("meter_gas_id")
                    val meterGasId: String,
                    @SerializedName("meter_water_hot_id")
                    val meterWaterHotId: String,
                    @SerializedName("meter_water_id")
                    val meterWaterId: String,
                    @SerializedName("room_id")
                    val roomId: String,
                    @SerializedName("room_images")
                    val roomImages: List<String>,
                    @SerializedName("room_name")
                    val roomName: String,
                    @SerializedName("uid")
                    val uid: String
            )
        }
    }
}
