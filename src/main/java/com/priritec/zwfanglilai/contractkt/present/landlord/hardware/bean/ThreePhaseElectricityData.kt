/*
 * Holds a Gson-parsed response for a three-phase electricity reading: an outer envelope carrying a
 * status code and message, and a nested record with the reading itself. Each property is bound by
 * its SerializedName key rather than its Kotlin name, so renaming a property is safe but changing
 * a key string breaks the mapping.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean

import com.google.gson.annotations.SerializedName

/**
 * Data is nullable, so callers must handle a response whose data key is absent or null. Code and
 * message are non-null in Kotlin, but Gson can still leave them at 0 or null when their keys are
 * missing.
 */
data class ThreePhaseElectricityData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String
) {
    /**
     * Measurements stay as nullable strings, so any numeric parsing is left to the caller. Most
     * appear in groups suffixed a, b, c and total.
     */
    data class Data(
        @SerializedName("apparent_power_a")
        val apparentPowerA: String?,
        @SerializedName("apparent_power_b")
        val apparentPowerB: String?,
        @SerializedName("apparent_power_c")
        val apparentPowerC: String?,
        @SerializedName("apparent_power_total")
        val apparentPowerTotal: String?,
        @SerializedName("collect_date")
        val collectDate: String?,
        @SerializedName("concentrator_id")
        val concentratorId: String?,
        @SerializedName("create_date")
        val createDate: String?,
        @SerializedName("electricity_a")
        val electricityA: String?,
        @SerializedName("electricity_b")
        val electricityB: String?,
        @SerializedName("electricity_c")
        val electricityC: String?,
        @SerializedName("point")
        val point: Int,
        @SerializedName("power_factor_a")
        val powerFactorA: String?,
        @SerializedName("power_factor_b")
        val powerFactorB: String?,
        @SerializedName("power_factor_c")
        val powerFactorC: String?,
        @SerializedName("power_factor_total")
        val powerFactorTotal: String?,
        @SerializedName("voltage_a")
        val voltageA: String?,
        @SerializedName("voltage_b")
        val voltageB: String?,
        @SerializedName("voltage_c")
        val voltageC: String?,
        @SerializedName("wg_power_a")
        val wgPowerA: String?,
        @SerializedName("wg_power_b")
        val wgPowerB: String?,
        @SerializedName("wg_power_c")
        val wgPowerC: String?,
        @SerializedName("wg_power_total")
        val wgPowerTotal: String?,
        @SerializedName("yg_power_a")
        val ygPowerA: String?,
        @SerializedName("yg_power_b")
        val ygPowerB: String?,
        @SerializedName("yg_power_c")
        val ygPowerC: String?,
        @SerializedName("yg_power_total")
        val ygPowerTotal: String?,
        @SerializedName("zero_sequence_current")
        val zeroSequenceCurrent: String?
    )
}
