/*
 * Gson-mapped response with a result code, a message and a payload comparing two versions of a
 * contract: the amounts before and after, and a list of the items whose values differ.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract.pojo

import com.google.gson.annotations.SerializedName

data class ContractComparisonBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("different_item")
        val differentItem: List<DifferentItem>,
        @SerializedName("now_amount")
        val nowAmount: String,
        @SerializedName("original_amount")
        val originalAmount: String
    ) {
        /**
         * One differing entry, holding the item name and its value before and after.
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
