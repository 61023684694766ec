/*
 * Holds one parsed service entry with amounts and prices as strings and its fee tiers as a list.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

data class CustomServiceData(
    val createTime: String,
    val maxAmount: String,
    val minAmount: String,
    val nowUnitPrice: String,
    val originalUnitPrice: String,
    val serviceClass: String,
    val serviceId: String,
    val serviceType: String,
    val type: String,
    val unit: String,
    val serviceFeeInfoDataBeanList: List<ServiceFeeInfoDataBean>

) {
    /**
     * Converts each tier with toPrice in list order, and an empty tier list gives an empty list.
     */
    fun getPrices(): List<ServiceFeeInfoDataBean.Price> = serviceFeeInfoDataBeanList.map { it.toPrice() }
}
