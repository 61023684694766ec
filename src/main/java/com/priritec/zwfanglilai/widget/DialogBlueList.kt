/*
 * Shows a dialog that lists nearby BLE devices found by a 20-second scan, connects to the device
 * the user taps and hands it back to the caller. The init block inflates the layout, sizes the
 * window, attaches the adapter, registers a Bluetooth-state listener and starts a scan. Search
 * callbacks fill the adapter with devices, skipping any whose name is already listed. Tapping a
 * row stores its position in the adapter and calls connect, which shows progress through
 * ProgressDialogHandler. When a matching service and characteristic are found, connect stores
 * their UUIDs on the bean and in the fields, passes the bean to SelectCategory and dismisses the
 * dialog a second later.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.BluetoothListItem
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean
import com.priritec.zwfanglilai.databinding.ItemBluetoothListBinding
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.UUID

/**
 * Passes itself as the ProgressCancelListener to ProgressDialogHandler, so its onCancelProgress is
 * the one place where the progress dialog is closed and the progress field is cleared.
 */
class DialogBlueList(internal var activity: Activity, internal var mClient: BluetoothClient, internal var select: SelectCategory) : Dialog(activity), ProgressCancelListener {
    /**
     * Non-null only from the start of connect until onCancelProgress runs, and the final check in
     * the connect callback depends on that.
     */
    internal var progress: ProgressDialogHandler? = null
    /**
     * mac地址
     */
    internal var mac: String? = null
    /**
     * 特征值
     */
    internal var character: UUID? = null
    /**
     * 服务
     */
    internal var service: UUID? = null
    /**
     * Assigned in init from casts that are not null-checked, so a layout without these ids makes
     * the constructor throw.
     */
    internal var rl_content: RelativeLayout?
    internal var refreshLayout: SmartRefreshLayout?
    internal var recyclerView: RecyclerView?
    internal var emptyView: EmptyView?
    internal var adaper: MultiTypeAdapter? = null
    init {
        setContentView(R.layout.dialog_bluetooth_list)
        rl_content = findViewById(R.id.rl_content) as RelativeLayout
        refreshLayout = findViewById(R.id.refreshLayout) as SmartRefreshLayout
        recyclerView = findViewById(R.id.recycler) as RecyclerView
        emptyView = findViewById(R.id.v_empty) as EmptyView
        val window = getWindow() //得到当前界面的Dialog
        val wlp = window!!.attributes

        // The dialog window takes the width and height set on rl_content, so those layout params
        // must exist and hold explicit sizes.
        wlp.width = rl_content?.layoutParams!!.width
        wlp.height = rl_content?.layoutParams!!.height

        window.attributes = wlp //设置布局参数给当前Dialog对象
        window.setGravity(Gravity.CENTER) //设置居中
        recyclerView?.layoutManager = LinearLayoutManager(recyclerView?.context)
        recyclerView?.setHasFixedSize(true)
        initAdapter()
        recyclerView?.adapter = adaper
        //监听蓝牙开关状态，开启后检索蓝牙
        val mBluetoothStateListener: BluetoothStateListener = object : BluetoothStateListener() {
            // Unregisters itself after the first switch-on event, so turning Bluetooth on later
            // starts exactly one extra scan. The off branch shows a toast and posts a runnable
            // with an empty body.
            override fun onBluetoothStateChanged(openOrClosed: Boolean) {
                if (openOrClosed) {
                    searchBluttooth()
                    mClient?.unregisterBluetoothStateListener(this)
                } else {
                    ToastUtil.getInstance().showToastOnCenter(activity, "蓝牙已关闭")
                    Handler().postDelayed({
                    }, 1000)
                }
            }
        }
        // A scan starts right away whatever the adapter state is, and the listener covers the case
        // where Bluetooth is switched on afterwards.
        mClient.registerBluetoothStateListener(mBluetoothStateListener)
        //检索蓝牙
        searchBluttooth()
    }

