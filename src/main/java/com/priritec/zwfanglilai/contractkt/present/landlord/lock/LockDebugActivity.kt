/*
 * Provides a debug screen for one Bluetooth door lock, identified by the "lockId" intent extra. On
 * start it prepares the lock SDK's Bluetooth service and fetches the lock's lockData and MAC from
 * the server with a signed request. The result is stored in lockDataMac and also pushed into
 * beanFlow. Each button handler reads that bean to fetch operation logs or IC cards, write hotel
 * data or a card sector, or scan for nearby locks and gateways, and shows the results in tvDesc or
 * in DialogX dialogs. Most handlers return early when the bean is missing, while obtainIcCardList
 * suspends until beanFlow holds one.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.code19.library.L
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.GetAllValidICCardCallback
import com.ttlock.bl.sdk.callback.ScanLockCallback
import com.ttlock.bl.sdk.callback.SetHotelCardSectorCallback
import com.ttlock.bl.sdk.callback.SetHotelDataCallback
import com.ttlock.bl.sdk.entity.HotelData
import com.ttlock.bl.sdk.entity.LockError
import com.ttlock.bl.sdk.gateway.api.GatewayClient
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.bean.userlandlord.doorinfo.HotelInfo
import com.priritec.zwfanglilai.contractkt.TTLockUtil
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VLockDebug
import com.priritec.zwfanglilai.databinding.ActivityLockDebugBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.CommonNS
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.launchIO
import com.priritec.zwfanglilai.utils.tipDebug
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Button handlers take a View so the layout can bind them directly; the handlers that take no View
 * are the worker steps they call.
 */
class LockDebugActivity : BaseBindingActivity<VLockDebug>(), ProgressCancelListener {
    /**
     * Set once in initData; getLockData dereferences it with !!, so it must not run before
     * initData.
     */
    private var lockId: String? = null

    var progress: ProgressDialogHandler? = null

    private val TAG = "LockDebugActivity"


    override fun newV(): VLockDebug {
        return VLockDebug()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
        // Kotlin's Any?.toString() never returns null, so lockId is non-null after this line; a
        // missing extra becomes the text "null".
        lockId = (intent.getStringExtra("lockId") as String?).toString()

        // Prepares the Bluetooth service before any lock command; onDestroy stops it.
        TTLockClient.getDefault().prepareBTService(this)

        getLockData()
    }

