/*
 * Enrols a fingerprint on a TTLock door lock through the lock SDK and returns the lock's
 * fingerprint id to the calling screen. The "type" extra picks one of two modes. Type 1 reads the
 * lock id and optional millisecond dates from extras. Type 2 derives them from a serialized
 * authorization entry. In both modes the lock data and MAC are fetched from the server first, then
 * the SDK runs enrolment and a hint counts each press. Type 1 returns result 352 at once, while
 * type 2 saves the fingerprint to the server, returns 352 and posts 354 on the RxBus.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.AddFingerprintCallback
import com.ttlock.bl.sdk.entity.LockError
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VCollectFingerprint
import com.priritec.zwfanglilai.databinding.ActivityLockCollectFingerprintBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.TreeMap
import java.util.concurrent.TimeUnit

class CollectFingerprintActivity : BaseBindingActivity<VCollectFingerprint>(), ProgressCancelListener {
    var progress: ProgressDialogHandler? = null//加载进度条

    var lockDataMac: DoorTTLockDataBean? = null
    /**
     * Denominator of the press hint; the default 4 is replaced by the total the SDK reports in
     * onEnterAddMode.
     */
    var sum_count = 4
    //入参
    var lock_id = ""
    /**
     * Holds a millisecond timestamp as text. addFingerprint sends 0 for both dates unless both
     * pass its emptiness checks.
     */
    var start_date = ""
    var end_date = ""
    var type = 1
    var bean: LockAuthUserListBean.ListBean? = null


    override fun newV(): VCollectFingerprint {
        return VCollectFingerprint()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        // A missing extra falls back to 1. Any other value leaves lock_id empty, so getLockData
        // stops with a toast.
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> {
                // Kotlin's toString() on a null String? yields the text "null", not an empty
                // string.
                lock_id = (intent.getStringExtra("lock_id") as String?).toString()
                if (!StringUtil.isEmpty(intent.getStringExtra("start_date")))
                    start_date = (intent.getStringExtra("start_date") as String?).toString()
                if (!StringUtil.isEmpty(intent.getStringExtra("end_date")))
                    end_date = (intent.getStringExtra("end_date") as String?).toString()

            }
            2 -> {
                // The cast throws if the extra is absent or of another type.
                bean = intent.getSerializableExtra("bean") as LockAuthUserListBean.ListBean
                lock_id = bean?.lock_id!!
                start_date = DateUtils.dataYMD__(bean?.start_date, 13)
                // Adds 24*3600*1000 = 86,400,000 ms, one day, to the converted end date before it
                // reaches the SDK.
                end_date = (DateUtils.dataYMD__(bean?.end_date, 13).toLong() + 24 * 3600 * 1000).toString()
            }
        }
        getLockData()
    }

    /**
     * Progress and the 60 s countdown start before the id check. On an empty id the dialog stays
     * up until the countdown closes the screen.
     */
    fun getLockData() {
        showProgress()
        outTime()
        if (StringUtil.isEmpty(lock_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "门id为空")
            return
        }
        val param = TreeMap<String, String>()
        param["doorlock_id"] = lock_id
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed over the sorted keys already in the map, so it must be
        // inserted last.
        param["sys_sign"] = StringUtils.dataSignatureProcess1(param)
        XApi<DoorTTLockDataBean>(activity)
                .setOnSuccessListener {
                    // addFingerprint reads lockData and lockMac from this bean, so it must be set
                    // before the SDK call.
                    lockDataMac = it
                    addFingerprint()
                }
                .setOnApiExceptionListener { onCancelProgress() }
                .setObservable(XApi.get(UserLandlordNS::class.java).opTTLockReplacement(getPostFix(8), param))
                .setShowDialog(false)
                .execute()
    }
    //添加指纹
    private fun addFingerprint() {
        var start_mills = 0L
        var end_mills = 0L
        // Both dates must parse as Long here; non-numeric text would throw from toLong().
        if (!StringUtil.isNumEmpty(start_date) && !StringUtil.isEmpty(end_date)) {
            start_mills = start_date.toLong()
            end_mills = end_date.toLong()
        }
        println("----start-l=$start_mills")
        println("----end-l=$end_mills")
        TTLockClient.getDefault().addFingerprint(start_mills, end_mills, lockDataMac?.lockData, lockDataMac?.lockMac, object : AddFingerprintCallback {
            override fun onEnterAddMode(total_count: Int) {
                // Hiding the progress also disposes the 60 s timeout. From here on, no timeout
                // closes the screen.
                onCancelProgress()
                // Kept for the hint text in the later callbacks.
                sum_count = total_count
            }

            override fun onCollectFingerprint(current_count: Int) {
                // With current_count 2 and sum_count 4, the hint reads "（2/4）".
                onCancelProgress()
                (v.binding as ActivityLockCollectFingerprintBinding).tvHintCount.text = String.format("请将您的手指按下（%s/%s）", current_count.toString(), sum_count.toString())
            }

            // Type 1 returns the id at once. Type 2 stays open until the server save completes.
            override fun onAddFingerpintFinished(fingerpint_id: Long) {
                (v.binding as ActivityLockCollectFingerprintBinding).tvHintCount.text = String.format("请将您的手指按下（%s/%s）", sum_count.toString(), sum_count.toString())
                println("fingerpint_id=$fingerpint_id")
                when (type) {
                    1 -> {
                        val intent = Intent()
                        intent.putExtra("fingerprint_no", fingerpint_id.toString())
                        // Both modes report the new id under "fingerprint_no" with result code
                        // 352.
                        setResult(352, intent)
                        ToastUtil.getInstance().showToastOnCenter(activity, "采集完成")
                        finish()
                    }
                    2 -> {
                        //采集完成--上传服务器
                        SavaFingerprint(fingerpint_id.toString())
                        ToastUtil.getInstance().showToastOnCenter(activity, "采集完成,正在更新数据。")
                    }
                }
            }

            // The screen closes without calling setResult, so the caller gets no fingerprint id.
            override fun onFail(error: LockError) {
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity, "采集失败")
                finish()
            }
        })
    }

    //修改数据
    fun SavaFingerprint(fingerpint_id: String) {
        // Only reached in type 2, where bean is set. Each !! throws if that bean field is null.
        val param = TreeMap<String, String>()
        param["district_id"] = bean?.district_id!!
        param["room_id"] = bean?.room_id!!
        param["lock_id"] = bean?.lock_id!!
        param["fingerprint_no"] = fingerpint_id
        param["lock_type"] = bean?.door_type!!
        param["spec_type"] = bean?.spec_type!!
        // Sends the bean's own date strings, not the millisecond values that were passed to the
        // SDK.
        param["start_date"] = bean?.start_date!!
        param["end_date"] = bean?.end_date!!
        param["auth_user_name"] = bean?.doorauth_name!!
        param["timestamp"] = DateUtil.getCurrentTimesTamp()
        param["sys_sign"] = StringUtils.dataSignatureProcess1(param)
        XApi<String>(activity)
                .setOnSuccessListener {
                    val intent = Intent()
                    intent.putExtra("fingerprint_no", fingerpint_id)
                    setResult(352, intent)
                    // Posts 354 on the RxBus for any subscriber listening for that event.
                    RxBus.getDefault().send(354)
                    finish()
                }
                .setOnApiExceptionListener { finish() }
                .setObservable(XApi.get(UserLandlordNS::class.java).opLockFingerprintAuthAdd(getPostFix(8), param))
                .setShowDialog(false)
                .execute()
    }

    /**
     * Ticks 0..60 once a second from subscription and maps them to 60..0. take(61) makes the last
     * value 0, which triggers the timeout. The null check keeps repeated calls from starting a
     * second countdown.
     */
    fun outTime() {
        if (null == outTimedp) {
            outTimedp = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { aLong -> (60 - aLong.toInt()) }
                    .take(61).subscribe {
                        if (it <= 0) {
                            ToastUtil.getInstance().showToastOnCenter(activity, "操作超时")
                            // Runs only while the progress is still shown, so the screen closes on
                            // timeout only if the SDK never entered add mode. The toast above
                            // shows either way.
                            progress?.let {
                                onCancelProgress()
                                val handler = Handler()
                                handler.postDelayed({ finish() }, 200)
                            }
                            if (null != outTimedp) {
                                outTimedp!!.dispose()
                            }
                            outTimedp = null
                        }
                    }
        }
    }

    //显示progress
    fun showProgress() {
        // Each call builds a new handler and overwrites the previous reference.
        progress = ProgressDialogHandler(activity, this, false, "")
        // 1: show the progress dialog
        val message = progress!!.obtainMessage(1)
        message?.sendToTarget()
    }

    /**
     * Clears both the dialog and the countdown and nulls them, so later calls do nothing.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            // 2: hide the progress dialog
            val message = progress!!.obtainMessage(2)
            message?.sendToTarget()
            progress = null
        }

        if (null != outTimedp) {
            outTimedp!!.dispose()
            outTimedp = null
        }
    }

    /**
     * Non-null only while the timeout countdown is running.
     */
    internal var outTimedp: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the countdown so its timeout cannot fire after the activity is destroyed.
        onCancelProgress()
    }

}
