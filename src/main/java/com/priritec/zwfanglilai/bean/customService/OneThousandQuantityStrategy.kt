/*
 * Changes a service's quantity in steps of 100, refusing to move at or beyond maxQuantity or
 * minQuantity, and notifies the service's price listeners with default-type prices after each
 * step.
 */
package com.priritec.zwfanglilai.bean.customService

import com.priritec.zwfanglilai.bean.customService.stratrgy.QuantityStrategy

/**
 * 每次按100条增减的策略
 */
class OneThousandQuantityStrategy : QuantityStrategy {
    override fun incrementQuantity(service: ICustomService) {
        if (service.quantity >= service.maxQuantity) return
        service.quantity += 100
        service.notifyPriceListeners()
    }

    override fun decrementQuantity(service: ICustomService) {
        if (service.quantity <= service.minQuantity) return
        service.quantity -= 100
        service.notifyPriceListeners()
    }
}
