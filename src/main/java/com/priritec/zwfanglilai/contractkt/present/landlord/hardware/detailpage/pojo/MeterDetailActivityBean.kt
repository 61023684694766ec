/*
 * Models a paged meter-detail response that Gson parses, binding each JSON key to a Kotlin
 * property through @SerializedName. The outer object carries a code, a message and a Data payload.
 * Data holds paging counters, an optional list of per-meter Detail rows and optional DeviceStatus
 * totals. Each Detail row turns its numeric meterType into a display label through
 * meterFailureMsg.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

import com.google.gson.annotations.SerializedName

data class MeterDetailActivityBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * The paging counters sit beside the rows, and list and deviceStatus are nullable, so callers
     * must handle a response that has no rows or no status totals.
     */
    data class Data(
        @SerializedName("count")
        val count: Int,
        @SerializedName("device_status")
        val deviceStatus: DeviceStatus?,
        @SerializedName("list")
        val list: List<Detail>?,
        @SerializedName("page")
        val page: Int,
        @SerializedName("total_num")
        val totalNum: Int,
        @SerializedName("total_page")
        val totalPage: Int
    ) {
        data class Detail(
            @SerializedName("building")
            val building: String,
            @SerializedName("create_date")
            val createDate: String,
            @SerializedName("district_id")
            val districtId: String,
            @SerializedName("district_name")
            val districtName: String,
            @SerializedName("floor")
            val floor: String,
            @SerializedName("meter_id")
            val meterId: String,
            @SerializedName("meter_type")
            val meterType: Int,
            @SerializedName("read_value")
            val readValue: String,
            @SerializedName("room_name")
            val roomName: String,
            @SerializedName("warning")
            val warning: String
        ) {
            /**
             * Maps meterType to an abnormal-meter label: 1 is electricity, 2 is water and 3 is hot
             * water. Any other value, such as 0 or 4, falls back to the electricity label.
             */
            fun meterFailureMsg() = when (meterType) {
                1 -> {
                    "电表异常"
                }
                2 -> {
                    "水表异常"
                }
                3 -> {
                    "热水表异常"
                }
                else -> {
                    "电表异常"
                }
            }
        }

        /**
         * Holds an abnormal count and a total count for each device kind: concentrators,
         * electricity meters, water meters and hot water meters.
         */
        data class DeviceStatus(
            @SerializedName("concentrator_abnormal_count")
            val concentratorAbnormalCount: Int,
            @SerializedName("concentrator_total_count")
            val concentratorTotalCount: Int,
            @SerializedName("electricity_abnormal_count")
            val electricityAbnormalCount: Int,
            @SerializedName("electricity_total_count")
            val electricityTotalCount: Int,
            @SerializedName("water_abnormal_count")
            val waterAbnormalCount: Int,
            @SerializedName("water_hot_abnormal_count")
            val waterHotAbnormalCount: Int,
            @SerializedName("water_hot_total_count")
            val waterHotTotalCount: Int,
            @SerializedName("water_total_count")
            val waterTotalCount: Int
        )
    }
}
