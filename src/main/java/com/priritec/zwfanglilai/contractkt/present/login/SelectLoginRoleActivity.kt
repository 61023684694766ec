/*
 * Lets the user switch between the tenant and landlord roles. initData reads a type flag and an
 * optional password from the intent. changeRole sends the chosen role to the server. When type is
 * 1, success also updates the stored user info and opens that role's main screen. Every success
 * then returns the role's moldId with result code 321 and closes the screen. onDestroy finishes a
 * WXEntryActivity held in its static instance field and clears that field.
 */
package com.priritec.zwfanglilai.contractkt.present.login

import android.os.Bundle

import com.priritec.FangLiLai.wxapi.WXEntryActivity
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contract.present.MainActivity
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contractkt.view.login.VSelectLoginRole
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.UserKey

import java.util.TreeMap

class SelectLoginRoleActivity: BaseBindingActivity<VSelectLoginRole>() {
    /**
     * SetRegistetPasswordActivity launches this screen with 1; with any other value a successful
     * switch only returns the result.
     */
    var type:Int = 0
    /**
     * Stays empty unless the intent carries a non-empty password; with type 1 it is passed on to
     * updateUserInfo.
     */
    var password:String = ""

    override fun newV(): VSelectLoginRole{
        return VSelectLoginRole()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        type = intent.getIntExtra("type", 0)
        if (!StringUtil.isEmpty(intent.getStringExtra("password"))) {
            password = intent.getStringExtra("password").toString()
        }
    }

    fun changeRole(mode: UserTypeEnum) {
        val map = TreeMap<String, String>()
        // The server gets the enum's string form under is_landlords.
        map["is_landlords"] = mode.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is taken after is_landlords and timestamp are both in the sorted map, so
        // it covers both fields.
        val sysSign = StringUtils.getSysSign(map.toMap())
        map["sys_sign"] = sysSign

        XApi<MutableList<Any>>(activity)
            .setObservable(XApi.get(UserNS::class.java).opswitchuserrole(map))
            .setShowDialog(false)
            .setOnSuccessListener(object : XApi.SuccessListener<MutableList<Any>> {
                override fun onSuccess(data: MutableList<Any>?) {
                    // type 1: open the main screen of the chosen role directly
                    if (type == 1) {
                        var user: LoginUserBean = user_2
                        // The stored user gets the new role's moldId, its current avatar and the
                        // password carried in from the intent.
                        updateUserInfo(user, mode.moldId, user.avatar, password)
                        when (mode) {
                            UserTypeEnum.TENANT -> {
                                Router.newIntent(activity).to(TenantMainActivity::class.java).launch()
                                // The stored user type becomes "0" for TENANT and "1" for
                                // LANDLADY, written right after the matching main screen is
                                // launched.
                                UserKey.updateUserType("0")
                            }
                            UserTypeEnum.LANDLADY -> {
                                Router.newIntent(activity).to(MainActivity::class.java).launch()
                                UserKey.updateUserType("1")
                            }
                            else -> {}
                        }
                    }
                    // The result reuses this activity's own launching intent, so the caller gets
                    // the "mode" extra alongside the original type and password extras.
                    intent.putExtra("mode", mode.moldId)
                    setResult(321, intent)
                    finish()
                }
            })
            .setOnApiExceptionListener(object : XApi.ApiExceptionListener {
                override fun onApiException(ex: ApiException) {

                }
            })
            .execute()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (WXEntryActivity.instance != null) {
            // After finishing it, the static reference is cleared so it no longer points at a
            // destroyed activity.
            WXEntryActivity.instance.finish()
            WXEntryActivity.instance = null
        }
    }
}
