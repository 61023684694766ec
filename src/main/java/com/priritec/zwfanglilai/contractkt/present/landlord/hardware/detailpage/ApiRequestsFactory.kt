/*
 * Supplies a new SharedMeterApiRequests instance each time it is invoked.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

internal object ApiRequestsFactory : () -> SharedMeterApiRequests {
    override fun invoke(): SharedMeterApiRequests = SharedMeterApiRequests()
}
