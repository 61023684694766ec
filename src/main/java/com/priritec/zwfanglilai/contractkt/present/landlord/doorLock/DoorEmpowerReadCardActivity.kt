/*
 * Reads a card ID for door-lock authorization either over Bluetooth or through a card reader's own
 * WiFi network. With is_ble true, the read button opens a device list. Once a MAC, service and
 * characteristic come back, reading is handed to the view. Otherwise startConnect joins a network
 * whose SSID starts with ZWKJ and asks the bound SocketService to connect. Every socket result
 * returns through the service callback into logMsg, which retries, reports or shows the card, and
 * after a successful read disConnect drops the reader network and polls for internet before the ID
 * is shown.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.provider.Settings.ACTION_WIFI_SETTINGS
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorEmpowerReadCard
import com.priritec.zwfanglilai.databinding.ActivityDoorEmpowerReadCardBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.service.SocketService
import com.priritec.zwfanglilai.utils.NetUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.WifiConnector
import com.priritec.zwfanglilai.widget.AlertDialog

import java.util.UUID
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class DoorEmpowerReadCardActivity : BaseBindingActivity<VDoorEmpowerReadCard>(), ProgressCancelListener{

    /**
     * The Bluetooth client and the chosen device's MAC, service and characteristic are kept in the
     * companion so they are reachable through the class name. instance is set in initData and
     * cleared in onDestroy.
     */
    companion object {
        var instance: DoorEmpowerReadCardActivity? = null
        var mClient: BluetoothClient? = null
        var mac: String? = null
        var service: UUID? = null
        var character: UUID? = null
    }

    /**
     * SSID prefix that marks a reader's network; used both for the current-connection check and
     * for matching scan results.
     */
    val WIFI_NAME = "ZWKJ"
    /**
     * Records whether WiFi was on ("wifi") or off ("mobile") before connecting, so disConnect can
     * restore it. In the first case it disables only the reader network, and in the second it
     * switches WiFi off again.
     */
    var net_state = ""
    var message = ""

    /**
     * Card ID taken from the socket's success data; it is stored only after internet is confirmed
     * and is shown by logMsg code 200.
     */
    var cardId = ""

    var type = 1
    /**
     * Selects the Bluetooth path in the read button; the WiFi path runs only when this is false.
     */
    var is_ble = true


    var serviceConnection: ServiceConnection? = null
    var binder: SocketService.SocketBinder? = null
    var socketService: SocketService? = null
    var bluetooth_name = ""
    var wifiManager: WifiManager? = null
    var wifiConnector: WifiConnector? = null
    var mProgressDialogHandler: ProgressDialogHandler? = null
    /**
     * Retries since the last dismissDialog. logMsg allows two retries before giving up, and
     * dismissDialog resets this to 0.
     */
    var reConnectCount = 0

    /**
     * Holds the single ping-poll timer started by disConnect; it is cancelled before being
     * replaced and in onDestroy.
     */
    var timerSubscription: Subscription? = null
    private var bluetoothStateListener: BluetoothStateListener? = null

    override fun newV(): VDoorEmpowerReadCard? {
        return VDoorEmpowerReadCard()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        instance = this
        mClient = BluetoothClient(activity)
        if (mClient != null) {
            // When Bluetooth is switched off, the client and device fields are torn down, so a
            // device must be picked again. When Bluetooth comes back on, only the client is
            // recreated.
            mClient!!.registerBluetoothStateListener(object : BluetoothStateListener() {
                override fun onBluetoothStateChanged(openOrClosed: Boolean) {
                    if (openOrClosed) {
                        if (mClient == null)
                            mClient = BluetoothClient(activity)
                    } else {
                        if (mClient != null) {
                            mClient?.unregisterBluetoothStateListener(this)
                            mClient?.clearRequest(mac, 0)
                            mClient?.disconnect(mac)
                            mClient = null
                            mac = ""
                            service = null
                            character = null
                        }
                    }
                }
            }.also { bluetoothStateListener = it })
        }
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Falls back to 322 when the caller passed no type extra.
        type = intent.getIntExtra("type", 322)
        (getV().binding as ActivityDoorEmpowerReadCardBinding).btReadCard.setOnClickListener{
            if (is_ble) {
                Router.newIntent(activity)
                    .to(BluetoothListAcivity::class.java)
                    .putInt("btype", 3)
                    .requestCode(323)
                    .launch()
            } else {
                // Captured before startConnect may switch WiFi on, so it reflects the phone's
                // original state.
                net_state = if (NetworkUtils.getWifiEnabled()) "wifi" else "mobile"
                startConnect()
            }
        }
        // Binding starts here so binder is normally ready before the user presses read. Binder
        // calls use ?. and are skipped while it is still null.
        bindSocketService()
    }
    /**
     * Central handler for progress codes. Codes 1, 2, 3 and 4401 restart the socket, 5 reruns the
     * whole WiFi connect, 201–203 end with a toast, 200 shows the card, and 4 offers WiFi
     * settings. Any other code, such as 0, is only logged. Example: code 2 arrives while
     * reConnectCount is 0, then 1, and each time the socket restarts; the third code 2 sees 2, so
     * it closes the dialog, shows the toast and resets the count.
     */
    fun logMsg(code: Int, Msg: String) {

        when (code) {
            1, 2, 3, 4401 -> {
                if (reConnectCount < 2) {
                    binder?.startSocketConnect()
                    reConnectCount++
                } else {
                    dismissDialog()
                    ToastUtils.showShort(Msg)
                }
            }
            5 -> {
                if (reConnectCount < 2) {
                    startConnect()
                    reConnectCount++
                } else {
                    dismissDialog()
                    ToastUtils.showShort(Msg)
                }
            }
            201, 202, 203 -> {
                dismissDialog()
                ToastUtils.showShort(Msg)
            }
            200 -> {
                dismissDialog()
                // Waits 400 ms after closing the dialog before showing cardId; the timer emits off
                // the main thread, hence observeOn.
                Observable.timer(400, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Action1<Long> {
                        override fun call(t: Long?) {
                            getV().showCard(true, cardId)
                        }
                    })
            }
            4 -> {
                dismissDialog()
                runOnUiThread{
                    showAlertDialog()
                }
            }
        }

        // Every code, including handled ones, is also written to the log on the main thread.
        Observable.just(Msg)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Action1<String> {
                override fun call(t: String?) {
                    if (t != null) {
                        Log.d("LogMeg", t)
                    }
                }
            })
    }

    /**
     * Resetting reConnectCount here means every closed dialog, whether after success or failure,
     * gives the next attempt its full retries. Nulling the handler makes later calls do nothing
     * until startConnect creates a new one.
     */
    private fun dismissDialog() {
        reConnectCount = 0
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler!!.obtainMessage(2)
                ?.sendToTarget()
        }
        mProgressDialogHandler = null
    }

    /**
     * Shown for code 4, when no network with the reader prefix appeared in the scan; the positive
     * button opens the system WiFi settings.
     */
    private fun showAlertDialog() {
        AlertDialog(activity)
            .builder()
            .setTitle("未搜索到读卡器，请尝试手动连接到以'ZWKJ'开头的WiFi网络")
            .setTitleGone(true)
            .setPositiveButton(
                "去连接WiFi"
            ) {
                val intent = Intent(ACTION_WIFI_SETTINGS)
                startActivity(intent)
            }
            .setNegativeButton("取消") { }
            .show()
    }

    private fun startConnect() {

        // Both location permissions are required before scanning. If either is missing, they are
        // requested and onRequestPermissionsResult reruns startConnect once they are granted.
        if (!checkPermission()) {
            ToastUtil.getInstance().showToastOnCenter(activity, "需要开启手机的位置权限")
            requestPermission()
            return
        }
        // Sends message 2, the same one dismissDialog sends, to any handler left from an earlier
        // attempt before it is replaced. This keeps retries through code 5 from stacking handlers.
        mProgressDialogHandler?.obtainMessage(2)?.sendToTarget()
        mProgressDialogHandler =
            ProgressDialogHandler(this, this, false, "正在读卡")
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler!!.obtainMessage(1)
                ?.sendToTarget()
        }
        var isConnect = false
        if (!NetworkUtils.getWifiEnabled()) {

            // Fails at once if setWifiEnabled returns false. Otherwise the method calls itself
            // again after 500 ms so the enabled state and connection info can be read.
            if (!wifiManager!!.setWifiEnabled(true)) {
                dismissDialog()
                ToastUtils.showShort("WIFI处于关闭状态或权限获取失败")
                return
            }
            Log.d("wifi", "open_wifi")
            Handler().postDelayed({ startConnect() }, 500)
            return
        } else {
            val info =
                wifiManager!!.connectionInfo
            val ssid = info.ssid
            // SSID 可能带引号
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                // Only the leading quote is removed. The trailing quote does not affect the prefix
                // check, so "\"ZWKJ01\"" still matches.
                val wifi_ssid = ssid.removeRange(0, 1)
                if (wifi_ssid.startsWith(WIFI_NAME)) {
                    isConnect = true
                    binder?.startSocketConnect()
                }
            } else {
                if (ssid.startsWith(WIFI_NAME)) {
                    isConnect = true
                    binder?.startSocketConnect()
                }
            }
        }
        // Already on a reader network and the socket connect has started, so no scan is needed.
        if (isConnect) {
            return
        }
        // The connector reports success only through onSuccess, which starts the socket once the
        // reader network has been joined.
        wifiConnector = object : WifiConnector(wifiManager!!) {
            override fun onSuccess() {
                super.onSuccess()
                logMsg(0, "已连接到$WIFI_NAME")
                binder?.startSocketConnect()
            }
        }
        wifiManager?.startScan()
        // Scan results are polled on a background thread: one read after 300 ms, then up to ten
        // more reads 300 ms apart while the list is empty. That is about 3.3 s at most before
        // matching runs on the UI thread.
        Thread {
        var results_temp: MutableList<android.net.wifi.ScanResult>
        Thread.sleep(300)
        results_temp = wifiManager!!.scanResults
        var index_temp2 = 0
        while (results_temp == null || results_temp.size == 0) {
            Thread.sleep(300)
            results_temp = wifiManager!!.scanResults
            Log.d("wifi_info:", results_temp.toString())
            index_temp2++
            if (index_temp2 >= 10) {
                break
            }
        }
        runOnUiThread {
        var b = false
        for (i in results_temp.indices) {
            if (results_temp[i].SSID.startsWith(WIFI_NAME)) {
                b = true
                // Joins the first matching network as an open network with an empty password.
                wifiConnector?.connect(results_temp[i].SSID, "", WifiConnector.WifiCipherType.WIFICIPHER_NOPASS)
                break
            }
        }
        if (!b) {
            // Code 4 closes the dialog and offers the WiFi settings screen.
            logMsg(4, "未搜索到读卡器")
        }
        }
        }.start()
    }


    /**
     * Returns false as soon as either of the two location permissions is missing.
     */
    private fun checkPermission(): Boolean {
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        permissions.forEach { per ->
            if (ActivityCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun requestPermission() {
        val permissions =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Request code 0 is the one onRequestPermissionsResult handles.
        ActivityCompat.requestPermissions(this, permissions, 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("Permission", "" + requestCode + permissions)
        when (requestCode) {
            0 -> {
                var flag = true
                // Any denied entry in grantResults cancels the retry.
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        flag = false
                        Log.d("Permission", "fail" + 1)
                        break
                    }
                }
                if (flag) {
                    // Retries the connect only when NetUtils reports a connection; otherwise only
                    // a toast is shown.
                    if (NetUtils.isConnected(this)) {
                        Toast.makeText(this, "已授权", Toast.LENGTH_SHORT).show()
                        startConnect()
                    } else {
                        Toast.makeText(this, "WIFI处于关闭状态或权限获取失败", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(this, "获取权限失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun bindSocketService() {
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
                // The service returns a SocketBinder. Its service receives the callback that
                // routes every socket result into logMsg.
                binder = iBinder as SocketService.SocketBinder
                socketService = if (binder != null) binder!!.getService() else null
                if (socketService != null) socketService!!.setCallback(object :
                    SocketService.Callback {
                    override fun onSuccess(data: String?) {
                        // The success data is the card ID. disConnect carries it into the ping
                        // poll, and logMsg code 0 only logs it.
                        disConnect(data!!)
                        logMsg(0, data)
                    }

                    override fun onFail(code: Int, msg: String?) {
                        var Msg = msg
                        // Known codes get a fixed message; other codes keep the message supplied
                        // by the service.
                        when (code) {
                            1 -> {
                                Msg = "连接超时，请重试"
                            }
                            2 -> {
                                Msg = "找不到读卡器，请检查"
                            }
                            3 -> {
                                Msg = "连接异常或被拒绝，请尝试手动连接WiFi"
                            }
                            4401 -> {
                                Msg = "失败 请重试"
                            }
                            201 -> {
                                Msg = "未识别到卡"
                            }
                            202 -> {
                                Msg = "卡有密码，无法读取"
                            }
                            203 -> {
                                Msg = "硬件初始化失败"
                            }
                        }
                        logMsg(code, Msg!!)
                    }
                })
            }

            override fun onServiceDisconnected(componentName: ComponentName) {}
        }
        bindService(Intent(this, SocketService::class.java), serviceConnection!!, Context.BIND_AUTO_CREATE)
    }

    // 断开读卡器WiFi后轮询外网连接
    fun disConnect(data: String) {
        // Undoes the change startConnect made. If WiFi was already on, only the currently
        // connected reader network is disabled; if it was off, WiFi is switched off so the phone
        // returns to mobile data.
        if (net_state == "wifi") {
            wifiManager?.let {
                val info = it.connectionInfo
                it.disableNetwork(info.networkId)
            }
        } else if (net_state == "mobile") {
            wifiManager?.setWifiEnabled(false)
        }
        var count = 0
        // Cancels any earlier poll so only one timer runs.
        timerSubscription?.unsubscribe()
        // The first tick comes after 600 ms, then one every 1500 ms. Ticks run on an Rx background
        // scheduler, which is why results are posted with runOnUiThread. The sixth tick, about 8.1
        // s in (600 + 5 × 1500), gives up with code 5, which reruns startConnect while retries
        // remain.
        timerSubscription = Observable.interval(600, 1500, TimeUnit.MILLISECONDS)
            .subscribe(object : Subscriber<Long>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                }

                override fun onNext(aLong: Long?) {
                    count++
                    if (NetUtils.ping()) {
                        // cardId is set only once internet is confirmed, just before code 200
                        // shows it.
                        cardId = data
                        runOnUiThread { logMsg(200, "已连上外网$data") }
                        timerSubscription?.unsubscribe()
                    } else if (count >= 6) {
                        runOnUiThread { logMsg(5, "失败 请重试") }
                        timerSubscription?.unsubscribe()
                    }
                }
            })
    }

    /**
     * Reads the int as four bytes, lowest byte first. Example: 0x0101A8C0 gives 192.168.1.1.
     */
    fun intToIp(paramInt: Int): String {
        return (paramInt and 0xFF).toString() + "." + (0xFF and (paramInt shr 8)) + "." + (0xFF and (paramInt shr 16)) + "." + (0xFF and (paramInt shr 24))
    }


    /**
     * router 传递的回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The device list answers with result code 323, equal to the request code; any other
        // result is ignored.
        if (requestCode == 323 && 323 == resultCode) {
            var bluetoothInfoBean = BluetoothInfoBean()
            bluetoothInfoBean =
                (data?.getSerializableExtra("bluetooth_info")) as BluetoothInfoBean
            if (bluetoothInfoBean.toString().isNotEmpty()) {
                mac = bluetoothInfoBean.getMac()
                service = bluetoothInfoBean.getService()
                character = bluetoothInfoBean.getCharacter()
                bluetooth_name = bluetoothInfoBean.getName()
                // Reading starts only when the selected device supplied a MAC, service and
                // characteristic.
                if (mac != null && service != null && character != null) {
                    getV().readCard()
                }
            }
        }
    }


    override fun onDestroy() {
        // The connection is registered by bindService, so it is unbound even if no service
        // connection has arrived yet.
        if (serviceConnection != null) {
            unbindService(serviceConnection!!)
        }
        // Stops any ping poll still running, so it cannot call logMsg after the activity is gone.
        timerSubscription?.let {
            if (!it.isUnsubscribed)
                it.unsubscribe()
        }
        // The state listener is removed first so it cannot recreate the client during teardown.
        bluetoothStateListener?.let { mClient?.unregisterBluetoothStateListener(it) }
        instance = null
        // The Bluetooth link is released only on the BLE path. mac is reset to an empty string,
        // not null.
        if (mClient != null && is_ble) {
            mClient?.clearRequest(mac, 0)
            mClient?.disconnect(mac)
            mClient = null
            mac = ""
            service = null
            character = null
        }
        super.onDestroy()
    }

    /**
     * No action is taken here when the progress dialog reports a cancel.
     */
    override fun onCancelProgress() {
    }

}
