/*
 * Shows and calibrates a door lock's clock, and in a second mode renews the validity periods of IC
 * cards, passcodes and fingerprints stored on the lock. initData reads the intent extras, then
 * either asks the server to check the time through a gateway or fetches lockData and lockMac and
 * reads the lock's time over Bluetooth with TTLockClient. When needPerformKeys is set it also
 * fetches the keys to renew and turns the submit button into an update button. That button starts
 * impl, which walks dList one key at a time through indexCount and max, collecting results in
 * feedbackJsonArray, successKeys and failedKeys. At the end it uploads the results, writes
 * logContent to a log file and zips that file.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.GetLockTimeCallback
import com.ttlock.bl.sdk.callback.SetLockTimeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.bean.bluetooth.DoorLockInfoBean
import com.priritec.zwfanglilai.bean.lock.WifiBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.contractkt.TTLockUtil
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.DoorLockCalls
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.LockKeysUpdateApiResponseData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorTime
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FileUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.DateTools
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.AlertDialog
import androidx.collection.MutableScatterMap
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmInline

class DoorTimeActivity: BaseBindingActivity<VDoorTime>(), ProgressCancelListener {

    /**
     * One JSON object per processed key: id, status 1 for success or 2 for failure, type 2, 3 or
     * 4, errorCode on failure only, and uuid. It is lateinit, so it must be assigned before impl
     * first adds to it, or the read throws.
     */
    lateinit var feedbackJsonArray: JsonArray

    /**
     * Wraps the identifier of a processed key as used in successKeys and failedKeys: the hex card
     * number, the passcode itself or the fingerprint number.
     */
    @JvmInline
    value class LockId(val id: String)

    /**
     * Lock credentials read by impl at index min(max, indexCount) for lockData and lockMac.
     */
    val lockDataList = ArrayList<TTLockReplacementData>()
    /**
     * Keys to renew, in processing order; impl reads dList[indexCount], so max must not exceed its
     * size.
     */
    val dList = ArrayList<LockKeysUpdateApiResponseData.Data.KeysData>()

    /**
     * Set in initData to the external "log" files directory, or to cacheDir when that is
     * unavailable.
     */
    private var storeDir = ""
    private val separator: String = File.separator
    private val logFileName: String = "续期.log"
    private val saveZipName: String = "续期.zip"
    /**
     * Both files are assigned in initData before anything writes them; the log is overwritten and
     * then zipped at the end of impl.
     */
    private lateinit var logFile: File
    private lateinit var saveZipPath: File

    override fun newV(): VDoorTime {
        return VDoorTime()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // getExternalFilesDir can return null when external storage is not available, so the cache
        // directory is the fallback.
        val dir = getExternalFilesDir("log")?.absolutePath
        val log = if (dir.isNullOrEmpty()) cacheDir.absolutePath else dir
        storeDir = log
        logFile = File(storeDir + separator + logFileName)
        saveZipPath = File(storeDir + separator + saveZipName)
        // A failure to create the directory is only printed, so the screen still opens.
        try {
            val file = File(storeDir)
            if (!file.exists()) {
                file.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        v.initUI()
        door_id = intent.getStringExtra("door_id") ?: ""
        district_id = intent.getStringExtra("district_id") ?: ""
        // Casting to String? and calling toString() turns a missing extra into the text "null",
        // which matches neither "1" nor "2".
        lock_type = (intent.getStringExtra("lock_type") as String?).toString() // 1门禁2门锁
        Log.d(TAG, "lock_type 1门禁2门锁 $lock_type")
        // Only the value "1" selects the gateway path; a missing extra becomes "null" and takes
        // the Bluetooth path.
        has_gateway = (intent.getStringExtra("has_gateway") as String?).toString()
        needPerformKeys = intent.getBooleanExtra("needPerformKeys", false)
        roomId = intent.getStringExtra("roomId") ?: ""

        // needPerformKeys is already read at this point, so in renewal mode gatewayCheckTime
        // returns at once, while getLockData(1) still loads lockDataMac but skips the time read.
        if (has_gateway == "1") {
            gatewayCheckTime(1)
        } else {
            getLockData(1)
        }

        // Renewal mode: start the session log, request the key list and swap the submit button for
        // the update-keys button.
        if (needPerformKeys) {
            if (!logFile.exists()) {
                logFile.createNewFile()
            }
            logContent.append(DateTools.timestampToDate(System.currentTimeMillis()) + " 进入续期页面\n")
            performKeys(lock_type, roomId)
            v.binding.tvLockTime.text = "续期时间获取中..."
            // The lambda is invoked immediately and only picks the title text for lock type 1 or
            // any other type.
            v.binding.tvUnTitle.text = { if (lock_type == "1") "门禁续期" else "门锁续期" }.invoke()
            // Lock type 1 shows the room list container instead of the lock time label.
            if (lock_type == "1") {
                v.binding.tvLockTime.visibility = View.GONE
                v.binding.needUpdateRoomsCons.visibility = View.VISIBLE
            } else {
                v.binding.tvLockTime.visibility = View.VISIBLE
                v.binding.needUpdateRoomsCons.visibility = View.GONE
            }
            v.binding.btSubmit.visibility = View.GONE
            v.binding.updateKeysButton.visibility = View.VISIBLE
            v.binding.updateKeysButton.text = "更新钥匙"
            v.binding.updateKeysButton.setBackgroundColor(Color.GRAY)
            v.binding.updateKeysButton.setOnClickListener {
                logContent.append(DateTools.timestampToDate(System.currentTimeMillis()) + " 点击更新钥匙\n")
                // max still at its initial -1 or an empty dList means the key list has not arrived
                // or holds nothing, so no run starts.
                if (max == -1 || dList.isEmpty()) {
                    tip("暂无需要更新的钥匙")
                } else if (!keysStarted) {
                    keysStarted = true
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The dialog returned by WaitDialog.show is passed through every impl call
                        // so each step can update its progress text.
                        impl(lockDataList, dList, WaitDialog.show("当前0"))
                    }
                }
            }
        }
    }

    /**
     * Filled by getLockData's success listener with only lockData and lockMac; getLockTime and
     * onChangelocktime refetch it when it is null or its lockData is empty.
     */
    var lockDataMac: DoorTTLockDataBean? = null

    /**
     * Processes one key per call and chains itself. For type 2, 3 or 4 it starts an asynchronous
     * TTLockUtil call and returns; both callbacks record the result, increment indexCount and
     * launch impl again. Once indexCount reaches max it falls through to upload and log. Example
     * with max 3 and key types "2", "9", "3": the card callback moves the index to 1, "9" is
     * skipped to 2, the passcode callback moves it to 3, and the next call finishes.
     */
    suspend fun impl(lockDataList: ArrayList<TTLockReplacementData>, dList: List<LockKeysUpdateApiResponseData.Data.KeysData>, waitDialog: WaitDialog) {
        if (max > indexCount.get()) {
            waitDialog.setMessageContent("当前${indexCount.get() + 1}/$max")
            logContent.append(DateTools.timestampToDate(System.currentTimeMillis()) + " 当前${indexCount.get() + 1}/$max\n\n")

            // getOrNull gives null past the end of lockDataList; data?.lockData.toString() then
            // passes the text "null" to the SDK call.
            val data = lockDataList.getOrNull(minOf(max, indexCount.get()))?.data
            val keyData = dList[indexCount.get()]
            Log.d(TAG, "当前的d keyType:${keyData.keyType}")
            // A keyType other than 2, 3 or 4 is skipped, and the run moves on to the next key.
            when (keyData.keyType) {
                "2" -> {
                    // With no lockMac the step pauses two seconds and then makes the call with the
                    // same data.
                    if (data?.lockMac == null) {
                        delay(2000)
                    }
                    logContent.append(DateTools.timestampToDate(System.currentTimeMillis()) + " modifyICCardValidityPeriod 处理ic卡 ${keyData.doorcardId}\n")
                    logContent.append("\n\n")
                    // 卡号为十六进制，转为十进制传给锁
                    val s = keyData.doorcardId.toLong(16).toString()
                    // lockData is masked in the log, while lockMac, the dates and the decimal card
                    // number stay readable.
                    logContent.append("方法参数:startDate:${keyData.keyStartDate} endDate:${keyData.keyEndDate},cardId:${s},lockData:${mask(data?.lockData)},lockMac:${data?.lockMac}\n\n")

                    // Start and end dates are parsed with toLong, so non-numeric dates throw
                    // before the SDK is called. Success and failure both advance the run, so a
                    // failed key does not stop it.
                    TTLockUtil.changeICCardValidTimeImpl2(
                        keyData.keyStartDate.toLong(), keyData.keyEndDate.toLong(), s, data?.lockData.toString(), data?.lockMac.toString(),
                        {
                            // The card is recorded by its hex doorcardId, not the decimal value
                            // sent to the lock.
                            successKeys.add(LockId(keyData.doorcardId))

                            val jsonObject = JsonObject()
                            jsonObject.addProperty("id", keyData.doorcardId)
                            jsonObject.addProperty("status", 1)
                            jsonObject.addProperty("type", 2)
                            jsonObject.addProperty("uuid", keyData.uuid)
                            feedbackJsonArray.add(jsonObject)
                            // The index is incremented before relaunching, so the next call reads
                            // the next key. The new coroutine in lifecycleScope runs impl on the
                            // main dispatcher and is cancelled with the activity.
                            indexCount.getAndIncrement()
                            lifecycleScope.launch {
                                impl(lockDataList, dList, waitDialog)
                            }
                        },
                        { t ->
                            failedKeys.add(LockId(keyData.doorcardId) to t)
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("id", keyData.doorcardId)
                            jsonObject.addProperty("status", 2)
                            jsonObject.addProperty("type", 2)
                            jsonObject.addProperty("errorCode", t.errorCode)
                            jsonObject.addProperty("uuid", keyData.uuid)
                            feedbackJsonArray.add(jsonObject)
                            indexCount.getAndIncrement()
                            lifecycleScope.launch {
                                impl(lockDataList, dList, waitDialog)
                            }
                        }
                    )
                    // Returning here keeps the finishing block from running while the SDK call is
                    // still pending; the callback resumes the run.
                    return
                }
                "3" -> {
                    // The passcode is both the value sent to the lock and the id reported back; it
                    // is masked in the log.
                    val s = keyData.keyboardPwd
                    Log.d(TAG, "准备修改密码有效期")
                    if (data?.lockMac == null) {
                        delay(2000)
                    }

                    logContent.append(DateTools.timestampToDate(System.currentTimeMillis()) + " modifyPasscode 处理密码\n")
                    logContent.append("\n\n方法参数:startDate:${keyData.keyStartDate} endDate:${keyData.keyEndDate},keyboardPwd:${mask(s)},lockData:${mask(data?.lockData)},lockMac:${data?.lockMac}\n\n")

                    TTLockUtil.changeLockPasswordImpl2(s, null, keyData.keyStartDate.toLong(), keyData.keyEndDate.toLong(), data?.lockData.toString(), data?.lockMac.toString(),
                        {
                            // The uploaded feedback keeps the plain passcode as id; only the copy
                            // written to the log is masked by maskedFeedback.
                            successKeys.add(LockId(keyData.keyboardPwd))
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("id", keyData.keyboardPwd)
                            jsonObject.addProperty("status", 1)
                            jsonObject.addProperty("type", 3)
                            jsonObject.addProperty("uuid", keyData.uuid)
                            feedbackJsonArray.add(jsonObject)
                            indexCount.getAndIncrement()

                            //下一步
                            lifecycleScope.launch {
                                impl(lockDataList, dList, waitDialog)
                            }
                        },
                        { t ->
                            failedKeys.add(LockId(keyData.keyboardPwd) to t)
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("id", keyData.keyboardPwd)
                            jsonObject.addProperty("status", 2)
                            jsonObject.addProperty("type", 3)
                            jsonObject.addProperty("errorCode", t.errorCode)
                            jsonObject.addProperty("uuid", keyData.uuid)
                            feedbackJsonArray.add(jsonObject)
                            indexCount.getAndIncrement()

                            //下一步
                            lifecycleScope.launch {
                                impl(lockDataList, dList, waitDialog)
                            }
                        }
                    )
                    // Return so the finishing block runs only after the callback has advanced the
                    // index.
                    return
                }
                "4" -> {
                    // Fingerprints follow the same pattern, keyed by fingerprintNo.
                    if (data?.lockMac == null) {
                        delay(2000)
                    }
                    Log.d(TAG, "修改指纹")
                    logContent.append(DateTools.timestampToDate(System.currentTimeMillis()) + " modifyFingerprintValidityPeriod 修改指纹有效期\n")
                    logContent.append("\n\n方法参数:startDate:${keyData.keyStartDate} endDate:${keyData.keyEndDate},fingerprintNo:${keyData.fingerprintNo},lockData:${mask(data?.lockData)},lockMac:${data?.lockMac}\n\n")

                    TTLockUtil.changeFingerprintValidTimeImpl2(
                        keyData.keyStartDate.toLong(), keyData.keyEndDate.toLong(),
                        keyData.fingerprintNo, data?.lockData.toString(), data?.lockMac.toString(),
                        {
                            successKeys.add(LockId(keyData.fingerprintNo))
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("id", keyData.fingerprintNo)
                            jsonObject.addProperty("status", 1)
                            jsonObject.addProperty("type", 4)
                            jsonObject.addProperty("uuid", keyData.uuid)
                            feedbackJsonArray.add(jsonObject)
                            indexCount.getAndIncrement()

                            //下一步
                            lifecycleScope.launch {
                                impl(lockDataList, dList, waitDialog)
                            }
                        },
                        { t ->
                            failedKeys.add(LockId(keyData.fingerprintNo) to t)
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("id", keyData.fingerprintNo)
                            jsonObject.addProperty("status", 2)
                            jsonObject.addProperty("type", 4)
                            jsonObject.addProperty("errorCode", t.errorCode)
                            jsonObject.addProperty("uuid", keyData.uuid)
                            feedbackJsonArray.add(jsonObject)
                            indexCount.getAndIncrement()

                            //下一步
                            lifecycleScope.launch {
                                impl(lockDataList, dList, waitDialog)
                            }
                        }
                    )
                    // Return so the finishing block waits for the fingerprint callback.
                    return
                }
                else -> {
                    // Unhandled types produce no feedback and advance directly, recursing in the
                    // same coroutine without waiting on the lock.
                    indexCount.getAndIncrement()
                    impl(lockDataList, dList, waitDialog)
                    return
                }
            }
        }
        // Reached only when indexCount is no longer below max. The array is empty only if every
        // key was skipped, and then nothing is uploaded.
        if (!feedbackJsonArray.isEmpty) {
            uploadKeysResult(feedbackJsonArray)
        } else {
            tipDebug("处理结果异常")
        }
        // The counts come from successKeys and failedKeys, which are filled only by the SDK
        // callbacks.
        waitDialog.setMessageContent("所有钥匙处理完毕\n成功${successKeys.size},失败${failedKeys.size}")
        logContent.append("所有钥匙处理完毕\n成功${successKeys.size},失败${failedKeys.size}\n\n feedbackJsonArray:${maskedFeedback(feedbackJsonArray)}")
        // The whole in-memory log is written at once, replacing any earlier file content, and only
        // the log file goes into the zip.
        logFile.writeText(logContent.toString())
        FileUtils.createZipFile(saveZipPath, listOf(logFile.absolutePath), "666")
        // Keeps the summary visible for two seconds before the dialog closes.
        delay(2000)
        waitDialog.doDismiss()
    }

    /**
     * Keeps only the length, so "123456" becomes "******"; null or empty becomes "".
     */
    private fun mask(value: String?): String = if (value.isNullOrEmpty()) "" else "*".repeat(value.length)

    /**
     * Works on a deep copy so the array that is uploaded is not changed. Only type 3 entries,
     * which are passcodes, get their id masked.
     */
    private fun maskedFeedback(array: JsonArray): JsonArray {
        val copy = array.deepCopy()
        copy.forEach { e ->
            val o = e.asJsonObject
            if (o.get("type")?.asInt == 3) {
                o.addProperty("id", mask(o.get("id")?.asString))
            }
        }
        return copy
    }

    /**
     * Sends the feedback as one JSON string through a synchronous request inside the coroutine;
     * the response body is not read.
     */
    private suspend fun uploadKeysResult(jsonArray: JsonArray) {
        FlowApi<okhttp3.ResponseBody>().syncHttpRequest(FlowApi.callOf(DoorLockCalls::class.java).updateResultPerformKeys(jsonArray.toString()))
    }

    private val TAG = "DoorTimeActivity"

    /**
     * Collects the whole renewal session in memory; it reaches disk only when impl finishes.
     */
    val logContent = StringBuilder()

    internal var needPerformKeys = false // 是否需要处理钥匙

    /**
     * 门锁类型：1门禁；2门锁
     */
    private fun performKeys(lockType: String, roomId: String) {
        val params = MutableScatterMap<String, String>()
        params["lock_type"] = lockType
        // Type "1" fetches keys by district and any other type by room. An empty id ends with a
        // debug tip, so max and dList stay unset and the update button reports no keys.
        if (lockType == "1") {
            if (district_id.isEmpty()) {
                tipDebug("district_id为空")
                return
            }
            params["district_id"] = district_id
        } else {
            if (roomId.isEmpty()) {
                tipDebug("roomId为空")
                return
            }
            params["room_id"] = roomId
        }

        // The response handler is given this activity; a response that cannot be parsed only shows
        // a tip.
        FlowApi<LockKeysUpdateApiResponseData>().asyncRequest2(
            FlowApi.callOf(DoorLockCalls::class.java).getPrePerformKeys(params.asMap()),
            PerformKeysResponseHandler(this),
            { _, _ -> tip("api返回格式错误") }
        )
    }

    /**
     * Reused by showProgress while present; onCancelProgress clears it so the next showProgress
     * builds a new handler.
     */
    var progress: ProgressDialogHandler? = null
    /**
     * Asks the server to check the lock time through the gateway. Type 1 comes from initData and
     * on error code 5804 falls back to reading the time over Bluetooth without asking. Any other
     * type asks the user first and then writes the server time over Bluetooth. Other API errors
     * take no action here.
     */
    fun gatewayCheckTime(type: Int) {
        if (needPerformKeys) {
            return
        }
        var params = MutableScatterMap<String, String>()
        params.put("district_id", district_id)
        params.put("lock_type", lock_type)
        params.put("lock_id", door_id)
        val timestamp = DateUtil.getCurrentTimesTamp()
        params.put("timestamp", timestamp)
        // The signature is computed before sys_sign is added, so it covers district_id, lock_type,
        // lock_id and timestamp.
        val sys_sign = StringUtils.dataSignatureProcess1(params.asMap())
        params.put("sys_sign", sys_sign)
        XApi<WifiBean>(getActivity() as Activity)
            .setOnSuccessListener {
                if (needPerformKeys) {
                    return@setOnSuccessListener
                }

                // it.date is treated as epoch milliseconds; an empty date leaves the label
                // unchanged but still shows the success toast.
                val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
                if (it.date.isNotEmpty()) {
                    v.binding.tvLockTime?.text = format.format(Date(it.date.toLong()))
                }
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "校准成功")
            }
            .setOnApiExceptionListener {
                if (it.code == 5804) {
                    if (type == 1) {
                        getLockData(1)
                    } else {
                        AlertDialog(getActivity()).builder().setMsg("网关校准时间失败\n重新使用蓝牙校准").setPositiveButton("确定") { getLockData(2) }.setRedComfirmBtn(true).setNegativeButton("取消").show()
                    }
                }
            }
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opCheckLockTime(getPostFix(8), params.asMap())
            )
            .setShowDialog(true)
            .execute()
    }

    var door_id: String = ""
    var lock_type = ""
    var district_id: String = ""
    var has_gateway: String = ""
    /**
     * Loads the lock's lockData and lockMac from the server and, outside renewal mode, continues
     * to the time read or write.
     */
    fun getLockData(playtype: Int) {
        if (door_id.isEmpty()) {
            tip("lockId为空")
            return
        }
        showProgress()
        val params = MutableScatterMap<String, String>()
        params.put("doorlock_id", door_id)
        val timestamp = DateUtil.getCurrentTimesTamp()
        params.put("timestamp", timestamp)
        val sys_sign = StringUtils.dataSignatureProcess1(params.asMap())
        params.put("sys_sign", sys_sign)
        XApi<DoorTTLockDataBean>(getActivity() as Activity)
            .setOnSuccessListener {
                onCancelProgress()
                // A fresh bean that holds only the two credentials, replacing any earlier one.
                lockDataMac = DoorTTLockDataBean()
                lockDataMac?.lockData = it.lockData
                lockDataMac?.lockMac = it.lockMac

                // Renewal mode needs only the credentials, never the clock calibration.
                if (needPerformKeys) {
                    return@setOnSuccessListener
                }

                // The time is read or set only while the time label is still empty and non-empty
                // lock data has arrived. A playtype of 1 reads the lock's time and 2 writes the
                // server time to the lock.
                if (StringUtil.isEmpty(v.binding.tvLockTime.text.toString()) && !StringUtil.isEmpty(it.lockData)) {
                    if (playtype == 1) {
                        getLockTime()
                    } else if (playtype == 2) {
                        getTime()
                    }
                }
            }
            .setOnApiExceptionListener {
                onCancelProgress()
                // The API error code is mapped to a message for the tip.
                val errMessage = StringUtils.getErrMessage(it.code)
                tip(errMessage)
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement("door", params.asMap()))
            .setShowDialog(false)
            .execute()
    }

    /**
     * Fetches the server time and writes it to the lock. now_time is in seconds and may have a
     * fraction: "1700000000.5" becomes 1700000000500 ms, and toLong drops any remaining fraction.
     */
    fun getTime() {
        showProgress()
        val params = TreeMap<String, String>()
        params.put("timestamp", DateUtil.getCurrentTimesTamp())
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params))
        XApi<DoorLockInfoBean>(getActivity() as Activity)
            .setOnSuccessListener {
                val bigDecimal = BigDecimal(it.now_time)
                val multi = bigDecimal.multiply(BigDecimal(1000))
                onChangelocktime(multi.toLong())
            }
            .setOnApiExceptionListener {
                onCancelProgress()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockCheckTime(params))
            .setShowDialog(false)
            .execute()
    }

    private fun getLockTime() {
        // The Bluetooth check comes first; when Bluetooth is off it asks to enable it and stops,
        // so the user has to trigger the read again.
        v.outTime()
        // 检查蓝牙是否打开
        if (!TTLockClient.getDefault().isBLEEnabled(getActivity())) {
            TTLockClient.getDefault().requestBleEnable(getActivity())
            onCancelProgress()
            return
        }
        showProgress()
        // Missing credentials are fetched with playtype 1, which leads back here once they arrive.
        if (lockDataMac == null || StringUtil.isEmpty(lockDataMac!!.lockData)) {
            getLockData(1)
            return
        }
        TTLockClient.getDefault().getLockTime(lockDataMac?.lockData, lockDataMac?.lockMac, object : GetLockTimeCallback {
            override fun onGetLockTimeSuccess(lockTimestamp: Long) {
                onCancelProgress()
                // The SDK callback hands work to runOnUiThread before it touches views.
                runOnUiThread {
                    v.binding.tvLockTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).format(Date(lockTimestamp))
                }
            }

            override fun onFail(error: LockError) {
                onCancelProgress()
                tip(error.errorMsg)
            }
        })
    }

    /**
     * time is in epoch milliseconds. Missing credentials are fetched with playtype 2, which goes
     * through getTime and so comes back with a freshly fetched server time.
     */
    private fun onChangelocktime(time: Long) {
        showProgress()
        if (lockDataMac == null || StringUtil.isEmpty(lockDataMac!!.lockData)) {
            getLockData(2)
            return
        }
        TTLockClient.getDefault().setLockTime(time, lockDataMac?.lockData, lockDataMac?.lockMac, object : SetLockTimeCallback {
            override fun onSetTimeSuccess() {
                onCancelProgress()
                runOnUiThread {
                    // The label shows the time that was sent, not a value read back from the lock.
                    v.binding.tvLockTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).format(Date(time))
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "校准成功")
                }
            }

            override fun onFail(error: LockError) {
                onCancelProgress()
                tip(error.errorMsg)
            }
        })
    }

    /**
     * Sends message 1 to the handler, creating the handler first when none is held.
     */
    fun showProgress() {
        if (progress == null) {
            progress = ProgressDialogHandler(getActivity(), this, false, "")
            progress!!.obtainMessage(1).sendToTarget()
        } else {
            progress!!.obtainMessage(1).sendToTarget()
        }
    }

    /**
     * Sends message 2 and drops the handler; calling it again without a new showProgress does
     * nothing.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            val message = progress!!.obtainMessage(2)
            message.sendToTarget()
            progress = null
        }
    }

    internal var roomId: String = ""
    /**
     * Created on first access.
     */
    val mRoomsAdapter: RoomsTabAdapter by lazy { RoomsTabAdapter() }
    /**
     * Position of the next key in dList; only impl and its callbacks advance it.
     */
    val indexCount = AtomicInteger(0)
    private var keysStarted = false
    val successKeys = mutableListOf<LockId>()
    val failedKeys = mutableListOf<Pair<LockId, LockError>>()
    /**
     * Number of keys to process; -1 until it is set, which the update button treats as no keys.
     */
    var max = -1

}
