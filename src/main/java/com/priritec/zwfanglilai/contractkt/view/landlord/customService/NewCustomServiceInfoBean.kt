/*
 * Gson model for a custom-service list response: a code and message beside a data object whose
 * list holds one Info per service. Each Info carries prices, an amount range, a unit, ids, types
 * and a nested fee section. The classes only hold parsed values and have no logic.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import com.google.gson.annotations.SerializedName

data class NewCustomServiceInfoBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("list")
        val list: List<Info>
    ) {
        /**
         * Prices, amounts, ids and types arrive as strings, so callers must parse them before
         * doing arithmetic. Only the nested fee values are numeric.
         */
        data class Info(
            @SerializedName("create_time")
            val createTime: String,
            @SerializedName("fee_info")
            val feeInfo: FeeInfo,
            @SerializedName("max_amount")
            val maxAmount: String,
            @SerializedName("min_amount")
            val minAmount: String,
            @SerializedName("now_unit_price")
            val nowUnitPrice: String,
            @SerializedName("original_unit_price")
            val originalUnitPrice: String,
            @SerializedName("service_class")
            val serviceClass: String,
            @SerializedName("service_id")
            val serviceId: String,
            @SerializedName("service_type")
            val serviceType: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("unit")
            val unit: String
        ) {
            /**
             * Section has no SerializedName, so under Gson's default naming it maps to the JSON
             * key section.
             */
            data class FeeInfo(
                val section: Section
            ) {
                data class Section(
                    @SerializedName("fee")
                    val fee: Double,
                    @SerializedName("fee_discount")
                    val feeDiscount: Double,
                    @SerializedName("unit")
                    val unit: String
                )
            }
        }
    }
}
