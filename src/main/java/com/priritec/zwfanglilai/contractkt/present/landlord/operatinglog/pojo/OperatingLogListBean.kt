/*
 * Gson model of a paged operating-log response: code and message, then data with the entries, the
 * current page and total_page. Each entry holds the operator name, creation date and category name
 * as plain strings, with no date parsing here.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.pojo

import com.google.gson.annotations.SerializedName

data class OperatingLogListBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("list")
        val list: List<OperatingLog>,
        @SerializedName("page")
        val page: Int,
        @SerializedName("total_page")
        val totalPage: Int
    ) {
        data class OperatingLog(
            @SerializedName("operator_name")
            val operatorName: String,
            @SerializedName("create_date")
            val createDate: String,
            @SerializedName("category_name")
            val categoryName: String
        )
    }
}
