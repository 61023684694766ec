/*
 * Runs after a fingerprint change succeeds. It reports the success status for the entry's id.
 * Then, inside the view model's coroutine scope, it increments the shared indexCount and calls
 * impl again with the same lists and status.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import kotlinx.coroutines.launch

class FingerprintChangeSuccessCallback(
    private val viewModel: LockAboutPlayDetailActivityViewModel,
    private val d: DoorLockListData.Data,
    private val ifSuccessLockStatus: String,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<DoorLockListData.Data>,
) : Function0<Unit> {
    override fun invoke() {
        Log.d("LockActViewModel", "修改指纹成功" )
        viewModel.uploadLockStatus(d.id, ifSuccessLockStatus)
        viewModel.viewModelScope.launch {
            // The increment happens inside the launched coroutine, right before impl runs, and not
            // when the callback is created.
            viewModel.indexCount.getAndIncrement()
            viewModel.impl(lockDataList, dList,ifSuccessLockStatus)
        }
    }

}
