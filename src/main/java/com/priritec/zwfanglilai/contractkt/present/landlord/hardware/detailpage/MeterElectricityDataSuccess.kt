/*
 * Success callback for the current and voltage request, which fills the activity's cards according
 * to its page type. A null payload is ignored. A single-phase page shows phase A to two decimals,
 * a three-phase page shows all six values, and any other page only raises a debug tip. After that,
 * a non-null collectDate becomes the reading time.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.util.Log
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.ThreePhaseElectricityData
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.common.UserKey
import kotlinx.coroutines.CoroutineScope

internal class MeterElectricityDataSuccess(val activity: ElectricityMeterActivity) :
    (CoroutineScope, ThreePhaseElectricityData) -> Unit {
    override fun invoke(
        scope: CoroutineScope,
        data: ThreePhaseElectricityData
    ) {
        Log.d("ElectricityMeterActivity", "meterElectricityData success ,data is null :" + (data.data == null) )
        if (data.data == null) {
            return
        }

        //单相电表
        if (activity.isSinglePhaseElectricityPage) {
            // When electricityA is null, the single-phase text is left unchanged.
            if (data.data.electricityA != null) {

                val electricityA: Float? = data.data.electricityA?.toFloatOrNull()
                val voltageA: Float? = data.data.voltageA?.toFloatOrNull()
                // If either value fails to parse, dashes are shown and the method returns early,
                // which also skips the collectDate update below.
                if (electricityA == null || voltageA == null) {
                    activity.setSinglePhaseElectricityText("--", "--")
                    return
                }

                val electricityA1: Float = electricityA

                val voltageA1: Float = voltageA

                // Tenants get no text update here, but execution still goes on to the collectDate
                // step.
                if (!UserKey.isTenant()) {
                    activity.setSinglePhaseElectricityText(
                        String.format("%.2f", electricityA1),
                        String.format("%.2f", voltageA1)
                    )
                }
            }
        }else if(activity.isThreePhaseElectricityPage){

            Log.d("ElectricityMeterActivity",
                "设置三相电表,a电流" + data.data.electricityA + ",b电流" + data.data.electricityB + ",c" + data.data.electricityC
                        + ",a电压:" + data.data.voltageA + ",b:" + data.data.voltageB + ",c:" + data.data.voltageC)
            // Each value is parsed to Float and turned back into text, so "220" becomes "220.0". A
            // missing or unparseable value becomes the text "null" before nullToTwoLine runs.
            activity.setThreePhaseElectricityCardSimple(
                data.data.electricityA?.toFloatOrNull().toString()
                    .nullToTwoLine(),
                data.data.electricityB?.toFloatOrNull().toString()
                    .nullToTwoLine(),
                data.data.electricityC?.toFloatOrNull().toString()
                    .nullToTwoLine(),
                 data.data.voltageA?.toFloatOrNull().toString()
                    .nullToTwoLine(),
                 data.data.voltageB?.toFloatOrNull().toString()
                    .nullToTwoLine(),
                 data.data.voltageC?.toFloatOrNull().toString()
                    .nullToTwoLine()
            )

        }else{
            tipDebug("todo")
        }

        data.data.collectDate?.let {
           activity.setChaobiaoTime(it)
        }
    }
}
