/*
 * Stateless factory function that returns a new RoomsTabAdapter on each call.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

object RoomsTabAdapterFactory : () -> RoomsTabAdapter {

    override fun invoke(): RoomsTabAdapter {
        return RoomsTabAdapter()
    }

}
