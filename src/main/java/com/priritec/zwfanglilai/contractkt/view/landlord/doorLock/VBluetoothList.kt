/*
 * Scans for nearby locks and returns the one the user picks to the calling screen with result code
 * 323. The view reads and writes state held on its presenter p: btype 1 or 3 selects the mClient
 * BLE path, and any other value selects the TTLockClient path. The adapter is kept in p.adaper,
 * and the chosen BLE device's service and characteristic end up in p.service and p.character.
 * Pull-to-refresh checks location permission and the Bluetooth state before asking the presenter
 * to search. Tapping a row either connects over BLE or returns a TTLock bean directly.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.google.gson.Gson
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.inuker.bluetooth.library.model.BleGattService
import com.ttlock.bl.sdk.api.TTLockClient
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.BluetoothListAcivity
import com.priritec.zwfanglilai.databinding.ActivityBluetoothListBinding
import com.priritec.zwfanglilai.databinding.ItemBluetoothListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog
import java.io.Serializable

class VBluetoothList : VBase<BluetoothListAcivity, ActivityBluetoothListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_bluetooth_list
    }

    override fun initUI() {
        super.initUI()
        binding.tvTtHint.text = "请先轻触门禁点亮"
        binding.btConnectLock.text = "连接门禁"
        initAdapter()
        val manager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.setHasFixedSize(true)
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = p.adaper
        binding.refreshLayout.setOnRefreshListener {
            // Location permission is checked first; without it the spinner is closed and no search
            // starts.
            if (!PermissionUtils.CheckPermissions(p.activity, arrayListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "需要开启位置权限")
                binding.refreshLayout.finishRefresh()
            }else if (p.btype == 1 || p.btype == 3) {
                // mClient is force-unwrapped, so on the btype 1 or 3 path the presenter must have
                // created it before the first refresh.
                if (!p.mClient!!.isBluetoothOpened()) {
                    isOpenBluetooth()
                    binding.refreshLayout.finishRefresh()
                } else {
                    p.searchBluttooth()
                }
            } else if (TTLockClient.getDefault().isBLEEnabled(p.activity)) {
                p.searchTTLock()
            } else {
                // The prompt is only shown here; searchTTLock on the next line runs straight away
                // without waiting for the user's answer.
                isOpenBluetooth()
                p.searchTTLock()
            }
            binding.refreshLayout.setEnableLoadMore(false)
        }
        binding.btConnectLock.setOnClickListener {
            // For btype 2 or 4 the hint panel is swapped for the list after 200 ms, while
            // autoRefresh below runs at once.
            if (p.btype == 2 || p.btype == 4) {
                Handler().postDelayed({
                    binding.refreshLayout.visibility = View.VISIBLE
                    binding.llTtlockHint.visibility = View.GONE
                }, 200)
            }
            binding.refreshLayout.autoRefresh()
        }

    }

    fun connect(mac: String) {
        binding.refreshLayout.finishLoadMore()
        L.d("------connect+$mac${p.mClient?.getConnectStatus(mac)}")
        // A new progress handler is stored on the presenter and sent message 1; p.onCancelProgress
        // is called on both outcomes of the callback below.
        p.progressDialogHandler = ProgressDialogHandler(p.activity, p, false, "")
        p.progressDialogHandler?.obtainMessage(1)?.sendToTarget()
        // Allows up to 3 connect retries and 3 service-discovery retries, each with a 10000 ms
        // timeout.
        val options: BleConnectOptions = BleConnectOptions.Builder().setConnectRetry(3).setConnectTimeout(10000).setServiceDiscoverRetry(3).setServiceDiscoverTimeout(10000).build()
        L.d("------111")
        // The result code is only logged; the service scan below runs for any code and reads
        // data.services.
        p.mClient?.connect(mac, options) { code, data ->
            if (code == 0) L.d("----连接成功")
            else L.d("----连接失败")
            L.d("----service.size" + data.services.size)
            // Look for the ffe0 service and its ffe1 characteristic, then return the selected device
            var found = false
            for (i in 0 until data.services.size) {
                L.d("----service" + data.services[i])
                // The check indexOf > 0 needs "ffe0" after the first character of the UUID string,
                // so a match at index 0 is not counted. In "0000ffe0-…" it sits at index 4 and
                // passes.
                if ((data.services[i] as BleGattService).uuid.toString().indexOf("ffe0") > 0) {
                    p.service = (data.services[i] as BleGattService).uuid
                    (p.adaper?.getModel(p.adaper!!.mPosition) as BluetoothInfoBean).service = (data.services[i] as BleGattService).uuid
                    L.d("----service.character.size" + (data.services[i] as BleGattService).characters.size)
                    for (j in 0 until (data.services[i] as BleGattService).characters.size) {
                        L.d("----service" + (data.services[i] as BleGattService).characters[j])
                        if (((data.services[i] as BleGattService).characters[j] as BleGattCharacter).uuid.toString().indexOf("ffe1") > 0) {
                            p.character = ((data.services[i] as BleGattService).characters[j] as BleGattCharacter).uuid
                            (p.adaper?.getModel(p.adaper!!.mPosition) as BluetoothInfoBean).character = ((data.services[i] as BleGattService).characters[j] as BleGattCharacter).uuid
                            val intent = Intent()
                            val bluetooth_info = p.adaper?.getModel(p.adaper!!.mPosition) as BluetoothInfoBean
                            intent.putExtra("bluetooth_info", bluetooth_info as Serializable?)
                            // The selected bean, now carrying service and character, goes back
                            // under "bluetooth_info" with result code 323.
                            p.activity.setResult(323, intent)
                            found = true
                            p.onCancelProgress()
                            p.activity.finish()
                        }
                    }
                }
            }
            // This runs when no ffe0/ffe1 pair was found, which includes a failed connection. It
            // closes the dialog and shows a failure toast.
            if (!found) {
                p.onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(p.activity, "连接失败")
            }
        }
    }

    fun initAdapter() {
        p.adaper = object : MultiTypeAdapter() {
            override fun onBindViewHolder(itemHolder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(itemHolder, position)
                if (itemHolder.getbinding() !is ItemBluetoothListBinding) {
                    return
                }
                val holder = itemHolder.getbinding() as ItemBluetoothListBinding
                // Only the row at mPosition_nofirst is highlighted. Every other bind resets the
                // background, so recycled views do not keep the highlight.
                if (p.adaper != null && position == p.adaper!!.mPosition_nofirst) {
                    holder.rlBluetooth.setBackgroundResource(R.drawable.ic_property_sel);
                } else {
                    holder.rlBluetooth.setBackgroundResource(R.color.bg_app);
                }
                holder.rlBluetooth.setOnClickListener {
                    if (p.btype == 1 || p.btype == 3) {
                        // On the BLE path the row's mac is connected, and then the scan is
                        // stopped.
                        val mac = (p.adaper?.getModel(position) as BluetoothInfoBean).mac
                        connect(mac)
                        p.mClient?.stopSearch()
                    } else {
                        L.d("-----"+Gson().toJson(p.TTlockBean[position]))
                        // TTlockBean is indexed by the adapter position, so it must line up with
                        // the adapter rows. Only a lock in setting mode is returned, under
                        // "ttBean" with code 323. Any other lock shows a "bound" toast, using 锁
                        // for btype 2 and 禁 otherwise.
                        if (p.TTlockBean[position].isSettingMode()) {
                            val intent = Intent()
                            intent.putExtra("ttBean", p.TTlockBean[position] as Parcelable)
                            p.setResult(323, intent)
                            L.d("---2")
                            TTLockClient.getDefault().stopScanLock()
                            p.finish()
                        } else {
                            val biaoshi = if (p.btype == 2) {"锁"} else {"禁"}
                            ToastUtil.getInstance().showToastOnCenter(p, "门${biaoshi}已绑定")
                        }
                    }
                }
            }
        }

    }

    /**
     * Closes the refresh spinner and then asks to enable Bluetooth. Confirm opens it through the
     * client for the current btype path, and cancel closes the whole screen.
     */
    private fun isOpenBluetooth() {
        binding.refreshLayout.finishRefresh()
        AlertDialog(p.activity).builder().setTitle("是否打开蓝牙").setTitleGone(false).setPositiveButton("确定") {
            if (p.btype == 1 || p.btype == 3) {
                p.mClient?.openBluetooth()
            } else {
                TTLockClient.getDefault().requestBleEnable(p.activity as Activity)
            }
        }.setRedComfirmBtn(true).setNegativeButton("取消") { p.finish() }.show()
    }

}
