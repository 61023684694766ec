/*
 * Rewrites the validity period of a contract's door-lock keys one at a time, reports each result
 * to the server, and keeps an in-memory log that can be written to a file. performKeys builds the
 * query map and hands it to performKeysAfterDelay, which fetches the keys and each lock's data,
 * sets max and calls impl. impl reads the key at indexCount, calls the TTLockUtil change method
 * for its keyType, and from each callback uploads the outcome, increments indexCount and calls
 * itself again. Keys are therefore handled strictly in sequence. appendLog fills logContent, and
 * only saveLog puts it on disk.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.contractkt.TTLockUtil
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.DoorLockListData
import com.priritec.zwfanglilai.contractkt.present.tenant.calls.beans.TTLockReplacementData
import com.priritec.zwfanglilai.utils.common.DateTools
import com.priritec.zwfanglilai.utils.tipDebug
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "LockActViewModel"

//处理锁相关
class LockAboutPlayDetailActivityViewModel() : ViewModel() {
    /**
     * Emptied by performKeysAfterDelay at the start of each key query.
     */
    val validLockIdList = mutableSetOf<String>()
    /**
     * Uses the cache directory when the external "log" path is unavailable or an empty string.
     */
    var storeDir: String =
        (APP.getContext()!!.getExternalFilesDir("log")?.absolutePath?.ifEmpty { APP.getContext().cacheDir.absolutePath }
            ?: APP.getContext()!!.cacheDir.absolutePath)  //文件存储目录
    val separator = File.separator
    val logFileName = "开门.log"//日志文件名
    val saveZipName = "开门.zip"//日志压缩包名
    val logContent = StringBuilder()//日志内容

    /**
     * logFile and saveZipPath are built from storeDir once, at construction, so assigning a new
     * storeDir later leaves both pointing at the old directory.
     */
    var logFile = File(storeDir + separator + logFileName)
    var saveZipPath = File(storeDir + separator + saveZipName)
    /**
     * Position of the current key in both the key list and the lock-data list. Only impl
     * increments it, once per finished key, and impl stops once it reaches max.
     */
    val indexCount = AtomicInteger(0)

    /**
     * Number of keys to process. performKeysAfterDelay sets it to the size of the fetched key list
     * before calling impl.
     */
    var max = 1

    var retryCount = 10
    var retryFailNextCount = 10


    /*追加日志内容*/
    fun appendLog(content: String, withTime: Boolean = true) {
        // Each entry ends with a blank line, and withTime prefixes it with the current time as
        // formatted by DateTools. Nothing reaches disk until saveLog.
        if (withTime) {
            logContent.append("${DateTools.timestampToDate(System.currentTimeMillis())} ${content}\n\n")
        } else {
            logContent.append("${content}\n\n")
        }

    }
/**
 * This runs after the property initializers above, so storeDir is already set. A failure to create
 * the folder is only printed; a later write then fails inside saveLog's own catch.
 */
