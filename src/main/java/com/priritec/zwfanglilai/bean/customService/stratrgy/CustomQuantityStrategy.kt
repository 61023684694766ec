/*
 * Moves a service's quantity up or down by the fixed span given at construction, and does nothing
 * once the quantity has already reached the service's maximum or minimum.
 */
package com.priritec.zwfanglilai.bean.customService.stratrgy

import com.priritec.zwfanglilai.bean.customService.ICustomService

class CustomQuantityStrategy (private val span: Int, val type: Int) : QuantityStrategy {
    override fun incrementQuantity(service: ICustomService) {
        val quantity = service.quantity
        val maxQuantity = service.maxQuantity
        if (quantity >= maxQuantity) {
            return
        }
        service.quantity = service.quantity + span
        // Listeners are told only after an actual change, tagged with this strategy's type.
        service.notifyPriceListeners(type)
    }

    override fun decrementQuantity(service: ICustomService) {
        val minQuantity = service.minQuantity
        val quantity = service.quantity
        if (quantity <= minQuantity) {
            return
        }
        service.quantity = service.quantity - span
        service.notifyPriceListeners(type)
    }
}
