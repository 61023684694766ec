/*
 * Gson-mapped response for one page of daily meter readings, with a status code, a message and a
 * Data payload. Data holds the paging counters, a Beilv record of integers for electricity, water
 * and hot water, and an optional list of Detail rows. Detail keeps every reading as a server
 * string. Its two helpers turn the creation fields into slash-separated display text and return
 * null rather than throw when the source is missing or unparsable.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean

import android.util.Log
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class MeterPageHistoryDailyDataBean(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("message")
        val message: String
) {
    /**
     * list is nullable, so an empty or absent page can arrive as null rather than an empty list;
     * callers must null-check before iterating.
     */
    data class Data(
            @SerializedName("beilv")
            val beilv: Beilv,
            @SerializedName("count")
            val count: Int,
            @SerializedName("list")
            val list: List<Detail>?,
            @SerializedName("page")
            val page: Int,
            @SerializedName("totalPage")
            val totalPage: Int
    ) {
        data class Beilv(
                @SerializedName("electricity")
                val electricity: Int,
                @SerializedName("water")
                val water: Int,
                @SerializedName("water_hot")
                val waterHot: Int
        )

        /**
         * createDate, createTime, fValue, gValue, jValue and usage may be null, while the other
         * fields are declared non-null.
         */
        data class Detail(
                @SerializedName("create_date")
                val createDate: String?,
                @SerializedName("create_time")
                val createTime: String?,
                @SerializedName("f_value")
                val fValue: String?,
                @SerializedName("g_value")
                val gValue: String?,
                @SerializedName("id")
                val id: String,
                @SerializedName("is_normal")
                val isNormal: String,
                @SerializedName("j_value")
                val jValue: String?,
                @SerializedName("meter_electricity_id")
                val meterElectricityId: String,
                @SerializedName("p_value")
                val pValue: String,
                @SerializedName("read_type")
                val readType: String,
                @SerializedName("read_value")
                val readValue: String,
                @SerializedName("usage")
                val usage: String?,
                @SerializedName("usage_f")
                val usageF: String,
                @SerializedName("usage_g")
                val usageG: String,
                @SerializedName("usage_j")
                val usageJ: String,
                @SerializedName("usage_p")
                val usageP: String
        ) {
            // Rewrites a dash-separated date into slash form, so "yyyy-MM-dd" becomes
            // "yyyy/MM/dd"; a null createDate yields null through the safe call.
            fun resolveCreateTime2(): String? {
                return try {
                    createDate?.replace("-", "/")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Treats createTime as whole seconds since the epoch, so "90" becomes 90000 ms before
            // formatting in the device's default time zone.
            fun resolveCreateTime() : String? {
                // Returning early lets the smart cast below call toLong on a non-null value.
                if (createTime == null) return null
                return try {
                    // Non-numeric text makes toLong throw NumberFormatException, which the catch
                    // logs and turns into a null result.
                    SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).format(Date(this.createTime.toLong() * 1000))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("MeterPageHistoryDailyDataBean", "resolveCreateTime: $createTime, $e" )
                    null
                }
            }
        }
    }
}
