/*
 * Runnable that calls finish on the held activity whenever it runs.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

class NewLeaseAddEditActivityFinishRunnable(private val activity: NewLeaseAddEditActivity) :
    Runnable {
    override fun run() {
        activity.finish()
    }
}
