/*
 * Starts a key update batch from the door-time screen. It resets the activity's progress counter,
 * its success and failure sets and its feedback array. Then it shows a non-cancelable wait dialog
 * and passes the lock data and key lists to activity.impl.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import com.google.gson.JsonArray
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.utils.tip

class DoorTimeStartKeyUpdate(
    private val activity: DoorTimeActivity
) {

    suspend operator fun invoke() {
        val waitDialog = WaitDialog.build()
        waitDialog.setCancelable(false)
        // The reset must come before impl so results from an earlier run are not counted again.
        activity.indexCount.set(0)
        activity.successKeys.clear()
        activity.failedKeys.clear()
        activity.feedbackJsonArray = JsonArray()
        // lockDataList is filled by the key-list response coroutine; while it is empty only a tip
        // is shown and nothing runs.
        if (activity.lockDataList.isNotEmpty()) {
            waitDialog.show()
            activity.impl(activity.lockDataList, activity.dList, waitDialog)
        } else {
            tip("请稍后，正在获取锁数据")
        }
    }

}
