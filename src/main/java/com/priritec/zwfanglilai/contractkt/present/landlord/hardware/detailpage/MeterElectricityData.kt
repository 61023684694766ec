/*
 * Fetches current and voltage readings for an electricity meter through the given Retrofit call
 * and writes them into ElectricityMeterActivity2's views. When the response has data, phase A
 * fills the single-phase text, the collect date updates the meter read time, and all three phases
 * fill the three-phase card. A response without data changes nothing. A request failure and an API
 * error code each show a short toast, and only the API error toast includes the code.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.util.Log
import android.widget.Toast

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.ThreePhaseElectricityData
import com.priritec.zwfanglilai.net.base.FlowApi

import retrofit2.Call

private const val TAG = "ElecMeterAct2"

// 获取电表的电流和电压
internal suspend fun ElectricityMeterActivity2.meterElectricityDataInUi(call: Call<ThreePhaseElectricityData>) {
    FlowApi<ThreePhaseElectricityData>().asyncRequest(call,
        onSuccess = {
            Log.d(TAG, "meterElectricityData success ,data is null :${it.data == null}")
            if (it.data != null) {
                // The single-phase text is set only when phase A current exists; a missing phase A
                // voltage becomes an empty string.
                it.data.electricityA?.let { ae ->
                    setSinglePhaseElectricityText(
                        ae.toFloat().toString(),
                        it.data.voltageA?.toFloat()?.toString() ?: ""
                    )
                }
                it.data.collectDate?.let { collectDate ->
                    setMeterReadTime(collectDate)
                }
                // The three-phase card is filled whenever data exists, and each missing value is
                // shown as an empty string.
                Log.d(
                    TAG,
                    "设置三相电表,a电流${it.data.electricityA},b电流${it.data.electricityB},c${it.data.electricityC}" +
                            ",a电压:${it.data.voltageA},b:${it.data.voltageB},c:${it.data.voltageC}"
                )
                // 参数顺序：a、b、c 电流，然后 a、b、c 电压
                setThreePhaseElectricityCardSimple(
                    it.data.electricityA?.toFloat()?.toString() ?: "",
                    it.data.electricityB?.toFloat()?.toString() ?: "",
                    it.data.electricityC?.toFloat()?.toString() ?: "",
                    it.data.voltageA?.toFloat()?.toString() ?: "",
                    it.data.voltageB?.toFloat()?.toString() ?: "",
                    it.data.voltageC?.toFloat()?.toString() ?: ""
                )
            }
        },
        onFailure = { _, _ ->
            Toast.makeText(this@meterElectricityDataInUi, "电流电压数据刷新失败", Toast.LENGTH_SHORT)
                .show()
        }, onApiException = { code, _ ->
            Toast.makeText(
                this@meterElectricityDataInUi,
                "电流电压数据刷新失败。$code",
                Toast.LENGTH_SHORT
            ).show()
        }
    )

}
