/*
 * Integer codes that tell apart the single-phase, three-phase, water and hot-water meter info
 * pages.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

/**
 * 联网表信息页面类型
 */
object MeterActivityPageType {
    const val isSinglePhaseElectricityPage = 0//单项电
    const val isThreePhaseElectricityPage = 1//三项电
    const val isWaterPage = 3//水
    const val isHotWaterPage = 4//热水
}
