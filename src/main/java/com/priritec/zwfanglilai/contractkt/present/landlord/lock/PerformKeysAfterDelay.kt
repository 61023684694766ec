/*
 * Loads the keys to change and each key's lock data, then starts the model's one-by-one validity
 * update. After a short delay it requests the key list with the given map. On success it fetches
 * each lock's data in list order on Dispatchers.IO, sets model.max and calls model.impl with
 * status "2" for pre-freeze or "3" otherwise. A failed list request does nothing.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import androidx.lifecycle.viewModelScope
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.TenementMainPageCalls
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.net.base.FlowApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun performKeysAfterDelay(
    model: LockAboutPlayDetailActivityViewModel,
    map: HashMap<String, String>,
    isPreFreezeLock: Boolean
) {
    model.validLockIdList.clear()
    delay(500)
    FlowApi<DoorLockListData>().asyncRequest2(
        FlowApi.callOf(TenementMainPageCalls::class.java).fetchShouldPerformKeys(map),
        { _, dL: DoorLockListData ->
        val tTLockReplacementDatas = ArrayList<TTLockReplacementData>()
        model.viewModelScope.launch(Dispatchers.IO) {
            // Fetch each lock's data, keeping the order of the lock list
            dL.data.forEachIndexed { index, replacementData ->
                val fetchLockData = FlowApi<TTLockReplacementData>().makeSyncHttpRequest(
                    FlowApi.callOf(TenementMainPageCalls::class.java).fetchLockData(replacementData.lockId)
                ).await()
                // When any lock-data fetch returns null, the coroutine returns here, and impl is
                // not called for any key in this list.
                tTLockReplacementDatas.add(index, fetchLockData ?: return@launch)
            }
            model.max = dL.data.size
            if (dL.data.isNotEmpty()) {
                val userType =  if (isPreFreezeLock) "2" else "3"
                model.impl(tTLockReplacementDatas, dL.data, userType)
            }
        }
    }, { _, _ ->

    })
}
