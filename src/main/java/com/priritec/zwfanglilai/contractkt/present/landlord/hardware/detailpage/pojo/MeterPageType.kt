/*
 * Integer page-type codes that follow the numbering Detail.meterType uses in meterFailureMsg.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

object MeterPageType {
    const val isElectricityPage: Int = 1
    const val isWaterPage: Int = 2
    const val isHotWaterPage: Int = 3
}
