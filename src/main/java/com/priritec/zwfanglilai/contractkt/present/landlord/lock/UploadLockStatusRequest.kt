/*
 * Posts a key's new status and reports two server codes back through onFailure: 201 as "没有数据" and
 * 4402 as "参数错误". Other codes, a null response or a null onFailure produce no callback.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.priritec.zwfanglilai.contractkt.present.landlord.lock.calls.LockPasswordManagePageCalls
import com.priritec.zwfanglilai.net.base.FlowApi
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun uploadLockStatusRequest(
    scope: CoroutineScope,
    map: Map<String, String>,
    onFailure: ((message: String) -> Unit)?
) {
    val res = FlowApi<ResponseBody>()
        .syncHttpRequest(
            FlowApi.callOf(LockPasswordManagePageCalls::class.java)
                .uploadLockFreezeStatus(map), scope
        )
    if (res != null) {
        // string reads the body once, and a reply that is not a JSON object makes JSONObject
        // throw.
        val string = res.string()
        val jsonObject = JSONObject(string)
        // optInt gives 0 when "code" is absent, which matches neither branch.
        val code = jsonObject.optInt("code")
        if (code == 201) {
            onFailure?.invoke("没有数据")
        } else if (code == 4402) {
            onFailure?.invoke("参数错误")
        }
    }
}
