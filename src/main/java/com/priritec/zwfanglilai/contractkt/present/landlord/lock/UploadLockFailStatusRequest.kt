/*
 * Posts a key-failure map to the same uploadLockFreezeStatus call as the success upload, within
 * the caller's scope, and discards the response.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.priritec.zwfanglilai.contractkt.present.landlord.lock.calls.LockPasswordManagePageCalls
import com.priritec.zwfanglilai.net.base.FlowApi
import kotlinx.coroutines.CoroutineScope

suspend fun uploadLockFailStatusRequest(scope: CoroutineScope, map: Map<String, String>) {
    FlowApi<okhttp3.ResponseBody>()
        .syncHttpRequest(
            FlowApi.callOf(LockPasswordManagePageCalls::class.java)
                .uploadLockFreezeStatus(map), scope
        )
}
