/*
 * Records one failed fingerprint renewal in DoorTimeActivity's shared result state, then resumes
 * the activity's key processing. Call run from a coroutine: it suspends for two seconds so the
 * failure text stays on the wait dialog, then re-enters impl with the same lists. The caller
 * builds the feedback entry and passes it in.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import kotlinx.coroutines.delay

internal class FingerprintUpdateFailureTask(
    private val waitDialog: WaitDialog,
    private val error: LockError,
    private val activity: DoorTimeActivity,
    private val parentObject: JsonObject,
    private val keysData: LockKeysUpdateApiResponseData.Data.KeysData,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<LockKeysUpdateApiResponseData.Data.KeysData>
) {
    suspend fun run() {
        waitDialog.setMessageContent("指纹续期失败，${error.description}")
        activity.feedbackJsonArray.add(parentObject)
        activity.failedKeys.add(Pair(DoorTimeActivity.LockId(keysData.id), error))
        // Advanced before impl is called, so impl sees the updated count.
        activity.indexCount.getAndIncrement()
        delay(2000)
        activity.impl(lockDataList, dList, waitDialog)
    }
}
