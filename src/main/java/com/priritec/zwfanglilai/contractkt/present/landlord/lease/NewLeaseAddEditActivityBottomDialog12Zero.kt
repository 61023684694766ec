/*
 * A no-argument function object whose every invocation returns 0.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

class NewLeaseAddEditActivityBottomDialog12Zero : Function0<Int> {
    override fun invoke(): Int {
        return 0
    }
}
