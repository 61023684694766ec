/*
 * Gson maps a JSON reply of code, data and message onto these nested classes, where data holds a
 * list of compared items.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo

import com.google.gson.annotations.SerializedName

data class BillComparisonBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("different_item")
        val differentItem: List<DifferentItem>
    ) {
        /**
         * Each item pairs a named entry's before and later values, both kept as strings.
         */
        data class DifferentItem(
            @SerializedName("before_value")
            val beforeValue: String,
            @SerializedName("item_name")
            val itemName: String,
            @SerializedName("later_value")
            val laterValue: String
        )
    }
}
