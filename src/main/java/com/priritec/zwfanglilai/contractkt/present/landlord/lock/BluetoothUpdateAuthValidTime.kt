/*
 * Pushes a contract's validity window to a lock over Bluetooth, first for every door card and then
 * for every fingerprint in the authorization list, and hands off to the gateway update only when
 * all of them succeed. Each lock call runs on the main dispatcher and returns a string code, and
 * any code other than "200" ends the whole sequence.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.code19.library.L
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.DoorInfoAuthList
import com.priritec.zwfanglilai.common.enums.door.DoorConnectTypeEnum
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//蓝牙更新门卡和指纹权限有效期，全部成功后再经网关同步
suspend fun bluetoothUpdateAuthValidTime(bean: DoorInfoAuthList, activity: LockAboutPlayDetailActivity) {
    val startDate = DateUtils.dataYMD__(bean.contract.start_date, 13).toLong()
    // Adding 86400000 ms (one day) moves the end to the start of the following day, so the
    // contract's last day stays valid.
    val endDate = DateUtils.dataYMD__(bean.contract.end_date, 13).toLong() + 86400000

    L.d("开始更新门卡数据")
    L.d("bean.contract.start_date ===== ${bean.contract.start_date}   bean.contract.end_date ====== ${bean.contract.end_date}")
    L.d("startDate ===== $startDate   endDate ====== $endDate")
    bean.card_auth_list.forEach { card ->
        val doorCardId = StringUtils.stringToMoreNum(card.doorcard_id, 10)
        val errorCode = withContext(Dispatchers.Main) {
            activity.updateICCardAuthTime(startDate, endDate, doorCardId)
        }
        if (errorCode != "200") {
            val errMessage = StringUtils.getTTLockErrMessage(errorCode)
            activity.requestDoorEnd(errMessage)
            // Returning here skips the remaining cards, all fingerprints and the gateway sync.
            return
        }
    }

    L.d("开始更新指纹数据")
    bean.fingerprint_auth_list.forEach { fingerprint ->
        val errorCode = withContext(Dispatchers.Main) {
            activity.updateFingerprintAuthTime(fingerprint, startDate, endDate)
        }
        if (errorCode != "200") {
            L.d("更新指纹数据失败        error ==== $errorCode")
            val errMessage = StringUtils.getTTLockErrMessage(errorCode)
            activity.requestDoorEnd(errMessage)
            return
        }
    }
    activity.gatewayUpdateAuthValidTime(DoorConnectTypeEnum.BLUETOOTH)
}
