/*
 * Pairs each service item's code, a numeric string from "1" to "8", with its Chinese display name
 * as a Kotlin Pair.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

internal object ServiceItemIndex {
    val photovoltaic = "1" to "光伏电站"
    val prepay = "2" to "预付费"
    val roomCount = "3" to "房间数"
    val electronicContract = "4" to "电子合同"
    val citicQrCode = "5" to "中信收款码"
    val msgNotice = "6" to "短信通知"
    val dataUpload = "7" to "数据上传"
    val prepayYearly = "8" to "预付费年计费"
}
