/*
 * Shows a pull-to-refresh list of nearby Bluetooth devices in one of two modes, picked by the
 * btype intent extra. For btype 1 or 3, initData borrows a BluetoothClient from another live
 * activity and registers a state listener; when Bluetooth turns on, the listener runs
 * searchBluttooth, which fills the adapter with unique device names and their MAC addresses. Any
 * other btype hides the list and shows a connect hint instead. searchTTLock scans through
 * TTLockClient and fills the adapter and TTlockBean side by side. Each search creates a progress
 * dialog handler that onCancelProgress drops, and onDestroy stops both kinds of scan.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import com.priritec.zwfanglilai.contractkt.present.TenantAllDoorActivity
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.code19.library.L
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ScanLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.BluetoothListItem
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VBluetoothList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID

class BluetoothListAcivity :BaseBindingActivity<VBluetoothList>() ,ProgressCancelListener{

    /**
     * Set only by searchBluttooth and nulled by onCancelProgress, so it is non-null only while
     * that search's dialog is still up.
     */
    var progressDialogHandler: ProgressDialogHandler? = null
    var adaper: MultiTypeAdapter?= null
    var service: UUID?= null
    var character: UUID?= null
    var mac: String?= null
    /**
     * 1 and 3 take the BluetoothClient path, and 3 also limits results to ZWKJ names; any other
     * value takes the TTLock hint layout.
     */
    var btype = 1
    /**
     * Filled in step with the adapter by searchTTLock, so index i here is the device behind
     * adapter item i.
     */
    var TTlockBean = ArrayList<ExtendedBluetoothDevice>()
    /**
     * Names already listed in the current TTLock scan, used to drop repeat callbacks for the same
     * device.
     */
    var ttNameSet = HashSet<String>()

    override fun newV(): VBluetoothList = VBluetoothList()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        setToolBar(activity, v.binding.toolBar)
        // A missing extra falls back to 1, the plain BLE list.
        btype = intent.getIntExtra("btype", 1)
        L.d(TAG, "----1")
        if (btype == 1 || btype == 3){
            if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                ToastUtil.getInstance().showToastOnCenter(activity, "不支持蓝牙4.0")
                // The toast is shown first and the activity closes one second later.
                Handler().postDelayed({
                    finish()
                }, 1000)
            }
            // The client is borrowed from whichever of these activities is alive. If none is,
            // the listener is never registered and no search starts.
            if (DoorLockInitializationActivity.instance != null && DoorLockInitializationActivity.mClient != null){
                L.d(TAG, "-----DoorLockInitializationActivity.instance")
                mClient = DoorLockInitializationActivity.mClient
            }else if (DoorEmpowerReadCardActivity.instance != null && DoorEmpowerReadCardActivity.mClient != null){
                L.d(TAG, "-----DoorEmpowerReadCardActivity.instance")
                mClient = DoorEmpowerReadCardActivity.mClient
            }else if (TenantAllDoorActivity.instance != null && TenantAllDoorActivity.mClient != null){
                mClient = TenantAllDoorActivity.mClient
            }else {
                return
            }
            mClient?.registerBluetoothStateListener(mbluetoothStateListener)
            if (btype == 3) v.binding.tvReadCardHint.visibility = View.VISIBLE
            v.binding.refreshLayout.autoRefresh()
        }else{
            v.binding.tvReadCardHint.visibility = View.GONE
            v.binding.refreshLayout.visibility = View.GONE
            v.binding.llTtlockHint.visibility = View.VISIBLE
            // btype 2 gets a title ending in one character and every other value gets the other;
            // the hint text and button text below follow the same rule.
            v.binding.toolBar.setTitleText("连接门" + if (btype == 2) "锁" else "禁")
            v.binding.tvTtHint.text = "请先轻触门" + (if (btype == 2) "锁" else "禁") + "点亮"
            v.binding.btConnectLock.text = "连接门" + if (btype == 2) "锁" else "禁"
        }
    }

    /**
     * Borrowed from another activity, not created here, so onDestroy stops its search and removes
     * the listener but does nothing else to it.
     */
    var mClient: BluetoothClient?= null

    private val mbluetoothStateListener: BluetoothStateListener = object : BluetoothStateListener() {
        override fun onBluetoothStateChanged(openOrClosed: Boolean) { //蓝牙打开或关闭时会回调
            // The search only starts on a switch to on, and the listener removes itself
            // afterwards, so later toggles do not restart it.
            if (openOrClosed) {
                searchBluttooth()
                mClient?.unregisterBluetoothStateListener(this)
            } else {
                ToastUtil.getInstance().showToastOnCenter(activity, "蓝牙已关闭")
                Handler().postDelayed({
                    finish()
                }, 1000)
            }
        }
    }

    /**
     * Clearing the adapter, TTlockBean and ttNameSet together keeps list positions and TTlockBean
     * indices aligned for the new scan.
     */
    fun searchTTLock(){
        adaper?.clearItems(); adaper?.notifyDataSetChanged()
        TTlockBean.clear()
        ttNameSet.clear()
        TTLockClient.getDefault().startScanLock(object : ScanLockCallback {
            override fun onScanLockSuccess(device: ExtendedBluetoothDevice?) {
                if (device != null && !ttNameSet.contains(device.name)) {
                    // Runs before the btype 3 filter, so even a device that is then skipped
                    // dismisses the progress dialog.
                    onCancelProgress()
                    //btype 为 3 时只显示名称含 ZWKJ 的设备
                    if (btype == 3 && !(device.name != null && device.name.contains("ZWKJ")))return
                    val bean = BluetoothInfoBean()
                    ttNameSet.add(device.name)
                    TTlockBean.add(device)
                    bean.name = device.name
                    adaper?.addItem(BluetoothListItem(activity, bean, device.isSettingMode))
                    // The new item is the last one, so only that position is announced.
                    adaper?.notifyItemInserted(adaper!!.itemCount - 1)
                    v.binding.refreshLayout.finishRefresh()
                }
            }

            override fun onFail(error: LockError) {
                L.d(TAG, "-----搜索失败")
                v.binding.refreshLayout.finishRefresh()
            }
        })
    }

    fun searchBluttooth(){
        progressDialogHandler = ProgressDialogHandler(activity, this, false, "")
        progressDialogHandler?.obtainMessage(1)?.sendToTarget()
        val request = SearchRequest.Builder()
            .searchBluetoothLeDevice(20000).build()
        mClient?.search(request, object :SearchResponse {
            override fun onSearchStarted() {
                adaper?.clearItems()
            }
            override fun onDeviceFounded(device: SearchResult?) {
                L.d(TAG, "----name--" + device?.name)
                // Kotlin's nullable equals allows a null name here; a name that is null, empty or
                // the literal "NULL" is skipped.
                if (device?.name.equals("NULL") || StringUtil.isEmpty(device?.name)) return
                // Only names longer than four characters are checked: "ZWKJ01" is kept, "ABCD1" is
                // dropped, and a short name like "AB" passes.
                if (btype == 3 && device?.name!!.length > 4 && !device!!.name.substring(0, 4).equals("ZWKJ")) return
                // Despite the name, true means no adapter item has this name yet, so the device
                // should be added.
                var isRepeat = true
                // Linear scan over the current items, comparing each model's name with the found
                // device's name.
                for (i in 0 until adaper!!.itemCount){
                    val bean = BluetoothInfoBean()
                    if ((adaper?.getModel(i) as BluetoothInfoBean).name.equals(device?.name)){
                        isRepeat = false
                        break
                    }
                }
                // Reached by repeats as well, so the first device that passes the filters
                // dismisses the dialog.
                onCancelProgress()
                if (isRepeat){
                    val bean = BluetoothInfoBean()
                    bean.name = device?.name
                    bean.mac = device?.address
                    adaper?.addItem(BluetoothListItem(activity, bean, true))
                    adaper?.notifyDataSetChanged()
                    v.binding.refreshLayout.finishRefresh()
                }
            }

            override fun onSearchStopped() {
                onCancelProgress()
                v.binding.refreshLayout.finishRefresh()
            }

            override fun onSearchCanceled() {}
        })
    }

    /**
     * Nulling the handler makes repeat calls no-ops, so message 2 is posted at most once per
     * handler.
     */
    override fun onCancelProgress() {
        if (progressDialogHandler != null) {
            progressDialogHandler?.obtainMessage(2)?.sendToTarget()
            progressDialogHandler = null
        }
    }

    override fun onDestroy() {
        // Cleanup order: the dialog is dismissed first, then the client search is stopped and its
        // listener removed, then the TTLock scan is stopped, all before the base class tears down.
        onCancelProgress()
        mClient?.stopSearch()
        mClient?.unregisterBluetoothStateListener(mbluetoothStateListener)
        TTLockClient.getDefault().stopScanLock()
        super.onDestroy()
    }
}
