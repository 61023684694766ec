/*
 * Works as a one-argument callback: given a new passcode, it records it in the shared request map,
 * shows the lazily built wait dialog and asks the TTLock SDK to change it. Only after the SDK
 * reports success does it post the whole map to the lock-data endpoint inside the activity's
 * lifecycle scope. The one dialog instance reports every outcome, SDK failure, empty response,
 * server rejection or success, and then dismisses itself.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import androidx.collection.MutableScatterMap
import androidx.lifecycle.lifecycleScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.DoorLockCalls
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Changes the lock's admin passcode over Bluetooth, then saves the new passcode on the server.
 */
class AdminChangePasswordAction(private val scatterMap: MutableScatterMap<String, String>,
                                private val activity: LockAboutPlayDetailActivity,
                                private val loadingDialog: Lazy<WaitDialog>) : (String) -> Unit {


    override fun invoke(pass: String) {
        // Written before the SDK call, so the map sent on success carries this passcode alongside
        // any fields the caller already put there; the passcode returned by the SDK is not written
        // back into the map.
        scatterMap["doorlock_password"] = pass
        loadingDialog.value.show()
        // A null lockDataMac hands null lock data and MAC to the SDK; the outcome arrives only
        // through the callback methods below.
        TTLockClient.getDefault().modifyAdminPasscode(pass, activity.lockDataMac?.lockData, activity.lockDataMac?.lockMac, object : ModifyAdminPasscodeCallback {
            override fun onModifyAdminPasscodeSuccess(passcode: String) {
                activity.setManagePassword(passcode)
                // The save runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed mid-request.
                activity.lifecycleScope.launch {
                    val flowApi = FlowApi<ResponseBody>()
                    val call = FlowApi.callOf(DoorLockCalls::class.java).saveLockData(scatterMap.asMutableMap())
                    val body = flowApi.syncHttpRequest(call)
                    // A null body ends the coroutine after a one-second failure tip, skipping JSON
                    // parsing.
                    val text = body?.string() ?: run {
                        loadingDialog.value.dismissSafe("修改密码存档失败", false, 1000)
                        return@launch
                    }
                    val jSONObject = JSONObject(text)
                    val message = jSONObject.optString("message")
                    // Only a JSON code of 200 counts as saved; a missing code reads as 0 and
                    // fails, and the appended message is empty if absent.
                    if (jSONObject.optInt("code") == 200) {
                        loadingDialog.value.apply {
                            setMessageContent("修改密码成功")
                            setTipType(WaitDialog.TYPE.SUCCESS)
                        }.dismissSafe(3000)
                    } else {
                        loadingDialog.value.dismissSafe("修改密码存档失败 $message", false, 1000)
                    }
                }
            }

            override fun onFail(lockError: LockError) {
                loadingDialog.value.apply {
                    // Apart from code 20, the text joins the SDK message and the code, e.g. code 5
                    // ends in ",errCode:5".
                    val str = when (lockError.intErrorCode) {
                        // 20: the passcode already exists on the lock
                        20 -> "密码已存在"
                        else -> "修改密码失败".plus(lockError.errorMsg).plus(",errCode:").plus(lockError.intErrorCode)
                    }
                    setMessageContent(str)
                    setTipType(WaitDialog.TYPE.ERROR)
                }.dismissSafe(3000)
            }
        })
    }
}
