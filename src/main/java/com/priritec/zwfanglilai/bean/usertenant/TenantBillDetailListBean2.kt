/*
 * Models a paged JSON response as three nested Gson classes: an envelope with code, message and a
 * Data page, where Data carries paging counters and an optional list of Detail records with
 * amounts, dates and room location. Each property is bound to its JSON key by @SerializedName, so
 * Kotlin names can change without breaking parsing.
 */
package com.priritec.zwfanglilai.bean.usertenant

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without Kotlin's null checks, so data may still be null at runtime if the key
 * is missing.
 */
data class TenantBillDetailListBean2(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * list is nullable and must be checked before iterating; the Int counters read as 0 when their
     * keys are absent.
     */
    data class Data(
        @SerializedName("count")
        val count: Int,
        @SerializedName("list")
        val list: List<Detail>?,
        @SerializedName("page")
        val page: Int,
        @SerializedName("total_num")
        val totalNum: Int,
        @SerializedName("total_page")
        val totalPage: Int
    ) {
        /**
         * Every field except judgeBstate is a nullable String, so amounts, fines and dates need
         * null checks and parsing before any arithmetic or comparison.
         */
        data class Detail(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("bid")
            val bid: String?,
            @SerializedName("bstate")
            val bstate: String?,
            @SerializedName("building")
            val building: String?,
            @SerializedName("complete_time")
            val completeTime: String?,
            @SerializedName("district_id")
            val districtId: String?,
            @SerializedName("district_name")
            val districtName: String?,
            @SerializedName("end_date")
            val endDate: String?,
            @SerializedName("floor")
            val floor: String?,
            @SerializedName("judge_bstate")
            val judgeBstate: Int,
            @SerializedName("overdue_date")
            val overdueDate: String?,
            @SerializedName("overdue_fine")
            val overdueFine:String?,
            @SerializedName("room_id")
            val roomId: String?,
            @SerializedName("room_name")
            val roomName: String?,
            @SerializedName("start_date")
            val startDate: String?
        )
    }
}
