/*
 * Maps one JSON response for a paged room list into immutable Kotlin objects for Gson. An envelope
 * with code and message wraps Data, which carries paging numbers, building and floor groupings,
 * and a list of rows. Each row pairs one room's details with four meter objects and a list of
 * warning strings. Every @SerializedName gives the exact snake_case JSON key, so a Kotlin property
 * can be renamed freely, but changing an annotation string stops that key from being read. The
 * classes hold no logic, so data only flows from the parser to whatever reads these properties.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the response. code and message sit beside data, and nothing here checks code before
 * data is read, so each reader decides how to treat a non-success code.
 */
data class RoomListBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * Body of the response. page, count, totalNum and totalPage are separate integers taken as
     * sent, and no property here derives one from another. serviceOverdue is a plain flag read
     * straight from service_overdue.
     */
    data class Data(
        @SerializedName("buildings")
        val buildings: List<Int>,
        @SerializedName("count")
        val count: Int,
        @SerializedName("district_info")
        val districtInfo: List<DistrictInfo>,
        @SerializedName("list")
        val list: List<MeterData>,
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
         * Groups floor strings under one building. building is an Int here but a String in
         * RoomInfo, so matching a room to its group needs a conversion, for example "3" to 3.
         */
        data class DistrictInfo(
            @SerializedName("building")
            val building: Int,
            @SerializedName("floor")
            val floor: List<String>
        )

        /**
         * One row of the list: a room together with its electricity, gas, hot water and water
         * meter objects. Each meter object carries its own id, and RoomInfo repeats all four ids,
         * so a row can be linked from either side.
         */
        data class MeterData(
            @SerializedName("meter_electricity_info")
            val meterElectricityInfo: MeterElectricityInfo,
            @SerializedName("meter_mgas_info")
            val meterMgasInfo: MeterMgasInfo,
            @SerializedName("meter_water_hot_info")
            val meterWaterHotInfo: MeterWaterHotInfo,
            @SerializedName("meter_water_info")
            val meterWaterInfo: MeterWaterInfo,
            @SerializedName("room_info")
            val roomInfo: RoomInfo,
            @SerializedName("warn_list")
            val warnList: List<String>
        ) {
            /**
             * Electricity readings all arrive as strings, with current, last and usage values for
             * the total and for each of the f, g, j and p fields. Any arithmetic must parse them
             * first, and a non-numeric string will fail that parse.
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
            )

            /**
             * Gas meter data. Unlike the electricity, water and hot water objects, it has a
             * current total but no last-total or usage field.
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
             * Hot water meter data, and the only meter object here without createDate.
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
             * Water meter data, with the current total, last total and usage all kept as strings.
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
             * Room details. roomImages is typed List<Any>, so Gson builds its elements with its
             * default mapping, turning JSON objects into maps and numbers into Double. Readers
             * must therefore cast each element before use.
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
                val roomImages: List<Any>,
                @SerializedName("room_name")
                val roomName: String,
                @SerializedName("uid")
                val uid: String
            )
        }
    }
}
