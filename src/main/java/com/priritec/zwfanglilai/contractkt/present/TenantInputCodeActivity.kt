/*
 * Collects a six-digit code and sends a signed meter-status request whose success toast reports
 * that power was restored. On start it reads the meter, district and room ids from the intent,
 * focuses the code field with the keyboard shown, and starts a 60-second countdown. Resend calls
 * checkIsPay, which restarts the countdown on success. Submit checks the code length, then calls
 * opmeterstatus, which closes the screen on success. The countdown subscription is kept in a field
 * so onDestroy can dispose of it.
 */
package com.priritec.zwfanglilai.contractkt.present

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.view.VTenantInputCode
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class TenantInputCodeActivity : BaseBindingActivity<VTenantInputCode>() {
    /**
     * Seconds left in the countdown. It is reset to 60 when a countdown reaches zero, so the next
     * startCountDown begins from 60 again.
     */
    private var con: Int? = 60
    private var countDownDisposable: Disposable? = null
    var meter_id: String? = ""
    var district_id: String? = ""
    var room_id: String? = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        meter_id = intent.getStringExtra("meter_id")
        district_id = intent.getStringExtra("district_id")
        room_id = intent.getStringExtra("room_id")

        v.binding.edCode.isFocusable = true;
        v.binding.edCode.isFocusableInTouchMode = true;
        v.binding.edCode.requestFocus();
        // The keyboard stays open so the code can be typed at once into the focused field.
        activity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        startCountDown()
        v.binding.rlResend.setOnClickListener{
            // This row is reachable only after a countdown, because startCountDown sets it GONE.
            checkIsPay(meter_id.toString(),district_id.toString(),room_id.toString())
        }
        v.binding.btSubmit.setOnClickListener{
            var code = v.binding.edCode.text.toString()
            // Only exactly six characters pass. The watcher below enables the button for any
            // non-empty text, so lengths 1–5 or 7+ are rejected here instead.
            if (code.length != 6) {
                ToastUtil.getInstance().showToastOnCenter(activity, "请输入6位验证码")
            } else {
                opmeterstatus(meter_id.toString(),district_id.toString(),room_id.toString())
            }
        }
        v.binding.edCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Background and enabled state change together, so an empty field leaves the
                // button both greyed out and unclickable.
                if (!TextUtils.isEmpty(v.binding.edCode.text.toString())) {
                    v.binding.btSubmit.setBackgroundResource(R.drawable.btn_login)
                    v.binding.btSubmit.isEnabled = true
                } else {
                    v.binding.btSubmit.setBackgroundResource(R.drawable.btn_login_before)
                    v.binding.btSubmit.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    override fun newV(): VTenantInputCode {
        return VTenantInputCode()
    }

    override fun onDestroy() {
        // Disposing stops the interval, so no further ticks reach views after the activity is
        // gone.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    private fun startCountDown() {
        v.binding.rlReadyInput.visibility = View.VISIBLE
        v.binding.rlResend.visibility = View.GONE
        // the start value is fixed for this countdown; con is overwritten on each tick
        val c = con
        // interval emits 0, 1, 2, … each second. map turns these into 60, 59, … , 0, and take(61)
        // stops right after 0, so the zero branch runs once at about 60 s. observeOn delivers
        // every tick on the main thread, where the views can be updated.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { aLong: Long ->
                c!! - aLong.toInt()
            }
            .take((c!! + 1).toLong())
            .subscribe { integer ->
                if (integer <= 0) {
                    // Skips view updates while the activity is finishing.
                    if (!activity.isFinishing) {
                        v.UIFinish()
                    }
                    con = 60
                } else {
                    con = integer
// 更新UI
                    if (!activity.isFinishing) {
                        v.updateUI(con)
                    }
                }
            }
    }

    private fun checkIsPay(meter_id:String,district_id:String,room_id:String) {
        // TreeMap keeps the keys sorted, so the map is handed to the signing helper in a fixed key
        // order.
        val map: TreeMap<String, String> = TreeMap()
        map["meter_type"] = "1"
        map["meter_status"] = "0"
        map["meter_id"] = meter_id
        map["district_id"] = district_id
        map["room_id"] = room_id
        map["cellphone"] = user_2!!.cellphone
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed before sys_sign is inserted, so it covers only the other six
        // fields.
        map["sys_sign"] = StringUtilsKt.dataSignatureProcess1(map)
        XApi<List<*>>(activity)
            .setOnApiExceptionListener { s ->
                when (s.code) {
                    4527 -> ToastUtil.getInstance().showToastOnCenter(
                        this,
                        "房间表记不存在"
                    )
                    4759 -> ToastUtil.getInstance().showToastOnCenter(
                        this,
                        "未设置通断密码"
                    )
                    4760 -> ToastUtil.getInstance().showToastOnCenter(
                        this,
                        "通断密码错误"
                    )
                    4772 -> ToastUtil.getInstance().showToastOnCenter(
                        this,
                        "集中器设备离线"
                    )
                    4773 -> ToastUtil.getInstance().showToastOnCenter(
                        this,
                        "集中器信号弱,请稍候再试"
                    )
                }
            }
            .setOnSuccessListener {
                // A successful resend starts a new 60-second countdown, which hides the resend row
                // again.
                startCountDown()
            }
            .setShowDialog(false)
            .setObservable(XApi.get<UserTenantNS?>(UserTenantNS::class.java).oppropertymeterstatusIsPay(map))
            .execute()
    }
    private fun opmeterstatus(meter_id:String,district_id:String,room_id:String) {
        val map: TreeMap<String, String> = TreeMap()
        map["meter_type"] = "1"
        map["meter_status"] = "0"
        map["meter_id"] = meter_id
        map["district_id"] = district_id
        map["room_id"] = room_id
        map["cellphone"] = user_2!!.cellphone
        // The code is read from the field at call time, after the length check in the submit
        // listener.
        map["msg_code"] = v.binding.edCode.text.toString()
        map["msg_code_type"] = "1001"
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Here the signed fields also include msg_code and msg_code_type.
        map["sys_sign"] = StringUtilsKt.dataSignatureProcess1(map)
        XApi<List<*>>(activity)
            .setOnApiExceptionListener { e ->
                when (e.code) {
                    4763-> ToastUtil.getInstance().showToastOnCenter(activity,"复电失败，请联系管理员")
                }
            }
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(activity,"恢复供电成功")
                // Closing the activity also triggers onDestroy, which disposes of any running
                // countdown.
                activity.finish()
            }
            .setShowDialog(true)
            .setObservable(XApi.get<UserTenantNS?>(UserTenantNS::class.java).opmeterstatus(
                map["meter_type"].toString(),
                map["meter_status"].toString(),
                map["meter_id"].toString(),
                map["district_id"].toString(),
                map["room_id"].toString(),
                map["cellphone"].toString(),
                map["msg_code"].toString(),
                map["msg_code_type"].toString(),
                map["timestamp"].toString(),
                map["sys_sign"].toString()))
            .execute()
    }
}
