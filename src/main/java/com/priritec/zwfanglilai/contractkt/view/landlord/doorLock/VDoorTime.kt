/*
 * Drives the door-time screen. Back hides the keyboard and finishes the activity. The submit
 * button is wired only when p.needPerformKeys is false. It calls gatewayCheckTime(2) when
 * has_gateway is "1", and otherwise shows progress and calls p.getTime. outTime runs a 20-second
 * timeout that cancels the progress, and outTimedp holds the single running countdown.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.app.Activity
import android.content.Context
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTimeActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorTimeBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

//门锁时间
class VDoorTime : VBase<DoorTimeActivity, ActivityDoorTimeBinding>() {
    /**
     * Null or disposed means outTime may start a new countdown; any other state blocks it.
     */
    internal var outTimedp: Disposable? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_door_time
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity as Activity)
            p.finish()
        }
        if (!p.needPerformKeys){
            binding.btSubmit.setOnClickListener {
                if (p.has_gateway == "1") p.gatewayCheckTime(2) else {
                    p.showProgress()
                    p.getTime()

                }}
        }
    }


    /**
     * A call while a countdown is still running does nothing, so the 20 seconds count from the
     * first call, not the latest one.
     */
    fun outTime() {
        // 20秒倒计时，结束时提示操作超时
        if (outTimedp == null || outTimedp!!.isDisposed) {
            // There are 21 ticks, mapped to 20 down to 0. Only the last tick, value 0, shows the
            // timeout toast, cancels progress and resets the time text, and only while the
            // progress is still showing.
            outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { aLong -> aLong != null }
                .map { aLong -> 20 - aLong!!.toInt() }
                .take(21)
                .subscribe { aLong ->
                    if (aLong <= 0 && p.progress != null) {
                        ToastUtil.getInstance().showToastOnCenter(p as Context, "操作超时")
                        p.onCancelProgress()
                        // Resets the shown time to the placeholder, so no earlier reading stays on
                        // screen after a timeout.
                        binding.tvLockTime.text = "......"
                    }
                }
        }
    }


}
