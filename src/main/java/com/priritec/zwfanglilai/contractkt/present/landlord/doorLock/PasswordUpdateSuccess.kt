/*
 * Handles a successful password validity change. Invoking it logs to Logcat, then starts
 * PasswordUpdateSuccessTask on the activity's lifecycleScope with the activity, dialog, key and
 * lists it was built with.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import kotlinx.coroutines.launch

/**
 * Success callback for a password validity change. It takes no arguments and hands its work to
 * PasswordUpdateSuccessTask in a coroutine.
 */
internal class PasswordUpdateSuccess(
    private val activity: DoorTimeActivity,
    private val waitDialog: WaitDialog,
    private val keysData: LockKeysUpdateApiResponseData.Data.KeysData,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<LockKeysUpdateApiResponseData.Data.KeysData>
) : () -> Unit {
    override fun invoke() {
        Log.d("DoorTimeActivity", "修改密码有效期成功")
        activity.lifecycleScope.launch {
            // invoke returns at once; this task runs later inside the coroutine and does not run
            // if the scope is cancelled first.
            PasswordUpdateSuccessTask(activity, waitDialog, keysData, lockDataList, dList).run()
        }
    }
}
