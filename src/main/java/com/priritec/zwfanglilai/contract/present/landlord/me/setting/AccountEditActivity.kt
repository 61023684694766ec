/*
 * Lets the signed-in user change the login, payment or hardware password, or apply for or withdraw
 * account cancellation, each confirmed by an SMS code sent to their stored cellphone. The mode
 * comes from the "account_edit" intent extra. It decides the msg_code_type sent and which endpoint
 * toSubmit calls. toSendCode and toSubmit each build a TreeMap of fields, add a timestamp, sign
 * the map with dataSignatureProcess1 and store the result as sys_sign.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.code19.library.L
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.common.enums.AccountEdit
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VAccountEdit
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.AccountsNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog
import java.util.TreeMap

class AccountEditActivity : BaseBindingActivity<VAccountEdit>() {
    /**
     * Defaults to LOGIN_PWD; initData replaces it from the intent before the view is built.
     */
    var accountEdit = AccountEdit.LOGIN_PWD
    /**
     * Copied from the current user in initData. It is the number the SMS code goes to and the key
     * matched in the saved account list after a login password change.
     */
    var phone = ""
    override fun newV(): VAccountEdit = VAccountEdit()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        phone = user_2.cellphone
        val string = intent.getStringExtra("account_edit")
        // A missing extra falls back to LOGIN_PWD. A string that names no AccountEdit constant
        // makes valueOf throw IllegalArgumentException.
        accountEdit = if ( string == null ) AccountEdit.LOGIN_PWD else AccountEdit.valueOf(string)
        L.d("accountEdit=====${accountEdit.desc}")
        // Both phone and accountEdit are set before initUI runs.
        v.initUI()
    }

    /**
     * A null captcha is sent as an empty captcha_code; a non-null value is passed through
     * unchanged.
     */
    fun toSendCode(captcha: String? = null) {
        // A TreeMap keeps its keys in sorted order, so the map handed to dataSignatureProcess1
        // iterates the same way on every call, whatever the insertion order.
        val tm = TreeMap<String, String>()
        tm["cellphone"] = phone
        tm["msg_code_type"] = accountEdit.value
        tm["captcha_code"] = captcha ?: ""
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        tm["timestamp"] = currentTimesTamp
        val dataSignatureProcess1 = StringUtils.dataSignatureProcess1(tm)
        // sys_sign is added after signing, so it is not among the signed fields. Any field put
        // into tm after this line would also be left out of the signature.
        tm["sys_sign"] = dataSignatureProcess1.toString()

        XApi<Any>(activity)
                .setObservable(
                        XApi.get(AccountsNS::class.java).opsentmsgcode(tm)
                )
                .setOnSuccessListener {
                    L.d("----验证码发送成功")
                    // The countdown starts only after the server accepts the request.
                    v.startCountdown()
                }
                .setOnApiExceptionListener {
                // risk control: the server asks for an image captcha first
                if( it.code == 4323){
                    // Error codes other than 4323 are ignored by this listener.
                    v.showVerificationCodeDialog()
                }
            }
                .setShowDialog(true).execute()
    }

    /**
     * Builds the signed form from the typed code and new password, then dispatches on the current
     * mode. The password field is sent even for LOGOUT and CANCEL_LOGOUT.
     */
    fun toSubmit() {
        val tm = TreeMap<String, String>()
        tm["cellphone"] = phone
        tm["msg_code"] = v.binding.edVerificationCode.text.toString()
        tm["msg_code_type"] = accountEdit.value
        tm["password"] = v.binding.edNewPwd.text.toString()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        tm["timestamp"] = currentTimesTamp
        val dataSignatureProcess1 = StringUtils.dataSignatureProcess1(tm)
        tm["sys_sign"] = dataSignatureProcess1.toString()
        // Any AccountEdit value not listed falls into the empty else branch, so no request is
        // sent.
        when (accountEdit) {
            AccountEdit.LOGOUT, AccountEdit.CANCEL_LOGOUT -> {
                logout(tm)
            }

            AccountEdit.LOGIN_PWD -> {
                resetLoginPassword(tm)
            }

            AccountEdit.PLAY_PWD -> {
                pwdSetPay(tm)
            }

            AccountEdit.ON_OFF_PWD -> {
                pwdSetOnOff(tm)
            }

            else -> {
            }

        }
    }

    private fun resetLoginPassword(localTreeMap: TreeMap<String, String>) {
        XApi<Any>(activity)
                .setObservable(
                        XApi.get(AccountsNS::class.java).opPasswordSetLogin(localTreeMap)
                )
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                    val switchUserBean = switchUserBean
                    // Only the first saved entry whose phone matches is updated, and both caches
                    // are rewritten only in that case. If no entry matches, nothing is cached.
                    for (userinfo in switchUserBean.users) {
                        if (userinfo.phone == phone) {
                            userinfo.password = v.binding.edNewPwd.text.toString()
                            //修改了用户密码要把本地缓存的数据也跟着变掉
                            Cache.get(activity).put("user", GsonBuilder().create().toJson(it), 2592000)
                            Cache.get(activity).put("all_user_login", GsonBuilder().create().toJson(switchUserBean), 2592000)
                            break
                        }
                    }
                    // finish runs 200 ms later on the main looper rather than at once.
                    Handler(Looper.getMainLooper()).postDelayed({ finish() }, 200)
                }
                .setOnApiExceptionListener {

                }
                .setShowDialog(true).execute()

    }

    /**
     * Used for PLAY_PWD. On success it shows a toast and closes the screen; the error listener
     * does nothing.
     */
    private fun pwdSetPay(localTreeMap: TreeMap<String, String>) {
        XApi<Any>(activity)
                .setObservable(
                        XApi.get(AccountsNS::class.java).opPasswordSetPayment(localTreeMap)
                )
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                    activity.finish()
                }
                .setOnApiExceptionListener {

                }
                .setShowDialog(true).execute()
    }

    /**
     * Both cancellation modes verify the code through opVerifySmsCode. For LOGOUT, RESULT_OK is
     * set only when the user taps 确定 in the dialog. For CANCEL_LOGOUT, RESULT_OK is set and the
     * screen closes right away.
     */
    private fun logout(localTreeMap: TreeMap<String, String>) {
        XApi<Any>(activity)
                .setObservable(
                        XApi.get(AccountsNS::class.java).opVerifySmsCode(localTreeMap)
                )
                .setOnSuccessListener {
                    if (accountEdit == AccountEdit.LOGOUT) {
                        AlertDialog(activity).builder()
                                .setMsg("您的注销账号申请已受理，我们将会在15日内进行处理，请耐心等待")
                                .setTitleGone(true)
                                .setPositiveButton("确定") {
                                    setResult(Activity.RESULT_OK)
                                    activity.finish()
                                }
                                .show()
                    } else {
                        setResult(Activity.RESULT_OK)
                        ToastUtil.getInstance().showToastOnCenter(activity, "撤回成功")
                        activity.finish()
                    }
                }
                .setOnApiExceptionListener {

                }
                .setShowDialog(true).execute()
    }

    /**
     * Same flow as pwdSetPay, but used for ON_OFF_PWD and posted to opPasswordSetHardware.
     */
    private fun pwdSetOnOff(map: TreeMap<String, String>) {
        XApi<Any>(activity)
                .setObservable(
                        XApi.get(AccountsNS::class.java).opPasswordSetHardware(map)
                )
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                    activity.finish()
                }
                .setOnApiExceptionListener {

                }
                .setShowDialog(true).execute()
    }
}
