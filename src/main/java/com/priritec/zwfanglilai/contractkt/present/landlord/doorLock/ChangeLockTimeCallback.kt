/*
 * Handles the lock's reply to a set-time request. On success it writes the time given at
 * construction, formatted as year/month/day hours:minutes:seconds, into the lock-time text view
 * and shows a centered toast; on failure it only shows a toast. Both paths dismiss the progress
 * indicator.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import com.ttlock.bl.sdk.callback.SetLockTimeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.utils.ToastUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChangeLockTimeCallback internal constructor(
    private val activity: DoorTimeActivity,
    private val time: Long
) : SetLockTimeCallback {

    override fun onSetTimeSuccess() {
        val sf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
        // The value shown is the requested time, not one read back from the lock.
        activity.v.binding.tvLockTime.text = sf.format(Date(time))
        ToastUtil.getInstance().showToastOnCenter(activity.activity, "校准成功");
        activity.onCancelProgress()
    }

    override fun onFail(error: LockError) {
        ToastUtil.getInstance().showToastOnCenter(activity.activity, "校准失败");
        activity.onCancelProgress()
    }
}
