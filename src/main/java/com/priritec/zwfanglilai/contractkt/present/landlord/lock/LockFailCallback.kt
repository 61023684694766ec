/*
 * Handles a failed lock operation for one door entry by first reporting the error code and
 * description against that entry's id and logging the card number. It then decides how to
 * continue. Retries of the same step spend viewModel.retryCount. Once that runs out,
 * retryFailNextCount is spent instead, and the step advances indexCount before calling impl. When
 * both counters are exhausted, nothing further is launched.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import kotlinx.coroutines.launch

class LockFailCallback(
    private val viewModel: LockAboutPlayDetailActivityViewModel,
    private val d: DoorLockListData.Data,
    private val cardId: String,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<DoorLockListData.Data>,
    private val ifSuccessLockStatus: String
) : (LockError) -> Unit {
    override fun invoke(it: LockError) {
        val map = JsonObject()
        map.addProperty("code", it.errorCode)
        map.addProperty("msg", it.description)
        viewModel.uploadLockFailStatus(d.id, map.toString())
        Log.d(
            "LockActViewModel",
            "修改ic卡有效期失败，${it.description}，卡号：$cardId"
        )
        // The decrement comes before the check, so a retryCount of 2 allows two relaunches: the
        // values 1 and 0 pass, and -1 falls through to the else branch.
        viewModel.retryCount--
        if (viewModel.retryCount >= 0) {
            viewModel.viewModelScope.launch {
                Log.d(
                    "LockActViewModel",
                    "修改ic有效期重试 retryCount:${viewModel.retryCount}"
                )
                viewModel.impl(lockDataList, dList,ifSuccessLockStatus)
            }
        } else {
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
