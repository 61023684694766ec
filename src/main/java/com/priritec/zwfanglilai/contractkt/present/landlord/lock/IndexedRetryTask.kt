/*
 * Moves the view model's shared indexCount on by one and then calls impl again with the same lock
 * data, door list and success status, in that order.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData

class IndexedRetryTask(
    private val viewModel: LockAboutPlayDetailActivityViewModel,
    private val lockDataList: ArrayList<TTLockReplacementData>,
    private val dList: List<DoorLockListData.Data>,
    private val ifSuccessLockStatus: String
) {
    suspend fun run() {
        viewModel.indexCount.getAndIncrement()
        viewModel.impl(lockDataList, dList, ifSuccessLockStatus)
    }
}
