/*
 * Runs after a successful lock operation for one door entry. It reports ifSuccessLockStatus
 * against that entry's id, then launches a coroutine in the view model scope that advances
 * indexCount and calls impl again.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import kotlinx.coroutines.launch

class LockSuccessCallback(
    private val viewModel: LockAboutPlayDetailActivityViewModel,
    private val d: DoorLockListData.Data,
    private val ifSuccessLockStatus: String,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<DoorLockListData.Data>,
) : () -> Unit {
    override fun invoke() {
        Log.d(
            "LockActViewModel",
            "修改密码有效期成功"
        )
        viewModel.uploadLockStatus(d.id, ifSuccessLockStatus)
        // Unlike the failure path, this step neither reads nor changes retryCount.
        viewModel.viewModelScope.launch {
            viewModel.indexCount.getAndIncrement()
            viewModel.impl(lockDataList, dList, ifSuccessLockStatus)
        }
    }
}
