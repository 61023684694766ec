/*
 * Gson models for one page of monthly meter history: an envelope with code and message wraps Data,
 * which holds paging counters, one Beilv integer per utility, and one Detail per month with
 * previous reading, current reading and usage.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean

import com.google.gson.annotations.SerializedName

data class MeterPageHistoryMonthlyDataBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * A caller can compare page with totalPage to tell whether more pages remain.
     */
    data class Data(
        @SerializedName("beilv")
        val beilv: Beilv,
        @SerializedName("count")
        val count: Int,
        @SerializedName("list")
        val list: List<Detail>,
        @SerializedName("page")
        val page: Int,
        @SerializedName("total_page")
        val totalPage: Int
    ) {
        /**
         * Holds one integer each for electricity, water and water_hot.
         */
        data class Beilv(
            @SerializedName("electricity")
            val electricity: Int,
            @SerializedName("water")
            val water: Int,
            @SerializedName("water_hot")
            val waterHot: Int
        )

        /**
         * amount and every reading arrive as strings, so any arithmetic needs explicit parsing and
         * must cope with non-numeric text.
         */
        data class Detail(
            @SerializedName("amount")
            val amount: String,
            @SerializedName("last_read_value")
            val lastReadValue: LastReadValue,
            @SerializedName("month")
            val month: String,
            @SerializedName("read_value")
            val readValue: ReadValue,
            @SerializedName("usage")
            val usage: Usage
        ) {
            /**
             * Uses the same five keys as ReadValue and Usage, so one JSON shape fills all three.
             */
            data class LastReadValue(
                @SerializedName("f_value")
                val fValue: String,
                @SerializedName("g_value")
                val gValue: String,
                @SerializedName("j_value")
                val jValue: String,
                @SerializedName("p_value")
                val pValue: String,
                @SerializedName("read_value")
                val readValue: String
            )

            data class ReadValue(
                @SerializedName("f_value")
                val fValue: String,
                @SerializedName("g_value")
                val gValue: String,
                @SerializedName("j_value")
                val jValue: String,
                @SerializedName("p_value")
                val pValue: String,
                @SerializedName("read_value")
                val readValue: String
            )

            data class Usage(
                @SerializedName("f_value")
                val fValue: String,
                @SerializedName("g_value")
                val gValue: String,
                @SerializedName("j_value")
                val jValue: String,
                @SerializedName("p_value")
                val pValue: String,
                @SerializedName("read_value")
                val readValue: String
            )
        }
    }
}
