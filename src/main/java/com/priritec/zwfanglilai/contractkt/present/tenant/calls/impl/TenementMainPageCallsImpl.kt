/*
 * Exposes a single call that fetches lock replacement data for a given door lock id, building the
 * request from the TenementMainPageCalls interface and returning FlowApi's Deferred result, which
 * may hold null.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.calls.impl

import com.priritec.zwfanglilai.contractkt.present.tenant.calls.TenementMainPageCalls
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.net.base.FlowApi
import kotlinx.coroutines.Deferred

object TenementMainPageCallsImpl {

    fun fetchLockData(
        doorLockId: String,
    ): Deferred<TTLockReplacementData?> {
        return FlowApi<TTLockReplacementData>().makeSyncHttpRequest(
            FlowApi.callOf(TenementMainPageCalls::class.java)
                .fetchLockData(doorLockId = doorLockId)
        )
    }

}
