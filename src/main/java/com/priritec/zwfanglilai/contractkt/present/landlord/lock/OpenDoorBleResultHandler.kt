/*
 * Reacts to an open-door result: cancels progress, keeps any returned lock data, reports success
 * or failure, then runs tenantPerformKeys and saves the log.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.code19.library.L
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.utils.tip

internal class OpenDoorBleResultHandler(
    private val activity: LockAboutPlayDetailActivity
) : (HttpResult<DoorTTLockDataBean>) -> Unit {

    override fun invoke(res: HttpResult<DoorTTLockDataBean>) {
        activity.onCancelProgress()
        // Null data leaves the previous lockDataMac untouched.
        res.data?.let { activity.lockDataMac = it }
        // Only code 200 counts as success; any other code appends msg to the failure text.
        activity.viewModel.appendLog("结果：" + if (res.code == 200) "开门成功" else "开门失败，" + res.msg)
        L.d(if (res.code == 200) "开门成功" else "开门失败，" + res.msg)
        tip(if (res.code == 200) "开门成功" else "开门失败，" + res.msg)
        activity.viewModel.appendLog("执行冻结/解冻钥匙")
        activity.tenantPerformKeys()
        activity.viewModel.saveLog()
    }
}