    fun initAdapter() {
        adaper = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only rows bound as ItemBluetoothListBinding get a highlight and a click handler.
                // The row at mPosition_nofirst gets the selected drawable and the others get
                // bg_app. A click stores the position, so the connect callback can read the same
                // bean through mPosition.
                if (holder.getbinding() is ItemBluetoothListBinding) {
                    if (adaper != null && position == adaper!!.mPosition_nofirst) {
                        (holder.getbinding() as ItemBluetoothListBinding).rlBluetooth.setBackgroundResource(R.drawable.ic_property_sel)
                    } else {
                        (holder.getbinding() as ItemBluetoothListBinding).rlBluetooth.setBackgroundResource(R.color.bg_app)
                    }
                    (holder.getbinding() as ItemBluetoothListBinding).rlBluetooth.setOnClickListener { v -> adaper?.setPosition(position); connect(((adaper?.getModel(position) as BluetoothInfoBean)).mac) }
                }
            }
        }
    }

    fun connect(mac: String) {
        // A new handler is made on each call and replaces any earlier one. Message 1 is sent here,
        // and onCancelProgress sends message 2.
        progress = ProgressDialogHandler(this.activity, this, false, "")
        if (progress != null) {
            progress?.obtainMessage(1)?.sendToTarget()
        }
        refreshLayout?.finishLoadMore()

        // With these values one attempt can take up to 30 s per connect try plus 20 s per
        // service-discovery try, each with 3 retries.
        val options = BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(30000)   // 连接超时30s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(20000)  // 发现服务超时20s
                .build()
        // This callback runs for any result code. A failed connection closes the progress and
        // says so. Selection happens only when a service UUID containing ffe0 has a
        // characteristic containing ffe1; without one the progress is closed the same way.
        mClient.connect(mac, options) { code, data ->
            if (code == 0) {
                println("----连接成功")
            } else {
                println("----连接失败")
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "连接失败")
                return@connect
            }


            // A match needs indexOf greater than 0, so the text must appear after the first
            // character. For example, "0000ffe0-0000-1000-8000-00805f9b34fb" gives 4 and matches.
            for (i in 0 until data.services.size) {
                val serviceUUID: String = data.services.get(i).getUUID().toString()
                if (serviceUUID.indexOf("ffe0") > 0) {
                    service = data.services.get(i).getUUID()
                    (adaper?.getModel(adaper!!.mPosition) as BluetoothInfoBean).service = data.services.get(i).getUUID()
                    for (j in 0 until data.services.get(i).getCharacters().size) {
                        val serviceUUID: String = data.services.get(i).getCharacters().get(j).getUuid().toString()
                        if (serviceUUID.indexOf("ffe1") > 0) {
                            character = data.services.get(i).getCharacters().get(j).getUuid()
                            (adaper?.getModel(adaper!!.mPosition) as BluetoothInfoBean).character = data.services.get(i).getCharacters().get(j).getUuid()
                            // This clears progress to null, which makes the check after the loop
                            // skip its failure toast.
                            onCancelProgress()
                            select.getBlueInfo(adaper?.getModel(adaper!!.mPosition) as BluetoothInfoBean)
                            ToastUtil.getInstance().showToastOnCenter(activity, "连接成功")
                            Handler().postDelayed({
                                dismiss()
                            }, 1000)
                        }
                    }
                }
            }
            // progress is still set here only when no ffe1 characteristic inside an ffe0 service
            // was found.
            if (progress != null) {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "连接失败")
            }
        }
    }

    /**
     * 搜索蓝牙
     */
    fun searchBluttooth() {
        // Scans for BLE devices for 20000 ms.
        val request = SearchRequest.Builder()
                .searchBluetoothLeDevice(20000).build()
        mClient?.search(request, object : SearchResponse {
            // Each new scan empties the list, so only devices from the current scan are shown.
            override fun onSearchStarted() {
                if (adaper != null) {
                    adaper?.clearItems()
                }
            }

            override fun onDeviceFounded(device: SearchResult?) {
                println("----name--" + device?.name)
                // Devices with an empty name, or with a name that is exactly "NULL" (the
                // comparison is case-sensitive), are never listed.
                if (!device?.name.equals("NULL", false) && !StringUtil.isEmpty(device?.name)) {
                    // Duplicates are found by name and not by address. For example, two devices
                    // both named "Lock" with different MACs show as one row, the first one found.
                    // The count check keeps an empty list from reaching the range.
                    val isSample = adaper?.getItemCount()!! - 1 >= 0 && (0..adaper?.getItemCount()!! - 1).any { index -> (adaper?.getModel(index) as BluetoothInfoBean).name.equals(device?.name) }
                    if (!isSample) {
                        val bean: BluetoothInfoBean = BluetoothInfoBean()
                        bean.name = device?.name
                        bean.mac = device?.address
                        adaper?.addItem(BluetoothListItem(activity, bean, true))
                        adaper?.notifyDataSetChanged()
                        // The pull-to-refresh indicator is stopped as soon as the first new device
                        // is added.
                        refreshLayout?.finishRefresh()
                    }
                }
            }

            override fun onSearchStopped() {
                // Also stops the indicator when the scan ends without finding any device.
                refreshLayout?.finishRefresh()
            }

            override fun onSearchCanceled() {
            }
        })
    }

    /**
     * Does something only while progress is set, so calling it again after a success or failure
     * does nothing.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            progress?.obtainMessage(2)?.sendToTarget()
            progress = null
        }
    }

    /**
     * Receives the selected bean with name, mac, service and character filled in.
     */
    interface SelectCategory {
        fun getBlueInfo(bluetoothInfoBean: BluetoothInfoBean)
    }
}
