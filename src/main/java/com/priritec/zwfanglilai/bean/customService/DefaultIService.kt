package com.priritec.zwfanglilai.bean.customService

import com.priritec.zwfanglilai.bean.customService.stratrgy.QuantityStrategy

/**
 * 默认的增值服务bean
 */
class DefaultIService(
    initQuantity: Int,
    maxQuantity: Int,
    minQuantity: Int,
    quantityStrategy: QuantityStrategy?
) : ICustomService(
    initQuantity,
    maxQuantity,
    minQuantity,
    quantityStrategy,
) {

}
