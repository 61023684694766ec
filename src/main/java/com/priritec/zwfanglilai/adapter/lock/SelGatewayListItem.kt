/*
 * Shows one scanned gateway in a selection list and connects to it when the row is tapped. A tap
 * shows a "连接中" dialog, starts a 60-second countdown, stops the gateway scan and asks
 * GatewayClient to connect. On success it opens InitGatewayActivity with the device and district
 * id. On disconnect, or when the countdown runs out, it shows a toast. Each outcome first calls
 * onCancelProgress, which disposes the timer and dismisses the dialog, and then finishes the
 * activity.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.gateway.api.GatewayClient
import com.ttlock.bl.sdk.gateway.callback.ConnectCallback
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.InitGatewayActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class SelGatewayListItem(var activity: Activity, var bean: ExtendedBluetoothDevice, district_id: String) :
    BaseMeItem(), ProgressCancelListener {
    var progress: ProgressDialogHandler? = null
    var dp: Disposable? = null
    var image: Drawable? = null

    init {
        // Gateway type 2 gets the blue icon, and every other type gets the red one.
        image = activity.resources.getDrawable(
            if (bean.getGatewayType() == 2)
                R.drawable.ic_gateway_default_blue
            else
                R.drawable.ic_gateway_default_red
        )
        setOnClickListener(View.OnClickListener {
            if (it.id == R.id.rl_item) {
                // The dialog handler is created on first use and reused until onCancelProgress
                // sets it back to null.
                if (progress == null)
                    progress = ProgressDialogHandler(activity, this@SelGatewayListItem, false, "连接中")
                startCount()
                progress?.obtainMessage(1)?.sendToTarget()
                GatewayClient.getDefault().stopScanGateway()
                GatewayClient.getDefault().connectGateway(bean, object : ConnectCallback {
                    override fun onConnectSuccess(device: ExtendedBluetoothDevice?) {
                        // device!! throws if the callback reports success with a null device.
                        InitGatewayActivity.launch(activity, device!!, district_id)
                        onCancelProgress()
                        activity.finish()
                    }

                    override fun onDisconnected() {
                        onCancelProgress()
                        ToastUtil.getInstance().showToastOnCenter(activity, "连接失败")
                        activity.finish() }
                })
            }
        })
    }

    override fun getModel(): BaseItemModel? {
        return null
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_sel_gateway_list
    }


    fun startCount() {
        val count = 60
        dp = Observable.interval(0, 1, TimeUnit.SECONDS)//0 代表无延迟  1 代表间隔时间   TimeUnit代表延迟时间单位
            .observeOn(AndroidSchedulers.mainThread())
            .map { aLong -> count - aLong.toInt() }//转化成剩余秒数
            .take((count + 1).toLong())//interval是无止境的 所以需要take方法来设置次数
            .subscribe { integer ->
                if (integer <= 0 && !activity.isFinishing) {
                    onCancelProgress()
                    ToastUtil.getInstance().showToastOnCenter(activity, "超时重试")
                    activity.finish()
                }
            }
    }

    /**
     * After the first call, dp is already disposed and progress is null, so further calls neither
     * dispose again nor send another dialog message.
     */
    override fun onCancelProgress() {
        if (dp != null)
            if (!dp!!.isDisposed) dp?.dispose()
        if (progress != null) {
            progress?.obtainMessage(2)?.sendToTarget()
            progress = null
        }
    }
}
