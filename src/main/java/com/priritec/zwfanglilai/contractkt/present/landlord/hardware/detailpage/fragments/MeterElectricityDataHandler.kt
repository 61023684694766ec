/*
 * Success callback for meter electricity data. When phase A voltage and current are both present,
 * it shows either the three-phase currents and voltages or the single-phase pair. Each value is
 * parsed to Float, and missing or unparseable values go through nullToTwoLine. It then updates the
 * reading time if collectDate is set. Otherwise it only raises a debug tip.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import android.util.Log
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.ThreePhaseElectricityData
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.tipDebug
import kotlinx.coroutines.CoroutineScope

/**
 * 仪表电力数据回调
 */
private class MeterElectricityDataHandler(
    private val isThreePhaseEle: Boolean,
    private val fragment: EleMeterDetailFragment
) : Function2<CoroutineScope, ThreePhaseElectricityData, Unit> {
    override fun invoke(scp: CoroutineScope, data: ThreePhaseElectricityData) {

        Log.d("EleMeterDetailFragment", "meterElectricityData success ,data is null :${data.data == null}")

        val meterData = data.data
        // Only phase A is required. Phase B and C values may be null and still render through
        // nullToTwoLine.
        if (meterData?.voltageA != null && meterData.electricityA != null) {
            // The flag given at construction picks the layout, not the shape of the data received.
            if (isThreePhaseEle) {
                fragment.setThreePhaseElectricityCardSimple(
                    meterData.electricityA?.toFloatOrNull().nullToTwoLine(),
                    meterData.electricityB?.toFloatOrNull().nullToTwoLine(),
                    meterData.electricityC?.toFloatOrNull().nullToTwoLine(),
                    meterData.voltageA?.toFloatOrNull().nullToTwoLine(),
                    meterData.voltageB?.toFloatOrNull().nullToTwoLine(),
                    meterData.voltageC?.toFloatOrNull().nullToTwoLine(),
                )
            } else {
                fragment.setSinglePhaseElectricityText(
                    meterData.electricityA?.toFloatOrNull().nullToTwoLine(),
                    meterData.voltageA?.toFloatOrNull().nullToTwoLine(),
                )
            }
            // A null collectDate skips the call, so setChaobiaoTime is not invoked.
            meterData.collectDate?.let { fragment.setChaobiaoTime(it) }
        } else {
            tipDebug(
                "没有获取到表电流或电压数据,无法显示，电流:${meterData?.electricityA}," + "电压:${meterData?.voltageA}"
            )
        }
    }
}
