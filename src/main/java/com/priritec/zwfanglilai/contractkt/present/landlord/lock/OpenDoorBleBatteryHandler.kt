/*
 * Forwards each reported battery level, unchanged, to the activity's view through
 * updateBatterLevel.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

internal class OpenDoorBleBatteryHandler(
    private val activity: LockAboutPlayDetailActivity
) : (Int) -> Unit {

    override fun invoke(level: Int) {
        activity.v.updateBatterLevel(level)
    }
}
