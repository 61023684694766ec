/*
 * Holds the parsed form of a JSON response about a tenant's prepayment totals, with Gson mapping
 * each field through its SerializedName key. The outer class is the response envelope, with a
 * status code and a message. Data carries the room, contract, landlord and tenant details plus the
 * balance and meter readings, and its two nested classes split the meter figures into amounts and
 * usage.
 */
package com.priritec.zwfanglilai.bean.usertenant

import com.google.gson.annotations.SerializedName

data class PrepaymentTotalBeanData(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("message")
        val message: String
) {
    /**
     * Builds the result through ListBean's no-argument constructor alone, so any values it holds
     * come from ListBean's own defaults.
     */
    fun toBean(): PrepaymentTotalBean.ListBean {
        return PrepaymentTotalBean.ListBean()
    }

    /**
     * Every figure, including balance, year and month, arrives as a String, so callers must parse
     * numbers themselves. Gson fills fields by reflection, so a key missing from the JSON leaves
     * even a non-null property null.
     */
    data class Data(
            @SerializedName("balance")
            val balance: String,
            @SerializedName("building")
            val building: String,
            @SerializedName("contract_id")
            val contractId: String,
            @SerializedName("contract_status")
            val contractStatus: String,
            @SerializedName("district_id")
            val districtId: String,
            @SerializedName("district_name")
            val districtName: String,
            @SerializedName("floor")
            val floor: String,
            @SerializedName("landlord_cellphone")
            val landlordCellphone: String,
            @SerializedName("landlord_id")
            val landlordId: String,
            @SerializedName("landlord_name")
            val landlordName: String,
            @SerializedName("meter_amount")
            val meterAmount: MeterAmount?,
            @SerializedName("meter_usage")
            val meterUsage: MeterUsage,
            @SerializedName("month")
            val month: String,
            @SerializedName("room_id")
            val roomId: String,
            @SerializedName("room_name")
            val roomName: String,
            @SerializedName("tenant_cellphone")
            val tenantCellphone: String,
            @SerializedName("tenant_name")
            val tenantName: String,
            @SerializedName("year")
            val year: String
    ) {
        /**
         * Only meterAmount is declared nullable, so code reading it must handle null. Besides the
         * per-meter values, it carries the electricity service fee and the fee's name.
         */
        data class MeterAmount(
                @SerializedName("electricity_meter")
                val electricityMeter: String,
                @SerializedName("fee_ele_service")
                val feeEleService: String,
                @SerializedName("fee_electricity_info_name")
                val feeElectricityInfoName: String,
                @SerializedName("hot_water_meter")
                val hotWaterMeter: String,
                @SerializedName("water_meter")
                val waterMeter: String
        )

        /**
         * Uses the same three meter keys as MeterAmount but has no fee fields, and meterUsage is
         * declared non-null.
         */
        data class MeterUsage(
                @SerializedName("electricity_meter")
                val electricityMeter: String,
                @SerializedName("hot_water_meter")
                val hotWaterMeter: String,
                @SerializedName("water_meter")
                val waterMeter: String
        )
    }
}
