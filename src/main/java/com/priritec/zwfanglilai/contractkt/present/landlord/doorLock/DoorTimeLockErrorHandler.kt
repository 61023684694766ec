/*
 * Handles a lock SDK error during a fingerprint renewal. It first appends a timestamped failure
 * line with the SDK description to the activity's log. It then builds a feedback object holding
 * the key id and the error code and message. Finally it hands that object, the wait dialog and
 * both lists to FingerprintUpdateFailureTask on the activity's lifecycle scope. The class is
 * itself a function of LockError, so an instance can be passed directly wherever an error callback
 * is expected.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.utils.common.DateTools
import kotlinx.coroutines.launch

class DoorTimeLockErrorHandler(
    private val activity: DoorTimeActivity,
    private val keysData: LockKeysUpdateApiResponseData.Data.KeysData,
    private val waitDialog: WaitDialog,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val keysList: List<LockKeysUpdateApiResponseData.Data.KeysData>
) : (LockError) -> Unit {
    override fun invoke(error: LockError) {
        activity.logContent.append(
            DateTools.timestampToDate(System.currentTimeMillis()) + " 指纹续期失败 sdk描述：" + error.description + "\n\n"
        )
        // Feedback entry: key id plus the SDK error serialized as a string
        val feedbackJson = JsonObject().apply {
            addProperty("id", keysData.id)
            val msg = JsonObject().apply {
                addProperty("code", error.errorCode)
                addProperty("msg", error.errorMsg)
            }
            // The code and message are stored as a JSON string under "msg", not as a nested
            // object, so readers of the feedback must parse it again.
            addProperty("msg", msg.toString())
        }

        // The failure task runs in the activity's lifecycleScope, so it is cancelled if the
        // activity is destroyed before it finishes.
        activity.lifecycleScope.launch {
            FingerprintUpdateFailureTask(
                activity = activity,
                waitDialog = waitDialog,
                error = error,
                keysData = keysData,
                parentObject = feedbackJson,
                dList = keysList,
                lockDataList = lockDataList
            ).run()
        }
    }
}
