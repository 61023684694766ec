/*
 * Shows the time read back from the lock in the lock-time text view, formatted as year/month/day
 * hours:minutes:seconds. On failure it puts a dotted placeholder there and shows a tip. Either way
 * the progress indicator is dismissed first.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import com.ttlock.bl.sdk.callback.GetLockTimeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.utils.tip

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LockTimeReadCallback internal constructor(
    private val activity: DoorTimeActivity
) : GetLockTimeCallback {

    override fun onGetLockTimeSuccess(time: Long) {
        activity.onCancelProgress()
        val sf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
        activity.v.binding.tvLockTime.text = sf.format(Date(time))
    }

    override fun onFail(error: LockError) {
        activity.onCancelProgress()
        activity.v.binding.tvLockTime.text = "......"
        tip("获取时间失败")
    }
}
