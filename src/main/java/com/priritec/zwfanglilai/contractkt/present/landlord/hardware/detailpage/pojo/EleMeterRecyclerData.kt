/*
 * Describes the JSON shape of a paged response that lists rooms with their electricity, gas,
 * hot-water and water meter readings, so that Gson can turn it into typed Kotlin objects. Each
 * @SerializedName ties a property to its snake_case JSON key. Renaming a Kotlin property leaves
 * parsing unchanged, but editing an annotation string changes which key is read. The nesting
 * mirrors the JSON: the envelope holds Data, Data holds per-room SomeData entries, and each entry
 * holds one object per meter kind plus RoomInfo. These types only carry data and keep no state
 * beyond their fields.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope with code and message beside the payload. As a data class, its equals and
 * hashCode compare all three fields, including the whole nested payload.
 */
data class EleMeterRecyclerData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * Payload of one page. buildings holds building numbers as Int, while RoomInfo.building is a
     * String, so matching a room to an entry needs a conversion, for example "3" to 3. list holds
     * this page's room entries. The paging counts come straight from the JSON, and nothing here
     * checks them against list.size.
     */
    data class Data(
        @SerializedName("buildings")
        val buildings: List<Int>,
        @SerializedName("count")
        val count: Int,
        @SerializedName("district_info")
        val districtInfo: List<DistrictInfo>,
        @SerializedName("list")
        val list: List<SomeData>,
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
         * Pairs one Int building with its floor labels, which are kept as strings. A JSON [] for
         * floor yields an empty list.
         */
        data class DistrictInfo(
            @SerializedName("building")
            val building: Int,
            @SerializedName("floor")
            val floor: List<String>
        )

        /**
         * One row of the list: one info object per meter kind, the room it belongs to, and
         * warnList as plain strings. Each meter id also appears in RoomInfo under the same JSON
         * key, so a meter object and its room can be matched by id.
         */
        data class SomeData(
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
                 * All readings arrive as strings rather than numbers, so callers must parse them
                 * before doing arithmetic. The f, g, j and p suffixes each come in current, last
                 * and usage forms alongside the totals. meter_electricity_state and
                 * meter_electricity_status are separate keys mapped to separate fields.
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
                 * Gas meter: it carries only a total reading, with no last-total or usage values,
                 * unlike the water and electricity types.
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
                 * Hot-water meter: it has the same shape as MeterWaterInfo but no create_date key,
                 * so code that reads createDate from every meter kind finds none here.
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
                 * Cold-water meter: total, last total and usage as strings, plus id, state, status
                 * and create date.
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
                 * Room the meters belong to. Its ids, building and floor are all strings.
                 * roomImages is List<Any>, so Gson chooses element types itself: JSON objects
                 * become maps, numbers become Double, and strings stay String.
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
