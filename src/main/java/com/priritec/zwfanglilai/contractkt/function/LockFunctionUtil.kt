/*
 * Opens a TTLock door over Bluetooth and reports the follow-up data to the server. The open-lock
 * entry point first resolves the lock configuration. It reports the unlock outcome through
 * openLockEnd, and only on code 200 does it upload the lock's operation log. For door-lock types
 * it then also reads and uploads the battery level. Each lock SDK call runs inside
 * withContext(Dispatchers.Main) while the calling coroutine suspends. Failed steps are logged and
 * end the step early instead of throwing.
 */
package com.priritec.zwfanglilai.contractkt.function

import android.app.Activity

import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.lock.TTLLockBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.contractkt.TTLockUtil
import com.priritec.zwfanglilai.net.base.HttpResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 锁功能工具类
 */
object LockFunctionUtil {

    /**
     * 锁记录上传
     */
    suspend fun lockRecordExtract(
        activity: Activity, doorId: String, districtId: String, roomId: String?, type: DoorTypeEnum, lockData: DoorTTLockDataBean
    ) {
        //获取门禁系统中的操作记录
        val bllLog = withContext(Dispatchers.Main) {
            TTLockUtil.getLockOperationLog(0, lockData.lockData, lockData.lockMac)
        }
        //获取记录失败
        if (bllLog.code != "200") {
            // The log result carries a string code, so any value other than "200" ends the upload
            // before the server is contacted.
            L.i("获取记录失败   logBean.Message ==== ${bllLog.message}")
            return
        }
        // 安全地检查数据并转换
        val logArray = bllLog.data as? ArrayList<*>
        // The safe cast gives null when data is not an ArrayList, so a wrong type and an empty
        // list both stop here.
        if (logArray.isNullOrEmpty()) {
            L.w("没有可上传的操作记录或数据格式错误")
            return
        }
        // 正常转换逻辑...
        try {
            val jsonString = APP.getGson().toJson(logArray)
            // 提交数据
            FLLNetworkReqUtil.submitRecord(activity, doorId, districtId, roomId, type, jsonString)
        } catch (e: Exception) {
            // Exceptions from serialization or submission are caught and logged, so the caller's
            // open-lock flow goes on to the battery step.
            L.i("JSON转换或提交记录失败: ${e.message}", e)
        }
    }

    /**
     * 电量更新
     */
    suspend fun updateLockBatteryLevel(
        activity: Activity, doorId: String, type: DoorTypeEnum, lockData: DoorTTLockDataBean,ttlBatterLevel:(Int)->Unit
    ) {
        //电量更新
        val logResult = withContext(Dispatchers.Main) {
            TTLockUtil.getTTLBatteryLevel(lockData.lockData, lockData.lockMac)
        }
        // This result's code is an Int, unlike the string code of the log result above.
        if (logResult.code != 200) {
            L.i("获取电量失败   logResult.Message ==== ${logResult.msg}")
            return
        }
        val eQuantity = logResult.data
        // The callback gets the level before the server update is sent.
        ttlBatterLevel.invoke(eQuantity)
        FLLNetworkReqUtil.updateLockEleQuantity(activity, type.value, doorId, eQuantity)
    }

    /**
     * 蓝牙开锁
     */
    suspend fun ttlBluetoothOpenLock(
        activity: Activity,
        lockBean: TTLLockBean,
        openLockEnd:(HttpResult<DoorTTLockDataBean>)->Unit)=ttlBluetoothOpenLock(activity,lockBean,openLockEnd,{})

    /**
     * 蓝牙开锁
     */
    suspend fun ttlBluetoothOpenLock(
        activity: Activity,
        lockBean: TTLLockBean,
        openLockEnd:(HttpResult<DoorTTLockDataBean>)->Unit,
        ttlBatterLevel:(Int)->Unit
    ) {
        // Cached data is reused only when lockData exists and its lockMac is non-empty; otherwise
        // the config is fetched from the server by doorId.
        val lockConfig = if (lockBean.lockData != null && lockBean.lockData!!.lockMac.isNotEmpty()) {
            //不用刷新门锁信息
            lockBean.lockData!!
        } else {
            //刷新锁信息
            val keysBean = withContext(Dispatchers.Main){
                FLLNetworkReqUtil.getTTLockData(activity, lockBean.doorId)
            }
            if (keysBean.code != "200") {
                //钥匙刷新失败
                return openLockEnd.invoke(HttpResult<DoorTTLockDataBean>().apply{
                    // A failed refresh is reported through openLockEnd with the server's code and
                    // message, and Bluetooth is never tried.
                    code = keysBean.code.toInt()
                    msg = keysBean.message
                })
            }
            keysBean.data as DoorTTLockDataBean
        }
        //通过蓝牙开锁
        val lockRes = withContext(Dispatchers.Main) {
            TTLockUtil.bluetoothOpenLock(
                3,
                lockConfig.lockData,
                lockConfig.lockMac
            )
        }
        // The result carries the config that was used, so the caller gets it even when unlocking
        // fails.
        val operationResult = HttpResult<DoorTTLockDataBean>().apply {
            code = lockRes.code.toInt()
            msg = lockRes.message
            this.data = lockConfig
        }
        openLockEnd.invoke(operationResult)
        //状态非成功立即返回
        if (operationResult.code != 200) {
            return
        }
        // 提取门锁相关变量
        val doorId = lockBean.doorId
        val districtId = lockBean.districtId
        val roomId = lockBean.roomId
        val doorType = lockBean.doorType
        //开锁成功后获取门禁记录信息并提交
        lockRecordExtract(activity, doorId, districtId, roomId, doorType, lockConfig)
        //电量更新
        if (lockBean.doorType.isDoorLock()) {
            // The log upload above runs for every door type, but the battery update runs only
            // where isDoorLock() is true.
            updateLockBatteryLevel(activity, lockBean.doorId, lockBean.doorType, lockConfig,ttlBatterLevel)
        }
    }
}
