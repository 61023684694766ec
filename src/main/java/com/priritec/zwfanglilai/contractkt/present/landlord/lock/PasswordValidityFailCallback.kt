/*
 * Handles a failed change to a passcode's validity period. It logs the failure and reports a JSON
 * fail status for the entry's id. It then applies the same two-counter rule as the generic failure
 * path. While retryCount stays at or above zero, impl runs again without moving indexCount. After
 * that, each failure advances indexCount before calling impl, until retryFailNextCount is also
 * negative.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import kotlinx.coroutines.launch

class PasswordValidityFailCallback(
    private val keyboardPwd: String,
    private val viewModel: LockAboutPlayDetailActivityViewModel,
    private val d: DoorLockListData.Data,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<DoorLockListData.Data>,
    private val ifSuccessLockStatus: String
) : Function1<LockError, Unit> {
    override fun invoke(error: LockError) {
        Log.d("LockActViewModel", "修改密码$keyboardPwd 有效期失败 ${error.description}")
        val jsonObject = JsonObject()
        jsonObject.addProperty("code", error.errorCode)
        // Error code 21 means the passcode has never been used
        jsonObject.addProperty("msg", if (error.intErrorCode == 21) "密码$keyboardPwd" + "未使用过" else error.description)
        viewModel.uploadLockFailStatus(d.id, jsonObject.toString())
        viewModel.retryCount--
        if (viewModel.retryCount >= 0) {
            viewModel.viewModelScope.launch {
                viewModel.impl(lockDataList, dList, ifSuccessLockStatus)
            }
        } else {
            // Reached only once retryCount has gone below zero.
            viewModel.retryFailNextCount--
            if (viewModel.retryFailNextCount >= 0) {
                viewModel.viewModelScope.launch {
                    viewModel.indexCount.getAndIncrement()
                    viewModel.impl(lockDataList, dList, ifSuccessLockStatus)
                }
            }
        }
    }

}
