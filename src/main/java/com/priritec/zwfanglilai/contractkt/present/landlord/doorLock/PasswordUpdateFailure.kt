/*
 * Failure callback for a password validity change, invoked with the lock's LockError. In the
 * activity's lifecycleScope it shows and logs the failure and appends a feedback entry with the
 * key id and an error message. It adds the key and error to failedKeys and advances indexCount,
 * then calls activity.impl with the same lists after two seconds, just as the success path does.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.utils.common.DateTools
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PasswordUpdateFailure(
    private val activity: DoorTimeActivity,
    private val waitDialog: WaitDialog,
    private val keysData: LockKeysUpdateApiResponseData.Data.KeysData,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<LockKeysUpdateApiResponseData.Data.KeysData>
) : (LockError) -> Unit {
    override fun invoke(error: LockError) {
        activity.lifecycleScope.launch {
            // Error code 21 gets a fixed message instead of the lock's description, here, in the
            // log and in the feedback message.
            waitDialog.setMessageContent(
                "密码续期失败，${if (error.intErrorCode == 21) "密码未使用过" else error.description}"
            )
            activity.logContent.append(
                "${DateTools.timestampToDate(System.currentTimeMillis())} 密码续期失败，${if (error.intErrorCode == 21) "密码未使用过" else error.description}\n\n"
            )
            val parentObject = JsonObject()
            parentObject.addProperty("id", keysData.id)
            val childObject = JsonObject()
            // code takes error.errorCode, while the check for 21 uses intErrorCode.
            childObject.addProperty("code", error.errorCode)
            childObject.addProperty(
                "msg",
                if (error.intErrorCode == 21) "密码${keysData.keyboardPwd}未使用过" else error.description
            )
            // msg holds the child object serialized to text, so readers get a JSON string, not a
            // nested object; only the code 21 text includes the key's keyboardPwd.
            parentObject.addProperty("msg", childObject.toString())
            activity.feedbackJsonArray.add(parentObject)
            activity.failedKeys.add(Pair(DoorTimeActivity.LockId(keysData.id), error))
            activity.indexCount.getAndIncrement()

            delay(2000)
            activity.impl(lockDataList, dList, waitDialog)
        }
    }
}
