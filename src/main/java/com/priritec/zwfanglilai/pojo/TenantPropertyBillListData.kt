/*
 * Gson model for a tenant property bill response. The code and message fields wrap Data, which
 * holds per-district bill rows in list, plus the stay_pay and stay_previous_pay totals.
 */
package com.priritec.zwfanglilai.pojo

import com.google.gson.annotations.SerializedName

data class TenantPropertyBillListData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("list")
        val list: List<Datav>,
        @SerializedName("stay_pay")
        val stayPay: Int,
        @SerializedName("stay_previous_pay")
        val stayPreviousPay: Int
    ) {
        /**
         * One bill row per district_id. Amount and previousAmount are kept as the integers the
         * JSON supplies, with no unit conversion here.
         */
        data class Datav(
            @SerializedName("amount")
            val amount: Int,
            @SerializedName("district_id")
            val districtId: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("number")
            val number: Int,
            @SerializedName("previous_amount")
            val previousAmount: Int
        )
    }
}
