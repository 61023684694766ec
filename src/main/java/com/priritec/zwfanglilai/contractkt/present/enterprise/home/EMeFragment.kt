/*
 * Backs the enterprise "me" screen: it shows the staff name, refreshes the user's verification
 * status on every resume, switches accounts by logging in again with a stored password, and saves
 * an enterprise remark. Each request fills a sorted TreeMap with its fields and a timestamp, then
 * computes sys_sign over the entries already present, so the signature is always added last.
 * Successful responses change the shared `user` object, write it back to Cache under the key
 * "user" as JSON, and then update the view. API errors go to empty listeners, so failures show
 * nothing beyond what XApi itself does.
 */
package com.priritec.zwfanglilai.contractkt.present.enterprise.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contract.present.MainActivity
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.contractkt.view.enterprise.home.VEMe
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class EMeFragment : BaseBindingFragment<VEMe>() {

    override fun newV(): VEMe {
        return VEMe()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Falls back to an empty string, so a null user or staff name leaves the label blank
        // instead of showing "null".
        v.binding.tvUserName.text = user?.staff_name ?: ""
    }

    /**
     * 刷新用户认证状态
     */
    private fun initUserInfo() {
        val treeMap = TreeMap<String, String>()
        val timestamp = DateUtil.getCurrentTimesTamp()
        treeMap["timestamp"] = timestamp
        // The signature covers only the timestamp entry, because sys_sign is put into the map
        // after it is computed.
        val sign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sign
        // This endpoint takes the timestamp and signature as two separate arguments rather than
        // the whole map.
        val observable = XApi.get(UserNS::class.java)
            .opUserInfoGet(treeMap["timestamp"].toString(), treeMap["sys_sign"].toString())
        XApi<LoginUserBean>(activity as Activity).setObservable(observable).setOnSuccessListener(
            { bean: LoginUserBean ->
                val currentUser = user
                // Only the two verification fields are copied from the response; every other field
                // of the cached user keeps its old value.
                currentUser.verify_status = bean.verify_status
                currentUser.staff_verify_status = bean.staff_verify_status
                // 缓存 30 天
                Cache.get(activity as Context).put("user", GsonBuilder().create().toJson(currentUser), 2592000)
                // Called only after the user fields are updated and cached, so the view redraw
                // sees the new verification state.
                v.changeUser()
            }
        ).setOnApiExceptionListener { apiException: ApiException? -> }.setShowDialog(false).execute()
    }

    /**
     * 登录
     * @param mode 用户身份类型
     */
    fun toUserLogin(mode: Int, captchaCode: String) {
        var password = ""
        // Looks up the stored password for the current cellphone among the saved switch accounts;
        // the first match wins, and the password stays empty when nothing matches.
        for (us in getSwitchUserBean().users) {
            if (us.phone.equals(user.cellphone)) {
                password = us.password
                break
            }
        }
        // With no stored password there is nothing to log in with, so LoginActivity is opened with
        // user_add = 1 and the current phone passed along.
        if (StringUtil.isEmpty(password)) {
            ToastUtil.getInstance().showToastOnCenter(activity as Context, "请重新登录")
            Router.newIntent(activity as Activity)
                    .to(LoginActivity::class.java)
                    .putInt("user_add", 1)
                    .putString("phone", user.cellphone)
                    .launch()
        } else {
            val treeMap = TreeMap<String, String>()
            // captcha_code is added only when one was given, so it is signed only in that case.
            if (!StringUtil.isEmpty(captchaCode)) {
                treeMap["captcha_code"] = captchaCode
            }
            val timestamp = DateUtil.getCurrentTimesTamp()
            treeMap["timestamp"] = timestamp
            val phone = user.cellphone
            treeMap["account"] = phone
            // The encryption input is the account followed by the formatted timestamp with every
            // '/' removed; for example, account A and a formatted time x/y/z give "Axyz".
            val s2 = treeMap["account"].toString() + DateUtils.timedate(treeMap["timestamp"]).replace("/", "")
            val encrypt = StringUtils.dataEncrypt(s2, password)
            // If encryption returns empty, the plain stored password is sent instead.
            if (!StringUtil.isEmpty(encrypt)) {
                password = encrypt
            }
            treeMap["password"] = password
            // Signed after every other field, including the password, is in the map.
            val sysSign = StringUtils.getSysSign(treeMap.toMap())
            treeMap["sys_sign"] = sysSign
            val observable = XApi.get(UserNS::class.java).Login(treeMap)
            XApi<LoginUserBean>(activity as Activity).setObservable(observable).setOnSuccessListener(
                { bean: LoginUserBean ->
                    if (activity == null) return@setOnSuccessListener
                    // The role switch is started without waiting for its result, before the user
                    // info is updated and the next screen is launched.
                    ToChangUser(mode.toString())
                    updateUserInfo(bean, mode, bean.avatar)
                    // Landlord mode goes to MainActivity and every other mode goes to
                    // TenantMainActivity; both receive isDefaultPassword from the login response.
                    if (mode == UserTypeEnum.LANDLADY.moldId) {
                        Router.newIntent(activity as Activity)
                                .putBoolean("isDefaultPassword",bean.isDefaultPassword)
                                .to(MainActivity::class.java).launch()
                    } else {
                        Router.newIntent(activity as Activity)
                                .putBoolean("isDefaultPassword",bean.isDefaultPassword)
                                .to(TenantMainActivity::class.java)
                                .launch()
                    }
                    // Finishes the host activity once the next screen has been launched.
                    if (activity != null) {
                        (activity as FragmentActivity).finish()
                    }
                }
            ).setOnApiExceptionListener { apiException: ApiException? -> }.setShowDialog(true).execute()
        }
    }

    /**
     * Tells the server which role to use; mode is the numeric user type passed as a string. The
     * success and error results are both ignored.
     */
    fun ToChangUser(mode: String) {
        val map = TreeMap<String, String>()
        map["is_landlords"] = mode
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.getSysSign(map.toMap())
        map["sys_sign"] = sign
        XApi<List<String>>(activity as Activity).setObservable(XApi.get(UserNS::class.java).opswitchuserrole(map))
                .setOnSuccessListener {

                }.setOnApiExceptionListener { apiException: ApiException? -> }.setShowDialog(false).execute()
    }

    /*修改企业员工备注*/
    fun ToChangeRemark(name: String) {
            val treeMap = TreeMap<String, String>()
            treeMap["suffix"] = user.suffix
            // The new remark is sent together with the user's current suffix and is signed over
            // suffix, remark and timestamp.
            treeMap["remark"] = name
            treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
            treeMap["sys_sign"] = StringUtils.getSysSign(treeMap.toMap())
            val observable = XApi.get(UserLandlordNS::class.java).opSetEnterpriseRemark(treeMap)
            XApi<String>(activity as Activity).setObservable(observable).setOnSuccessListener(
                { s: String? ->
                    ToastUtil.getInstance().showToastOnCenter(activity as Context, "设置成功")
                    val currentUser = user
                    // Updates the cached user so the new remark is kept, using the same cache
                    // lifetime as initUserInfo.
                    currentUser.suffix_remark = name
                    Cache.get(activity as Context).put("user", GsonBuilder().create().toJson(currentUser), 2592000)
                    // The label is the suffix, then the remark in parentheses when it is not
                    // empty, then two spaces; for example, suffix "abc" and remark "ops" give
                    // "abc(ops)  ", and an empty remark gives "abc  ".
                    v.binding.tvRemarkName.setText(user.suffix.toString() + (if (StringUtil.isEmpty(name)) "" else "(${name})") + "  ")
                }
            ).setOnApiExceptionListener { apiException: ApiException? -> }.execute()
    }


    override fun onResume() {
        // The status request is started on every resume, before super.onResume() runs.
        initUserInfo()
        super.onResume()
    }

}
