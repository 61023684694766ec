/*
 * Failure callback for the key-list request: for any call and throwable it only shows a tip
 * reporting a malformed API response, without logging or rethrowing.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.utils.tip
import retrofit2.Call

object PerformKeysErrorHandler : (Call<LockKeysUpdateApiResponseData>, Throwable) -> Unit {
    override fun invoke(call: Call<LockKeysUpdateApiResponseData>, e: Throwable) {
        tip("api返回格式错误")
    }
}
