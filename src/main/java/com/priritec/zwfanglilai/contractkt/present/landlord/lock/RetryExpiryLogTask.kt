/*
 * Logs how many retries remain in viewModel.retryCount and then calls impl again with the same
 * lock data, door list and success status.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.util.Log
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData

class RetryExpiryLogTask(
    private val viewModel: LockAboutPlayDetailActivityViewModel,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<DoorLockListData.Data>,
    private val ifSuccessLockStatus: String
) {
    suspend fun run() {
        Log.d(
            "LockActViewModel",
            "retry 修改密码有效期，剩余${viewModel.retryCount}次"
        )
        // This task leaves indexCount untouched, unlike IndexedRetryTask, so impl is re-entered
        // without moving the counter.
        viewModel.impl(lockDataList, dList, ifSuccessLockStatus)
    }
}
