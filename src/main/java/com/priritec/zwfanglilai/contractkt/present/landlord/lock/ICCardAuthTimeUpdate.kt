/*
 * Forwards the IC card id and its start and end times, with the activity's lock data and MAC, to
 * TTLockUtil and returns its string result.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.priritec.zwfanglilai.contractkt.TTLockUtil

    suspend fun LockAboutPlayDetailActivity.updateICCardAuthTime(startDate: Long, endDate: Long, doorCardId: String) :String{
    return TTLockUtil.updateICCardAuthTime(startDate,endDate,doorCardId,lockDataMac?.lockData.toString(),lockDataMac?.lockMac.toString())
}
