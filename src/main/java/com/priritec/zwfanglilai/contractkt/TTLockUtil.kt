/*
 * Wraps the TTLock Bluetooth SDK's callback-based lock operations so Kotlin callers can use them
 * either as suspend functions or as fire-and-forget calls with success and failure lambdas. Each
 * suspend function issues one TTLockClient request and resumes its coroutine from that request's
 * callback. It turns the outcome into a Boolean, a status-code string, a MyBean or an HttpResult.
 * The Impl2 variants launch the request in a shared, lazily created main-thread scope and pass the
 * outcome to the caller's lambdas. Lock errors come back as values (false, an error code, or a
 * bean with a code and message) rather than as exceptions, so callers must check the result.
 */
package com.priritec.zwfanglilai.contractkt

import com.code19.library.L
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ControlLockCallback
import com.ttlock.bl.sdk.callback.GetAllValidICCardCallback
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback
import com.ttlock.bl.sdk.callback.GetOperationLogCallback
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback
import com.ttlock.bl.sdk.entity.ControlLockResult
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.CardBean
import com.priritec.zwfanglilai.bean.MyBean
import com.priritec.zwfanglilai.bean.OperateDateBean
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.utils.StringUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Has no instance state: every member is in the companion object, so callers use
 * TTLockUtil.methodName(...) directly.
 */
class TTLockUtil {

