/*
 * Success callback for a fingerprint renewal, invoked with no arguments. It launches a coroutine
 * on the activity's lifecycleScope that logs the success and shows it on the dialog. It adds a
 * feedback entry holding the key id and status 1, puts the key in successKeys and advances
 * indexCount. After two seconds it calls activity.impl with the same lists and dialog, so each
 * result leads into the next step through the activity's shared state.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.utils.common.DateTools
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FingerprintUpdateSuccess(
    private val activity: DoorTimeActivity,
    private val waitDialog: WaitDialog,
    private val keysData: LockKeysUpdateApiResponseData.Data.KeysData,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<LockKeysUpdateApiResponseData.Data.KeysData>
) : () -> Unit {
    override fun invoke() {
        Log.d("DoorTimeActivity", "修改指纹成功")
        // The coroutine is tied to the activity lifecycle; if it is cancelled during the delay,
        // impl is never called.
        activity.lifecycleScope.launch {
            activity.logContent.append("${DateTools.timestampToDate(System.currentTimeMillis())} 指纹续期成功\n\n")
            waitDialog.setMessageContent("指纹续期成功")
            val parentObject = JsonObject()
            parentObject.addProperty("id", keysData.id)
            parentObject.addProperty("status", 1)
            activity.feedbackJsonArray.add(parentObject)
            activity.successKeys.add(DoorTimeActivity.LockId(keysData.id))
            activity.indexCount.getAndIncrement()
            delay(2000)
            activity.impl(lockDataList, dList, waitDialog)
        }
    }
}