    /**
     * Latest lock bean from the server. It stays null until the first successful getLockData, and
     * each later success replaces it.
     */
    var lockDataMac: DoorTTLockDataBean? = null
    fun getLockData() {
        // TreeMap keeps the keys sorted, with doorlock_id before timestamp. sys_sign is added only
        // after the signature is computed over the first two entries.
        val params: MutableMap<String, String> = TreeMap()
        params["doorlock_id"] = lockId!!
        val timestamp = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = timestamp
        val sysSign = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = sysSign
        // Request failures are ignored by the empty exception listener, so lockDataMac keeps its
        // previous value. No progress dialog is shown.
        XApi<DoorTTLockDataBean?>(this)
                .setOnSuccessListener { bean1: DoorTTLockDataBean? ->
                    lockDataMac = bean1
                    // tryEmit on a MutableStateFlow always succeeds. A null bean is dropped by
                    // filterNotNull in obtainIcCardList, so it releases no waiter.
                    beanFlow.tryEmit(lockDataMac)
                    tipDebug("lockDataMac === " + lockDataMac + ",获取lockData成功")
                }
                .setOnApiExceptionListener { e: ApiException? ->  }
                .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(APP.getPostFix(8), params))
                .setShowDialog(false)
                .executeActivity()
    }

    /**
     * Unlike getLockICCardList, this calls the SDK callback API directly and waits for the bean
     * instead of checking it first.
     */
    fun obtainIcCardList(view: View) {
        val mTTLockClient = TTLockClient.getDefault()
        //查看本地蓝牙开启状态
        if (!mTTLockClient.isBLEEnabled(view.context)) {
            TipDialog.show("请先打开蓝牙", WaitDialog.TYPE.WARNING)
            mTTLockClient.requestBleEnable(this)
            return
        }

        //准备蓝牙服务
        try {
            // A failure here only shows a tip; the method still goes on to the card query.
            mTTLockClient.prepareBTService(view.context)
        } catch (e: Exception) {
            TipDialog.show("准备蓝牙服务失败", WaitDialog.TYPE.WARNING)
        }

        // The coroutine lives in lifecycleScope, so a wait that is still pending is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // Only the first non-null bean is taken, so each tap reads the IC cards once, and the
            // wait ends with the activity. filterNotNull waits for the first successful
            // getLockData, or delivers the current bean at once if one has already loaded.
            beanFlow.filterNotNull().first().let {
                // Both success and failure are reported only through dialogs; nothing is written
                // to tvDesc.
                TTLockClient.getDefault().getAllValidICCards(it.lockData, it.lockMac, object : GetAllValidICCardCallback {
                    public override fun onGetAllValidICCardSuccess(i: String) {
                        MessageDialog.build()
                                .setTitle("获取ic card成功")
                                .setOkButton("取消")
                                .setMessage("获取ic card成功，$i")
                                .show()
                    }

                    public override fun onFail(lockError: LockError) {
                        TipDialog.show("获取ic card失败，$lockError")
                    }
                })
            }
        }

    }

    /**
     * The scan stops after the first device reported, so each tap shows at most one lock.
     */
    fun scanSurroundingLocks(view: View) {
        val ttLockClient = TTLockClient.getDefault()
        //查看本地蓝牙开启状态
        if (!ttLockClient.isBLEEnabled(view.context)) {
            TipDialog.show("请先打开蓝牙", WaitDialog.TYPE.WARNING)
            ttLockClient.requestBleEnable(this)
            return
        }

        //扫描；
        ttLockClient.startScanLock(object : ScanLockCallback {
            override fun onFail(lockError: LockError) {
                TipDialog.show("扫描周围锁失败,$lockError", WaitDialog.TYPE.ERROR)
            }

            override fun onScanLockSuccess(extendedBluetoothDevice: ExtendedBluetoothDevice) {
                TipDialog.show("扫描周围锁成功,address:" + extendedBluetoothDevice.address + ",name:" + extendedBluetoothDevice.name + ",rssi:" + extendedBluetoothDevice.rssi
                        + ",number:" + extendedBluetoothDevice.number + ",现在关闭扫描",
                        WaitDialog.TYPE.SUCCESS)
                //找到后立即停止扫描
                ttLockClient.stopScanLock()
            }
        })

    }

    /**
     * There is no Bluetooth-enabled check here, and the scan is not stopped, so each gateway
     * reported opens its own dialog.
     */
    fun scanSurroundingGateways(view: View) {
        GatewayClient.getDefault().startScanGateway(object : ScanGatewayCallback {
            override fun onScanGatewaySuccess(extendedBluetoothDevice: ExtendedBluetoothDevice) {
                MessageDialog.build()
                        .setTitle("扫描周围网关成功")
                        .setOkButton("取消")
                        .setMessage("扫描周围网关成功，address:" + extendedBluetoothDevice.address + ",name:" + extendedBluetoothDevice.name + ",rssi:" + extendedBluetoothDevice.rssi
                                + ",number:" + extendedBluetoothDevice.number)
                        .show()
            }

            override fun onScanFailed(i: Int) {
                TipDialog.show("扫描周围网关失败,$i", WaitDialog.TYPE.ERROR)
            }
        })

    }

    /**
     * Refetches the bean, which updates both lockDataMac and beanFlow.
     */
    fun updateLockMac(view: View) {
        getLockData()
    }

    /**
     * Both history buttons share this guard. This one passes queryType 1 to
     * TTLockUtil.getLockOperationLog, while queryHistory(View) passes 0.
     */
    fun queryAllHistory(view: View) {
        // Requires both lockData and lockMac to be non-empty; checkCondition later checks only for
        // null.
        if (lockDataMac ==null || lockDataMac!!.lockData.isEmpty()  || lockDataMac!!.lockMac.isEmpty()) {
            TipDialog.show("lockData为" + lockDataMac?.lockData + ",lockMac为" + lockDataMac + ",lockId为" + lockId, WaitDialog.TYPE.ERROR)
            return
        }
        queryHistory(1)
    }

    fun queryHistory(view: View) {
        if (lockDataMac ==null || lockDataMac!!.lockData.isEmpty()  || lockDataMac!!.lockMac.isEmpty()) {
            TipDialog.show("lockData为" + lockDataMac?.lockData + ",lockMac为" + lockDataMac + ",lockId为" + lockId, WaitDialog.TYPE.ERROR)
            return
        }
        queryHistory(0)
    }

    /**
     * Shows the bean's string property, or a prompt when no bean has loaded yet.
     */
    fun showLockData(view: View) {
        (v!!.binding as ActivityLockDebugBinding).tvDesc.setText( lockDataMac?.string?:"请获取lockData")
    }

    /**
     * This private Int overload does the work for both View handlers; Kotlin picks it by argument
     * type.
     */
    private fun queryHistory(queryType: Int) {
        if (!checkCondition()) {
            TipDialog.show("queryHistory ,checkCondition failed ", WaitDialog.TYPE.ERROR)
            return
        }

        lifecycleScope.launch {
            try {
                // The call yields a result whose code "200" means success, with message and data
                // alongside.
                val lockOperationLog = withContext(Dispatchers.Main) {
                    TTLockUtil.getLockOperationLog(queryType, lockDataMac?.lockData.toString(), lockDataMac?.lockMac.toString())
                }
                if (lockOperationLog.code != "200") {
                    ToastUtil.getInstance().showToastOnCenter(activity, lockOperationLog.message)
                } else {
                    val s = StringBuilder()
                    // The cast requires data to be a List; any other type throws, and the catch
                    // below turns that into an error tip. Each entry is shown through toString,
                    // separated by a blank line.
                    for (i in lockOperationLog.data as List<*>) {
                        s.append(i)
                        s.append("\n\n")
                    }
                    (v!!.binding as ActivityLockDebugBinding).tvDesc.setText(s.toString(), TextView.BufferType.EDITABLE)
                    TipDialog.show("获取历史记录成功," + lockOperationLog.data, WaitDialog.TYPE.SUCCESS)
                }

            } catch (e: Exception) {
                // Any exception thrown while fetching or rendering ends up here and is shown as a
                // failure dialog.
                e.printStackTrace()
                TipDialog.show("获取历史记录失败," + e.message, WaitDialog.TYPE.ERROR)
            }


        }
    }


    /**
     * Clears the callbacks registered with the SDK client.
     */
    fun lockCease(view: View) {
        TTLockClient.getDefault().clearAllCallback()
    }

    /**
     * Shows a toast and returns false when the bean, its lockMac or its lockData is null; empty
     * strings pass.
     */
    private fun checkCondition(): Boolean {
        if (lockDataMac == null || lockDataMac?.lockMac == null || lockDataMac?.lockData == null) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请获取mac数据")
            return false
        }
        return true
    }

    /**
     * Passing checkCondition makes the !! dereferences inside the coroutine hold, since
     * lockDataMac is only ever reassigned to a value from getLockData.
     */
    fun getLockICCardList(view: View) {
        if (!checkCondition()) return
        lifecycleScope.launch {
            try {
                tipDebug("getLockICCardList()")
                val lockICCardList = withContext(Dispatchers.Main) {
                    return@withContext TTLockUtil.getAllValidICCards(lockDataMac!!.lockData, lockDataMac!!.lockMac)
                }
                val sB = StringBuilder()
                // On a non-200 code, tvDesc shows the code and message instead of the card list,
                // and no success dialog follows.
                if (lockICCardList.code != "200") {
                    sB.append("bean.code ===== ").append(lockICCardList.code).append(" \n")
                    sB.append("bean.message ==== ").append(lockICCardList.message).append(" \n")
                } else {
                    val list = lockICCardList.data as List<*>
                    for (s in list) {
                        sB.append(s.toString() + "\n \n")
                    }
                }
                // The text is logged before it is shown, so the log holds the same output as
                // tvDesc.
                L.d("resultSB ===== $sB")
                (v!!.binding as ActivityLockDebugBinding).tvDesc.setText(sB.toString(), TextView.BufferType.EDITABLE)
                if (lockICCardList.code == "200") TipDialog.show("获取锁ic卡列表成功," + lockICCardList.data, WaitDialog.TYPE.SUCCESS)
            } catch (e: Exception) {
                e.printStackTrace()
                TipDialog.show("获取锁ic卡列表失败," + e.message, WaitDialog.TYPE.ERROR)
            }
        }

    }

    /**
     * Reads the building, floor and hotel strings from the form as typed, then hands them to
     * lockSetHotelData.
     */
    fun setLockHotelData(view: View){
        val building = (v!!.binding as ActivityLockDebugBinding).edBuilding.text.toString()
        val floor = (v!!.binding as ActivityLockDebugBinding).edFloor.text.toString()
        val hotelStr = (v!!.binding as ActivityLockDebugBinding).edHotelStr.text.toString()
        lockSetHotelData(building, floor, hotelStr)

    }

    fun lockSetHotelData(building: String, floor: String, hotelStr: String) {
        // Only empty input is rejected here; non-numeric text reaches parseInt below.
        if("".equals(building) || "".equals(floor)){
            TipDialog.show("楼栋:"+building +" 和楼层:"+floor+" 不能为空",WaitDialog.TYPE.ERROR)
            return
        }
        try {
            L.d("building === $building  floor ==== $floor   hotelStr === $hotelStr")
            val hotelData = HotelData()
            hotelData.hotelInfo =hotelStr
            // parseInt("3") gives 3, while "3a" throws NumberFormatException, which the catch
            // below handles.
            hotelData.buildingNumber=Integer.parseInt(building)
            hotelData.floorNumber=Integer.parseInt(floor)
            // The whole HotelData object is logged as JSON before it is sent.
            L.d("hotelData ====== " + APP.gson.toJson(hotelData))
            L.d("lockDataMac?.lockData ====== " + lockDataMac?.lockData)
            TTLockClient.getDefault()
                    .setHotelData(hotelData, lockDataMac?.lockData, object : SetHotelDataCallback {
                        override fun onSetHotelDataSuccess() {
                            ToastUtil.getInstance().showToastOnCenter(this@LockDebugActivity, "设置成功")
                        }

                        override fun onFail(error: LockError?) {
                            L.d("录入失败1111111111111 $error")
                            // Turns the SDK error code into message text for the toast.
                            val msg = StringUtils.getTTLockErrMessage(error?.errorCode)
                            ToastUtil.getInstance().showToastOnCenter(this@LockDebugActivity, "设置失败 msg=====$msg")
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
            TipDialog.show("lockSetHotelData 楼栋:"+building +" 和楼层:"+floor+" 不能为空",WaitDialog.TYPE.ERROR)
        }
    }


    /**
     * The sector text is sent as typed, without a check that a bean has loaded.
     */
    fun setCardSector(view: View){
        val sector = (v!!.binding as ActivityLockDebugBinding).edSector.text.toString()
        L.d("sector ====== $sector")
        L.d("lockDataMac?.lockData ====== " + lockDataMac?.lockData)
        TTLockClient.getDefault().setHotelCardSector(sector, lockDataMac?.lockData, object : SetHotelCardSectorCallback {
            override fun onSetHotelCardSectorSuccess() {
                L.d("设置成功")
                ToastUtil.getInstance().showToastOnCenter(this@LockDebugActivity, "设置成功")
            }

            override fun onFail(error: LockError?) {
                L.d("录入失败1111111111111 $error")
                val msg = StringUtils.getTTLockErrMessage(error?.errorCode)
                ToastUtil.getInstance().showToastOnCenter(this@LockDebugActivity, "设置失败 msg=====$msg")
            }
        })
    }

    /**
     * Filled by getHotelInfo and read only by showHotelInfo.
     */
    private var hotelInfo: HotelInfo? = null
    /**
     * Starts at null; obtainIcCardList waits on it for the first non-null bean.
     */
    private val beanFlow = MutableStateFlow<DoorTTLockDataBean?>(null)
    /**
     * Only the timestamp is signed, then the timestamp and signature are passed to the API as
     * separate arguments.
     */
    fun getHotelInfo(view: View) {
        val params: MutableMap<String, String> = TreeMap()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sysSign = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = sysSign
        // Unlike getLockData, this request shows a progress dialog. Errors are ignored, leaving
        // hotelInfo unchanged.
        XApi<HotelInfo?>(this)
                .setOnSuccessListener { info: HotelInfo? -> hotelInfo = info }
                .setOnApiExceptionListener { exception: ApiException? ->  }
                .setObservable(XApi.get(CommonNS::class.java).opTtLockHotelInfoGet(params["timestamp"], params["sys_sign"]))
                .setShowDialog(true)
                .executeActivity()
    }

    override fun onCancelProgress() {

    }

    fun showProgress() {

    }

    /**
     * Shows the hotel_info of the last successful getHotelInfo, or a prompt if it has not loaded.
     */
    fun showHotelInfo(view: View) {
        (v!!.binding as ActivityLockDebugBinding).tvDesc.setText(hotelInfo?.hotel_info?:"请获取hotelInfo")
    }


    override fun onDestroy() {
        // Stops the Bluetooth service prepared in initData and obtainIcCardList before the base
        // class tears down.
        TTLockClient.getDefault().stopBTService()
        super.onDestroy()
    }
}
