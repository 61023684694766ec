/*
 * Factory object whose invoke creates a new MeterBottomAdapter on each call.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

internal object MeterBottomAdapterFactory : () -> MeterBottomAdapter {
    override fun invoke(): MeterBottomAdapter {
        return MeterBottomAdapter()
    }

}
