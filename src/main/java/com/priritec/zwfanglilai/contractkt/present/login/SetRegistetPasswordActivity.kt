/*
 * Collects a new password twice and submits it, then moves on to role selection, with a WeChat
 * authorization request as an alternative. ToNext signs both entries with a timestamp. On success
 * it hides the keyboard and opens SelectLoginRoleActivity with type 1 and the entered password.
 * That type makes the next screen open the main page of the chosen role. The companion keeps the
 * instance set in initData until onDestroy, plus a login_type value that onResume prints.
 */
package com.priritec.zwfanglilai.contractkt.present.login

import android.os.Bundle

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.common.cons.Url
import com.priritec.zwfanglilai.contractkt.view.login.VSetRegistetPassword
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.AccountsNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

import java.util.TreeMap

class SetRegistetPasswordActivity: BaseBindingActivity<VSetRegistetPassword>() {

    override fun newV(): VSetRegistetPassword {
        return VSetRegistetPassword()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        instance = this
    }

    fun ToNext() {
        val map = TreeMap<String, String>()
        // No local check compares the two entries; both go into the signed map exactly as typed.
        map["password"] = v.binding.inputPass.inputText
        map["password1"] = v.binding.inputPass1.inputText
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers password, password1 and timestamp, taken in sorted key order.
        map["sys_sign"] = StringUtils.getSysSign(map.toMap())
        XApi<LoginUserBean>(activity)
            .setObservable(XApi.get(AccountsNS::class.java).opPasswordSetLogin(map))
            .setShowDialog(false)
            .setOnSuccessListener(object : XApi.SuccessListener<LoginUserBean> {
                override fun onSuccess(data: LoginUserBean?) {
                    VIewUtils.hintKbTwo(activity)
                    Router.newIntent(activity)
                        .to(SelectLoginRoleActivity::class.java)
                        .putString("password", v.binding.inputPass.inputText)
                        .putInt("type", 1)
                        .launch()
                }
            })
            .setOnApiExceptionListener(object : XApi.ApiExceptionListener {
                override fun onApiException(ex: ApiException) {
                }
            })
            .execute()
    }

    fun wxLogin() {
        // Authorization is only requested when WeChat is installed; otherwise a centered toast is
        // shown.
        if (APP.getIWXAPI().isWXAppInstalled) {
            val req = SendAuth.Req()
            // snsapi_userinfo asks WeChat for the user's profile, and state is returned unchanged
            // in WeChat's response.
            req.scope = "snsapi_userinfo"
            req.state = Url.APP_ID
            APP.getIWXAPI().sendReq(req)
        } else {
            ToastUtil.getInstance().showToastOnCenter(activity, "请先安装微信")
        }
    }

    override fun onResume() {
        super.onResume()
        println("----logintypecheackphone" + login_type)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static keeps a destroyed activity from being reached through instance.
        if (instance != null) {
            instance = null
        }
    }

    companion object {
        /**
         * Set in initData and cleared in onDestroy.
         */
        var instance: SetRegistetPasswordActivity? = null
        /**
         * In this class it is only read by the log line in onResume.
         */
        var login_type = 1
    }
}