init {
    try {
        val logFolder = File(storeDir)
        if (!logFolder.exists()) {
            logFolder.mkdirs()
        }
    } catch (e: Exception) {
        e.printStackTrace()

    }
}
        fun saveLog() {
        try {
            // Replaces the whole file with the buffer each time, so the file holds everything
            // appended since the view model was created.
            logFile.writeText(logContent.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*查询预冻结钥匙 | 查询失联解冻钥匙*/
    fun performKeys(opType: LockOperatingType, lockId: String, contractId: String, roomId: String) {
        val map = HashMap<String, String>()
        map["lock_id"] = lockId
        map["contract_id"] = contractId
        map["room_id"] = roomId
        var isPre = true
        // Only QUERY_PREFREEZE_KEY asks for pre-freeze keys. Every other opType is sent as an
        // unfreeze query, and isPre then picks the status impl reports.
        when (opType) {
            LockOperatingType.QUERY_PREFREEZE_KEY -> {
                map["status"] = LockOperatingType.QUERY_PREFREEZE_KEY.toString()
                map["prefreeze"] = "yes"
                isPre = true
            }
            else -> {
                map["status"] = LockOperatingType.QUERY_UNFREEZE_KEY.toString()
                map["unfreeze"] = "yes"
                isPre = false
            }
        }
        // The query runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            performKeysAfterDelay(this@LockAboutPlayDetailActivityViewModel, map, isPre)
        }
    }


    /*逐个修改钥匙有效期，处理完一个再处理下一个*/
    suspend fun impl(lockDataList: ArrayList<TTLockReplacementData>,dList:List<DoorLockListData.Data>,ifSuccessLockStatus:String) {


        // This is where the recursion ends. For example, with max 3 the keys at indexes 0, 1 and 2
        // are handled and the fourth call returns here.
        if (max <= indexCount.get()) {
            Log.d("LockActViewModel", "所有钥匙处理完毕，max <= indexCount.get()")
            tipDebug("所有钥匙处理完毕")

            return
        }


        // indexCount is below max at this point, so min returns indexCount and the lock data at
        // the key's own position is used. When lockDataList is shorter, getOrNull gives null and
        // the key is still sent, with the text "null" for lockData and lockMac.
        val ttlData = lockDataList.getOrNull(Math.min(max, indexCount.get()))?.data
        // dList must hold at least max entries; performKeysAfterDelay sets max to its size.
        val d = dList[indexCount.get()]

        Log.d(
            "LockActViewModel",
            "第二次循环拿ttlData:mac:${ttlData?.lockMac},唯一id:${d.id}"
        )

        Log.d("LockActViewModel", "当前的d keyType:${d.keyType}")

        when (d.keyType) {
            "2" -> { // IC卡
                // Without a lock MAC the call waits two seconds and then goes ahead anyway.
                if (ttlData?.lockMac == null) {
                    delay(2000)
                }
                // doorcardId is read as hexadecimal and passed on in decimal, so "1A" becomes
                // "26". A value that is not hexadecimal throws NumberFormatException out of impl
                // and stops the sequence.
                val cardId = java.lang.Long.toString(d.doorcardId.toLong(16))
                Log.d("LockActViewModel", "准备修改ic卡有效期，卡号:${cardId}")

                // Both callbacks upload a result, increment indexCount and call impl in a fresh
                // coroutine, so one key's outcome always starts the next key.
                TTLockUtil.changeICCardValidTimeImpl2(
                    startDate = d.startDateByStatus,
                    endDate = d.endDateByStatus,
                    cardNum = cardId,
                    lockData = ttlData?.lockData.toString(),
                    lockMac = ttlData?.lockMac.toString(),
                    onSuccess = {
                        Log.d("LockActViewModel", "修改ic卡有效期成功，id:$cardId")

                        uploadLockStatus(d.id, ifSuccessLockStatus)
                        viewModelScope.launch {
                            indexCount.getAndIncrement()
                            impl(lockDataList, dList,ifSuccessLockStatus)
                        }
                    },
                    onFailure = { e ->

                        Log.e("LockActViewModel", "修改ic卡有效期失败:${e.errorMsg}")

                        val json =
                            JSON.toJSONString(
                                e,
                                SerializerFeature.WriteNullBooleanAsFalse,
                                SerializerFeature.WriteNullNumberAsZero
                            )

                        //通知云端失败记录
                        Log.d("LockActViewModel", "ic卡:${cardId}通知云端失败，id:${d.id},lockStatus:${ifSuccessLockStatus},不再重试")
                                uploadLockFailStatus(d.id, json)
                                viewModelScope.launch {
                                    // The error is serialized by fastjson, with null booleans
                                    // written as false and null numbers as 0, and uploaded as the
                                    // message. The key is not retried and counts as done.
                                    indexCount.getAndIncrement()

                                    impl(lockDataList, dList,ifSuccessLockStatus)

                                }

                    }
                )
            }
            "3" -> { // 密码
                // The stored keyboard password is passed as the original and newPassword is null,
                // so only the validity period changes.
                val temPwd=d.keyboardPwd
                if (ttlData?.lockMac == null) {
                    delay(2000)
                }
                Log.d("LockActViewModel", "准备修改密码有效期")
                TTLockUtil.changeLockPasswordImpl2(
                    originalPassword = temPwd,
                    newPassword = null,
                    startDate = d.startDateByStatus,
                    endDate = d.endDateByStatus,
                    lockData = ttlData?.lockData.toString(),
                    lockMac = ttlData?.lockMac.toString(),
                    onSuccess = {

                        uploadLockStatus(d.id, ifSuccessLockStatus, null)

                        viewModelScope.launch {
                            indexCount.getAndIncrement()

                            impl(lockDataList, dList, ifSuccessLockStatus)
                        }
                    },
                    onFailure = { json ->

                        Log.e("LockActViewModel", "修改密码有效期失败:${json}")

                        uploadLockFailStatus(d.id, json.toString())

                        viewModelScope.launch {
                            indexCount.getAndIncrement()
                            impl(lockDataList, dList,ifSuccessLockStatus)
                        }

                    }
                )
            }
            "4" -> { // 指纹
                // Unlike IC cards, fingerprintNo is passed as stored, without number conversion.
                if (ttlData?.lockMac == null) {
                    delay(2000)
                }

                Log.d("LockActViewModel", "修改指纹")

                TTLockUtil.changeFingerprintValidTimeImpl2(
                    startDate = d.startDateByStatus,
                    endDate = d.endDateByStatus,
                    fingerprintNum = d.fingerprintNo,
                    lockData = ttlData?.lockData.toString(),
                    lockMac = ttlData?.lockMac.toString(),
                    onSuccess = {
                        Log.d("LockActViewModel", "修改指纹有效期成功，id:${d.id}")

                        uploadLockStatus(d.id, ifSuccessLockStatus, null)

                        viewModelScope.launch {
                            indexCount.getAndIncrement()
                            impl(lockDataList, dList, ifSuccessLockStatus)
                        }
                    },
                    onFailure = { json ->
                        Log.e("LockActViewModel", "修改指纹有效期失败:${json}")

                        uploadLockFailStatus(d.id, json.toString())
                        viewModelScope.launch {
                            indexCount.getAndIncrement()
                            impl(lockDataList, dList,ifSuccessLockStatus)
                        }

                    }
                )
            }

            else -> {
                // An unknown keyType is skipped; indexCount advances and impl continues with the
                // remaining keys.
                Log.d("LockActViewModel", "其他情况，不处理")
                // Unlike the other branches, this continues in the same coroutine without waiting
                // for any callback.
                indexCount.getAndIncrement()
                impl(lockDataList, dList, ifSuccessLockStatus)
            }
        }

    }

    /**
     * 通知云端处理锁结果，成功 到服务器
     */
    fun uploadLockStatus(
        ids: String,
        status: String,
        onFailure: ((String) -> Unit)? = null
    ) {

        // The upload is sent on Dispatchers.IO. onFailure only hears server codes 201 and 4402,
        // and every call from impl leaves it null.
        val map = mutableMapOf("ids" to ids, "status" to status)

        viewModelScope.launch(Dispatchers.IO) {
           uploadLockStatusRequest(this, map,onFailure)
        }

    }
    /**
     * 通知云端处理锁结果，失败 到服务器
     */
    fun uploadLockFailStatus(
        ids: String,
        errJsonMsg: String,
    ) {

        // This map carries "msg" instead of "status". uploadLockFailStatusRequest posts it to the
        // same upload call and ignores the reply.
        val map = mutableMapOf("ids" to ids, "msg" to errJsonMsg)

        viewModelScope.launch(Dispatchers.IO) {
            uploadLockFailStatusRequest(this, map)

        }

    }




}
