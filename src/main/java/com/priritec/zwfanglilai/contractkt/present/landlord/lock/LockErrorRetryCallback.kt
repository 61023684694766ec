/*
 * Reports a lock failure for the entry's id as a JSON string holding the error code and
 * description. Two shared counters on the view model then choose what happens next: call impl
 * again without moving indexCount, skip ahead by incrementing indexCount, or stop.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import kotlinx.coroutines.launch

class LockErrorRetryCallback(
    private val viewModel: LockAboutPlayDetailActivityViewModel,
    private val d: DoorLockListData.Data,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<DoorLockListData.Data>,
    private val ifSuccessLockStatus: String,
) : Function1<LockError, Unit> {
    override fun invoke(error: LockError) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("code", error.errorCode)
        jsonObject.addProperty("msg", error.description)
        viewModel.uploadLockFailStatus(d.id, jsonObject.toString())
        // The counter drops before the check, so a retryCount of 2 allows two repeats (2→1, 1→0)
        // before the else branch runs.
        viewModel.retryCount--
        if (viewModel.retryCount >= 0) {
            viewModel.viewModelScope.launch {
                viewModel.impl(lockDataList, dList,ifSuccessLockStatus)
            }
        } else {
            // After retries run out, each failure skips one index, until retryFailNextCount drops
            // below zero and nothing more is launched.
            viewModel.retryFailNextCount--
            if (viewModel.retryFailNextCount >= 0) {
                viewModel.viewModelScope.launch {
                    viewModel.indexCount.getAndIncrement()
                    viewModel.impl(lockDataList, dList,ifSuccessLockStatus)
                }
            }
        }
    }

}
