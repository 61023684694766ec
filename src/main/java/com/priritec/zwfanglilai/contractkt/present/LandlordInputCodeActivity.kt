/*
 * Asks the landlord for a verification code before changing a meter's status, sending both the
 * code request and the final change through the same oppropertymeterstatus call. On start,
 * countDown sends the request with an empty msg_code. If it succeeds, startCountDown runs a
 * per-second timer before the resend button comes back. If the error code is 4323, a dialog
 * collects a captcha and resends the request with it. Once the code field holds six characters,
 * opmeterstatus submits the typed code. On success it returns meter_status and meter_type to the
 * caller with result code 240. The timer state is held in con and countDownDisposable.
 */
package com.priritec.zwfanglilai.contractkt.present

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.priritec.zwfanglilai.contractkt.view.VLandlordInputCode
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.base.XApi.get
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.VarificationCodeDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class LandlordInputCodeActivity : BaseBindingActivity<VLandlordInputCode>() {
    /**
     * These defaults are replaced in initData by the launching intent's extras, so any extra that
     * is absent becomes null or the default given there.
     */
    var meter_id: String? = ""
    var district_id: String? = ""
    var room_id: String? = ""
    var meter_type: Int = 1
    var meter_status: Int = 1

    internal var varificationCodeDialog: VarificationCodeDialog? = null
    /**
     * Seconds left on the resend timer. It is updated on every tick and reset to 60 at zero, so a
     * timer restarted mid-run resumes from the remaining value, for example 37 counts 37 down to
     * 0.
     */
    private var con = 60
    private var countDownDisposable: Disposable? = null

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        meter_status = intent.getIntExtra("meter_status", 1)
        meter_type = intent.getIntExtra("meter_type", 0)
        meter_id = intent.getStringExtra("meter_id")
        meter_id = intent.getStringExtra("meter_id")
        district_id = intent.getStringExtra("district_id")
        room_id = intent.getStringExtra("room_id")
        // Requests the first code at once, with no captcha.
        countDown("")
        v.binding.edCode.isFocusable = true
        v.binding.edCode.isFocusableInTouchMode = true
        v.binding.edCode.requestFocus()
        // Keeps the soft keyboard open so the focused code field can be typed into right away.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        v.binding.rlResend.setOnClickListener { v -> countDown("") }
        v.binding.edCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s. Submission happens whenever a change
                // leaves exactly six characters.
                if (v.binding.edCode.text.toString().length == 6) {
                    opmeterstatus(meter_id.toString(), district_id.toString(), room_id.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

    }

    override fun newV(): VLandlordInputCode {
        return VLandlordInputCode()
    }


    override fun onDestroy() {
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    private fun startCountDown() {
        v.binding.rlReadyInput.visibility = View.VISIBLE
        v.binding.rlResend.visibility = View.GONE
        // The start value is taken before subscribing, because the subscriber overwrites con on
        // each tick.
        val finalCon = con.toLong()
        // Disposes any running timer so that two intervals never write con at the same time.
        countDownDisposable?.dispose()
        // interval emits 0, 1, 2… starting immediately, and map turns each tick into finalCon
        // minus tick. With 60, take(61) yields 60 down to 0, and the final 0 runs UIFinish.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .map { aLong -> (finalCon - aLong).toInt() }
                .take(finalCon + 1)
                .subscribe { integer ->
                    if (integer <= 0) {
                        // The subscription is disposed only in onDestroy, so ticks can still arrive
                        // after finish(). Skip view updates then.
                        if (!activity.isFinishing) {
                            v.UIFinish()
                        }
                        con = 60
                    } else {
                        con = integer!!
                        if (!activity.isFinishing) {
                            v.updateUI(con)
                        }
                    }
                }
    }

    /**
     * The captcha is empty on the first send and on resend. It carries the dialog's input after
     * error 4323.
     */
    private fun countDown(captcha: String) {
        val paraMap = TreeMap<String, String>()
        paraMap["meter_type"] = meter_type.toString()
        paraMap["meter_status"] = meter_status.toString()
        paraMap["meter_id"] = meter_id.toString()
        paraMap["district_id"] = district_id.toString()
        paraMap["room_id"] = room_id.toString()
        paraMap["captcha"] = captcha
        paraMap["msg_code"] = ""
        paraMap["msg_code_type"] = "1002"
        paraMap["cellphone"] = user_2!!.cellphone
        paraMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is computed from paraMap once every other entry is set, so it has to stay the
        // last entry added.
        paraMap["sys_sign"] = StringUtilsKt.dataSignatureProcess1(paraMap)
        XApi<List<String>>(activity)
                .setOnSuccessListener { objects ->
                    startCountDown()
                }
                .setOnApiExceptionListener { e ->
                    if (e.code == 4323) {
                        getVarificationCode()
                    }
                    when (e.code) {
                        4527 -> ToastUtil.getInstance().showToastOnCenter(this, "房间表记不存在")
                        4759 -> ToastUtil.getInstance().showToastOnCenter(this, "未设置通断密码")
                        4760 -> ToastUtil.getInstance().showToastOnCenter(this, "通断密码错误")
                        4772 -> ToastUtil.getInstance().showToastOnCenter(this, "集中器设备离线")
                        4773 -> ToastUtil.getInstance().showToastOnCenter(this, "集中器信号弱，请稍候再试")
                    }
                }
                .setObservable(get(UserLandlordNS::class.java).oppropertymeterstatus(postFix, paraMap))
                .setShowDialog(true)
                .execute()

    }


    /**
     * The parameters shadow the fields of the same names. The caller passes the fields' toString()
     * values, so a null field arrives as the text "null".
     */
    private fun opmeterstatus(meter_id: String, district_id: String, room_id: String) {
        val paraMap = TreeMap<String, String>()
        paraMap["meter_type"] = meter_type.toString()
        paraMap["meter_status"] = meter_status.toString()
        paraMap["meter_id"] = meter_id
        paraMap["district_id"] = district_id
        paraMap["room_id"] = room_id
        paraMap["cellphone"] = user_2!!.cellphone
        // The typed code goes in msg_code, in place of the empty value that countDown sends.
        paraMap["msg_code"] = v.binding.edCode.text.toString()
        paraMap["msg_code_type"] = "1002"
        paraMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        paraMap["sys_sign"] = StringUtilsKt.dataSignatureProcess1(paraMap)
        XApi<List<String>>(activity)
                .setOnSuccessListener { objects ->
                    //验证成功
                    val intent = intent
                    // Reuses the launching intent, adds the current status and type to it, and
                    // returns it under result code 240.
                    intent.putExtra("meter_status", meter_status)
                    intent.putExtra("meter_type", meter_type)
                    setResult(240, intent)
                    finish()
                }
                .setOnApiExceptionListener { e ->
                    when (e.code) {
                        4527 -> ToastUtil.getInstance().showToastOnCenter(this, "房间表记不存在")
                        4759 -> ToastUtil.getInstance().showToastOnCenter(this, "未设置通断密码")
                        4760 -> ToastUtil.getInstance().showToastOnCenter(this, "通断密码错误")
                        4772 -> ToastUtil.getInstance().showToastOnCenter(this, "集中器设备离线")
                        4773 -> ToastUtil.getInstance().showToastOnCenter(this, "集中器信号弱，请稍候再试")
                    }
                }
                .setObservable(get(UserLandlordNS::class.java).oppropertymeterstatus(postFix, paraMap))
                .setShowDialog(true)
                .execute()
    }

    /**
     * Builds a fresh dialog on every call. Its callback passes the entered content to countDown as
     * the captcha, which sends the code request again and, if it succeeds, restarts the timer.
     */
    fun getVarificationCode() {
        varificationCodeDialog = VarificationCodeDialog(activity)
        if (varificationCodeDialog!!.isShowing) {
            varificationCodeDialog!!.dismiss()
        } else {
            varificationCodeDialog!!.setCancelable(true)
            varificationCodeDialog!!.setCanceledOnTouchOutside(true)
            varificationCodeDialog!!.show()
            varificationCodeDialog!!.setVlCB { currentContent, _ ->  //发送验证码
                countDown(currentContent)
            }
        }
    }
}
