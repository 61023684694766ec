/*
 * Gson model of a paged meter-record response. It wraps a Data block in a status code and message;
 * the block holds one page of daily detail entries, the page counters and three per-utility beilv
 * strings.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

import com.google.gson.annotations.SerializedName
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean

data class TenantMeterRecordData (
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
){
    data class Data(
        @SerializedName("beilv")
        val beilv: Beilv,
        @SerializedName("count")
        val count: Int,
        @SerializedName("list")
        val list: List<MeterPageHistoryDailyDataBean.Data.Detail>?,
        @SerializedName("page")
        val page: Int,
        @SerializedName("totalPage")
        val totalPage: Int
    ) {
        data class Beilv(
            @SerializedName("electricity")
            val electricity: String,
            @SerializedName("water")
            val water: String,
            @SerializedName("water_hot")
            val waterHot: String
        )
    }
}
