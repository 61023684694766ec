/*
 * Steps a service's quantity in increments of 5 or 10, chosen from the current quantity, within
 * the service's bounds.
 */
package com.priritec.zwfanglilai.bean.customService.stratrgy

import com.priritec.zwfanglilai.bean.customService.ICustomService

/**
 * 默认策略
 *
 */
class DefaultQuantityStrategy(val type: Int) : QuantityStrategy {

    override fun incrementQuantity(service: ICustomService) {

        val quantity = service.quantity
        val maxQuantity = service.maxQuantity

        if (quantity >= maxQuantity) {
            return
        }

        // A quantity of 5 or less rises by 5, and anything above 5 rises by 10. For example, 5
        // becomes 10 and 10 becomes 20.
        service.quantity = service.quantity + if (service.quantity > 5) 10 else 5
        service.notifyPriceListeners(type)
    }

    override fun decrementQuantity(service: ICustomService) {

        val minQuantity = service.minQuantity
        val quantity = service.quantity
        if (quantity <= minQuantity) {
            return
        }
        // A quantity of 10 or less drops by 5, and anything above 10 drops by 10, so 20 → 10 → 5
        // retraces the climb.
        service.quantity = service.quantity - if (service.quantity <= 10) 5 else 10
        service.notifyPriceListeners(type)
    }
}
