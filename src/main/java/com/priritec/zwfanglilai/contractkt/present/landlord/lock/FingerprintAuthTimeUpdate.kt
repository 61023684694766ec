/*
 * Logs the fingerprint number, then forwards it with the start and end times and the activity's
 * lock data and MAC to TTLockUtil, returning that call's string result.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.code19.library.L
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.DoorInfoAuthList
import com.priritec.zwfanglilai.contractkt.TTLockUtil

suspend fun LockAboutPlayDetailActivity.updateFingerprintAuthTime(bean:DoorInfoAuthList.FingerprintAuthListBean,startDate: Long, endDate: Long) :String{
    L.d("指纹NO ======= ${bean.fingerprint_no}")
    // A null lockDataMac becomes the text "null" through toString(), not an exception.
    return TTLockUtil.updateFingerprintAuthTime(startDate,endDate,bean.fingerprint_no,lockDataMac?.lockData.toString(), lockDataMac?.lockMac.toString())
}
