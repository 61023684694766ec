/*
 * Sends the given current and voltage call through FlowApi.asyncRequest2. Results go to
 * MeterElectricityDataSuccess for this activity, or to the shared failure object.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.ThreePhaseElectricityData
import com.priritec.zwfanglilai.net.base.FlowApi
import retrofit2.Call

fun ElectricityMeterActivity.requestMeterElectricityData(call: Call<ThreePhaseElectricityData>) {
    val api = FlowApi<ThreePhaseElectricityData>()
    val success = MeterElectricityDataSuccess(this)
    val failure = MeterElectricityRefreshFailure
    api.asyncRequest2(call, success, failure)
}
