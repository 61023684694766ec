/*
 * Failure callback for the current and voltage refresh; it ignores the error and only shows a
 * fixed tip.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.ThreePhaseElectricityData
import com.priritec.zwfanglilai.utils.tip
import retrofit2.Call

internal object MeterElectricityRefreshFailure : (Call<ThreePhaseElectricityData>, Throwable?) -> Unit {
    override fun invoke(
        call: Call<ThreePhaseElectricityData>,
        e: Throwable?
    ) {
        tip("电流电压数据刷新失败")
    }
}