    companion object {
        private const val TAG = "TTLockUtil"
        /**
         * Taken once when the companion is initialised; several methods below call
         * TTLockClient.getDefault() directly instead of using this field.
         */
        private val mApiClient: TTLockClient = TTLockClient.getDefault()
        // 首次使用时创建的内部协程作用域
        private val mScope: CoroutineScope by lazy { coroutineScope() }

        // MainScope：SupervisorJob + Dispatchers.Main
        private fun coroutineScope(): CoroutineScope {
            return MainScope()
        }

        // 修改IC卡有效期，成功返回 true，失败返回 false
        suspend fun changeICCardValidTimeImpl(
                startDate: Long,
                endDate: Long,
                cardNum: String,
                lockData: String,
                lockMac: String) = suspendCoroutine<Boolean> { continuation ->
            mApiClient.modifyICCardValidityPeriod(startDate, endDate,
                    cardNum, lockData, lockMac, object : ModifyICCardPeriodCallback {
                // The LockError is discarded, so the caller only learns that the change failed,
                // not why.
                override fun onFail(e: LockError) {
                    continuation.resume(false)
                }

                // suspendCoroutine allows a single resume, so the SDK must call exactly one of
                // these two callbacks for each request.
                override fun onModifyICCardPeriodSuccess() {
                    continuation.resume(true)
                }

            })
        }

        /**
         * Returns at once without waiting; the outcome arrives later through onSuccess or
         * onFailure, which run from the SDK callback rather than inside the launched coroutine.
         */
        fun changeICCardValidTimeImpl2(
                startDate: Long,
                endDate: Long,
                cardNum: String,
                lockData: String,
                lockMac: String,
                onSuccess: () -> Unit,
                onFailure: (e: LockError) -> Unit
        ) {
            // The coroutine only issues the request and then finishes; MainScope dispatches it to
            // the main thread, so the request starts after the current main-thread work yields.
            mScope.launch {
                mApiClient.modifyICCardValidityPeriod(startDate, endDate,
                        cardNum, lockData, lockMac, object : ModifyICCardPeriodCallback {
                    override fun onFail(e: LockError) {
                        onFailure.invoke(e)
                    }

                    override fun onModifyICCardPeriodSuccess() {
                        onSuccess.invoke()
                    }
                })
            }
        }

        /**
         * Same pattern as changeICCardValidTimeImpl2, but it changes a fingerprint's validity
         * window instead of an IC card's.
         */
        fun changeFingerprintValidTimeImpl2(
                startDate: Long,
                endDate: Long,
                fingerprintNum: String,
                lockData: String,
                lockMac: String,
                onSuccess: () -> Unit,
                onFailure: (e: LockError) -> Unit
        ) {
            mScope.launch {
                mApiClient.modifyFingerprintValidityPeriod(startDate, endDate,
                        fingerprintNum, lockData, lockMac, object : ModifyFingerprintPeriodCallback {
                    override fun onFail(e: LockError) {
                        onFailure.invoke(e)
                    }

                    override fun onModifyPeriodSuccess() {
                        onSuccess.invoke()
                    }
                })
            }
        }

        /**
         * Returns true only when the SDK reports success; any failure gives false, and the error
         * detail is not kept.
         */
        suspend fun changeLockPasswordImpl(
                originalPassword: String,
                newPassword: String,
                startDate: Long,
                endDate: Long,
                lockData: String,
                lockMac: String
        ) = suspendCoroutine<Boolean> { continuation ->
            mApiClient.modifyPasscode(originalPassword, newPassword,
                    startDate, endDate,
                    lockData, lockMac, object : ModifyPasscodeCallback {
                // The nullable error is ignored, so a null LockError still leads to false.
                override fun onFail(p0: LockError?) {
                    continuation.resume(false)
                }

                override fun onModifyPasscodeSuccess() {
                    continuation.resume(true)
                }
            })
        }

        /**
         * newPassword may be null and is passed unchanged to the SDK's modifyPasscode; this
         * function does not check it.
         */
        fun changeLockPasswordImpl2(
                originalPassword: String,
                newPassword: String?,
                startDate: Long,
                endDate: Long,
                lockData: String,
                lockMac: String,
                onSuccess: () -> Unit,
                onFailure: (e: LockError) -> Unit
        ) {
            mScope.launch {
                TTLockClient.getDefault().modifyPasscode(originalPassword, newPassword,
                        startDate, endDate, lockData, lockMac, object : ModifyPasscodeCallback {
                    // The non-null LockError is handed to the caller unchanged, so the caller can
                    // read its code.
                    override fun onFail(e: LockError) {
                        onFailure.invoke(e)
                    }

                    override fun onModifyPasscodeSuccess() {
                        onSuccess.invoke()
                    }
                })
            }
        }

        /**
         * Gives a status string: "200" on success, otherwise the SDK's error code string, so
         * callers compare the result against "200".
         */
        suspend fun updateICCardAuthTime(
                startDate: Long,
                endDate: Long,
                cardNum: String,
                lockData: String,
                lockMac: String) = suspendCoroutine<String> {
            TTLockClient.getDefault().modifyICCardValidityPeriod(startDate, endDate, cardNum, lockData, lockMac,
                    object : ModifyICCardPeriodCallback {
                        override fun onModifyICCardPeriodSuccess() {
                            it.resume("200")
                        }

                        // The SDK's own error code is returned here, not a fixed failure value, so
                        // different failures give different strings.
                        override fun onFail(error: LockError) {
                            it.resume(error.errorCode)
                        }
                    })
        }

        /**
         * Mirrors updateICCardAuthTime for fingerprints, with the same "200" or error-code result.
         */
        suspend fun updateFingerprintAuthTime(
                startDate: Long,
                endDate: Long,
                fingerprintNum: String,
                lockData: String,
                lockMac: String) = suspendCoroutine<String> {
            TTLockClient.getDefault().modifyFingerprintValidityPeriod(startDate, endDate, fingerprintNum, lockData, lockMac,
                    object : ModifyFingerprintPeriodCallback {
                        override fun onModifyPeriodSuccess() {
                            it.resume("200")
                        }

                        override fun onFail(error: LockError) {
                            it.resume(error.errorCode)
                        }
                    })
        }

        /**
         * 获取锁操作的日志
         */
        suspend fun getLockOperationLog(logType: Int, lockData: String, lockMac: String) = suspendCoroutine<MyBean> {
            TTLockClient.getDefault().getOperationLog(logType, lockData, lockMac, object : GetOperationLogCallback {
                override fun onGetLogSuccess(log: String?) {
                    val list = ArrayList<OperateDateBean>()
                    // The SDK delivers the log as a JSON array string, and each element is mapped
                    // to an OperateDateBean through the app's shared Gson.
                    val array: JsonArray = JsonParser.parseString(log).asJsonArray
                    val ttlLogTypeMap = StringUtils.getTTLLogTypeMap()
                    for (element in array) {
                        val bean = APP.getGson().fromJson(element, OperateDateBean::class.java)
                        // The numeric record type is looked up in the log-type map; a type missing
                        // from the map leaves recordTypeStr null.
                        bean.recordTypeStr = ttlLogTypeMap[bean.recordType]
                        list.add(bean)
                    }
                    // Only logType 1 is re-sorted, newest first by operateDate; for example, dates
                    // 100, 300, 200 become 300, 200, 100. Other log types keep the SDK's order.
                    if (logType == 1) {
                        list.sortWith { o1, o2 -> o2!!.operateDate.compareTo(o1!!.operateDate) }
                    }
                    L.i("log ==== $log")
                    val bean = MyBean()
                    bean.data = list
                    // Success is marked with the string code "200", and the parsed list goes in
                    // data.
                    bean.code = "200"
                    it.resume(bean)
                }

                override fun onFail(error: LockError) {
                    val bean = MyBean()
                    // On failure the bean carries the SDK error code plus a readable message
                    // looked up from that code, and its data stays unset.
                    bean.code = error.errorCode
                    bean.message = StringUtils.getTTLockErrMessage(error.errorCode)
                    it.resume(bean)
                }
            })
        }

        /**
         * 在蓝牙范围内开锁
         * @param controlAction 控制锁的动作
         */
        suspend fun bluetoothOpenLock(controlAction: Int, lockData: String, lockMac: String) = suspendCoroutine<MyBean> {
            TTLockClient.getDefault().controlLock(controlAction, lockData, lockMac, object : ControlLockCallback {
                // The raw ControlLockResult is passed back in data for the caller to read.
                override fun onControlLockSuccess(controResult: ControlLockResult) {
                    val bean = MyBean()
                    bean.data = controResult
                    bean.code = "200"
                    it.resume(bean)
                }

                override fun onFail(error: LockError) {

                    // Only error code "0x401" triggers extra handling: every callback registered
                    // with the SDK client is cleared before the failure is reported.
                    when (error.errorCode) {
                        "0x401" -> {
                            TTLockClient.getDefault().clearAllCallback()
                        }
                    }

                    val bean = MyBean()
                    // Unlike the other MyBean methods, the code here is always "400" on failure;
                    // the SDK's error code appears only through the message derived from it.
                    bean.code = "400"
                    bean.message = StringUtils.getTTLockErrMessage(error.errorCode)
                    it.resume(bean)
                }
            })
        }

        /**
         * 获取IC卡列表
         */
        suspend fun getAllValidICCards(lockData: String, lockMac: String) = suspendCoroutine<MyBean> {
            TTLockClient.getDefault().getAllValidICCards(lockData, lockMac, object : GetAllValidICCardCallback {
                override fun onGetAllValidICCardSuccess(cardDataList: String?) {
                    val list = ArrayList<CardBean>()
                    // Each array element becomes a CardBean in the SDK's order; no sorting or
                    // filtering is applied.
                    val array = JsonParser().parse(cardDataList).asJsonArray
                    for (element in array) {
                        val bean = APP.getGson().fromJson(element, CardBean::class.java)
                        list.add(bean)
                    }
                    val bean = MyBean()
                    bean.data = list
                    bean.code = "200"
                    it.resume(bean)
                }

                override fun onFail(error: LockError) {
                    val bean = MyBean()
                    // Same failure shape as getLockOperationLog: the SDK error code in code and
                    // the looked-up text in message.
                    bean.code = error.errorCode
                    bean.message = StringUtils.getTTLockErrMessage(error.errorCode)
                    it.resume(bean)
                }
            })

        }

        /**
         * 修改门锁管理员密码
         * @param password 管理员新密码
         */
        suspend fun ttlChangePassword(password: String, lockData: String, lockMac: String) = suspendCoroutine<MyBean> {
            TTLockClient.getDefault().modifyAdminPasscode(password, lockData, lockMac, object : ModifyAdminPasscodeCallback {
                // 已经修改成功密码
                override fun onModifyAdminPasscodeSuccess(passcode: String?) {
                    val bean = MyBean()
                    // data holds the passcode string reported by the SDK's success callback, which
                    // may be null because the parameter is nullable.
                    bean.data = passcode
                    bean.code = "200"
                    it.resume(bean)
                }

                //修改密码失败，参考 LockError类
                override fun onFail(error: LockError) {
                    val bean = MyBean()
                    bean.code = error.errorCode
                    bean.message = StringUtils.getTTLockErrMessage(error.errorCode)
                    it.resume(bean)
                }
            })
        }

        /**
         * 获取电池电量
         */
        suspend fun getTTLBatteryLevel(lockData: String, lockMac: String) = suspendCoroutine<HttpResult<Int>> {
            TTLockClient.getDefault().getBatteryLevel(lockData, lockMac, object : GetBatteryLevelCallback {
                override fun onGetBatteryLevelSuccess(battery: Int) {
                    // HttpResult uses an integer code, so success is 200 as an Int, not the "200"
                    // string used in MyBean.
                    val result = HttpResult<Int>()
                    result.data = battery
                    result.code = 200
                    it.resume(result)
                }

                override fun onFail(error: LockError) {
                    val result = HttpResult<Int>()
                    // The numeric error code goes into code, while the message is still looked up
                    // from the string form of the same error.
                    result.code = error.intErrorCode
                    result.msg = StringUtils.getTTLockErrMessage(error.errorCode)
                    it.resume(result)
                }
            })
        }
    }

}
