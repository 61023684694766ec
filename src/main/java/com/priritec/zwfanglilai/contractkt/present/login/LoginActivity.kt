/*
 * Runs the login screen: password login, SMS-code login or registration, a WeChat authorization
 * request and an upgrade check when the screen opens. Each network call builds a TreeMap of
 * parameters and adds a sys_sign over the entries already in the map. A successful login goes to
 * checkMode when login_type is 1, or to setEnterpriseData when it is 2. These paths record the
 * account in switchUserBean's list, cache the user and open the matching main screen. Shared
 * fields carry state between steps: code_type must be set by checkRegister before ToSendCode and
 * toCodeLogin use it, and the captcha dialog calls back into toPwdLogin or ToSendCode.
 */
package com.priritec.zwfanglilai.contractkt.present.login

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import com.code19.library.L
import com.google.gson.GsonBuilder
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.bean.UpgradeBean
import com.priritec.zwfanglilai.bean.user.SwitchUserBean
import com.priritec.zwfanglilai.bean.user.UsersInfo
import com.priritec.zwfanglilai.common.cons.Url
import com.priritec.zwfanglilai.common.enums.ApiExceptionEnum
import com.priritec.zwfanglilai.contract.present.MainActivity
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity
import com.priritec.zwfanglilai.contractkt.view.login.VLogin
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.AccountsNS
import com.priritec.zwfanglilai.net.capii.CommonNS
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.SharedPreferencesManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.VarificationCodeDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class LoginActivity : BaseBindingActivity<VLogin>() {
    /**
     * Read from the launching intent, default 0, and only printed in this class.
     */
    var user_add = 0

    override fun newV(): VLogin {
        return VLogin()
    }

    internal var switchUserBean: SwitchUserBean? = null
    internal var dp: Disposable? = null
    var loginBean: LoginUserBean? = null

    var varificationCodeDialog: VarificationCodeDialog? = null

    /**
     * switchUserBean is loaded here before any login can finish, because toSetUser and addUsers
     * insert into it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        // Stores true under "is_open" through setNewVersion every time this screen opens.
        SharedPreferencesManager.getInstance().setNewVersion("is_open",true)
        // Publishes this screen through the companion; onDestroy clears it only if it still points
        // here.
        instance = this
        // login_type picks the branch in every login method: 1 ends in checkMode, and 2 uses
        // openterpriselogin or ends in setEnterpriseData.
        login_type = intent.getIntExtra("login_type", 1)
        user_add = intent.getIntExtra("user_add", 0)
        System.out.println("---user_add$user_add")
        switchUserBean = getSwitchUserBean()
        getV().initUI()
        // Both input boxes start with the same phone value, which is empty unless set elsewhere
        // before this point.
        v.binding.inputPhone.editText.setText(phone)
        v.binding.inputPhonePwd.editText.setText(phone)
        v.binding.inputPhone.editText.dismissDropDown()
        v.binding.inputPhonePwd.editText.dismissDropDown()
        initAnim()

        // 获取版本
        initUpgrade()

    }

    /**
     * 1 or 2, from the intent; other values make toPwdLogin send nothing.
     */
    var login_type = 1

    /**
     * Compared with 1 in toCodeLogin and with 2 in setEnterpriseData.
     */
    var login_way = 2

    var phone = ""

    /**
     * "1" means register and "4" means log in, as assigned by checkRegister; empty until that
     * check succeeds.
     */
    var code_type = ""

    /**
     * Starts at 4; setUserData sends any value except 1 down the tenant branch.
     */
    var mode = 4
    /**
     * Stored into new UsersInfo entries by addUsers.
     */
    var password = ""

    /**
     * Pass null or empty captcha on the first try; the captcha dialog calls this again with the
     * entered code.
     */
    fun toPwdLogin(captcha: String?) {
        val map = TreeMap<String, String>()
        if (!StringUtil.isEmpty(captcha)) {
            map["captcha_code"] = captcha!!
        }
        // Type 1 signs in with the phone field, and type 2 with whatever was typed into the
        // account box.
        map["account"] = if (login_type == 1) phone else v.binding.inputPhonePwd.inputText
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // 账号与时间戳日期参与密码加密，加密失败时使用原始输入
        val value = StringUtils.dataEncrypt(map["account"] + DateUtils.timedate(map["timestamp"]).replace("/", ""), v.binding.inputPwd.inputText)
        map["password"] = if (StringUtil.isEmpty(value)) {
            v.binding.inputPwd.inputText
        } else {
            // Line breaks are removed from the encrypted text, then surrounding whitespace.
            value.replace("\n", "").trim()
        }
        map["channel"] = APP.getChannelData(activity)
        // Computed last, so it covers captcha, account, timestamp, password and channel; any key
        // added after this line would be sent unsigned.
        map["sys_sign"] = StringUtils.getSysSign(map.toMap())
        when (login_type) {
            1 -> {
                XApi<LoginUserBean>(getActivity())
                    .setOnSuccessListener { bean: LoginUserBean ->
                        v.ClearCache()
                        loginBean = bean
                        // Passes the phone number the server returned, not the typed account.
                        checkMode(bean.cellphone)
                    }
                    .setOnApiExceptionListener { e: ApiException ->
                        if (e.code == ApiExceptionEnum.EXCEPTION_PWD.code) {
                            tip("密码错误")
                        } else if (e.code == ApiExceptionEnum.EXCEPTION_NEED_VERIFY_CODE.code) {
                            // A null type makes the captcha dialog retry this password login, not
                            // a code send.
                            getVarificationCode(null)
                        }
                    }
                    .setObservable(XApi.get(UserNS::class.java).Login(map))
                    .setShowDialog(true).execute()
            }
            2 -> {
                XApi<LoginUserBean>(getActivity())
                    .setOnSuccessListener { bean: LoginUserBean ->
                        v.ClearCache()
                        loginBean = bean
                        setEnterpriseData(bean)
                    }
                    .setOnApiExceptionListener { e: ApiException -> }
                    .setObservable(XApi.get(AccountsNS::class.java).openterpriselogin(map))
                    .setShowDialog(true).execute()
            }
        }
    }

    // 验证码登录
    fun toCodeLogin() {
        // Fields are read at call time, so code_type must already hold the value chosen by
        // checkRegister.
        val map = TreeMap<String, String>()
        map["cellphone"] = phone
        map["msg_code"] = v.binding.inputCode.inputText
        map["msg_code_type"] = code_type
        // The server receives "1" or "2" as a string, derived from login_type.
        map["login_method"] = if (login_type == 1) "1" else "2"
        map["channel"] = APP.getChannelData(activity)
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.getSysSign(map.toMap())
        // Registration only when login_way is 1 and code_type is "1"; all other combinations go to
        // the SMS-code login endpoint.
        if (login_way == 1 && !StringUtil.isEmpty(code_type) &&
            code_type == "1") {
            //注册
            XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener { bean: LoginUserBean ->
                    v.ClearCache()
                    // New registrations move the uid from the "fll_tenant" group to "fll_landlord"
                    // and are saved as mode 1.
                    APP.RM(bean.uid, "fll_tenant")
                    APP.ADD(bean.uid, "fll_landlord")
                    toSetUser(1, bean.cellphone, bean.avatar, bean)
                    Cache.get(getActivity())
                        .put("user", GsonBuilder().create().toJson(bean), 60 * 60 * 24 * 30)
                    // This screen is not finished here, unlike the login branches that reach
                    // setUserData.
                    Router.newIntent(getActivity()).to(SetRegistetPasswordActivity::class.java).launch()
                }
                .setOnApiExceptionListener { e: ApiException -> }
                .setObservable(XApi.get(AccountsNS::class.java).opregister(map))
                .setShowDialog(true).execute()
        } else {//登录
            XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener { loginBean: LoginUserBean ->
                    v.ClearCache()
                    // Qualified because the lambda parameter shadows the field of the same name.
                    this@LoginActivity.loginBean = loginBean
                    when (login_type) {
                        1 -> {
                            checkMode(loginBean.cellphone)
                        }
                        2 -> {
                            setEnterpriseData(loginBean)
                        }
                    }
                }
                .setOnApiExceptionListener { e: ApiException -> }
                .setObservable(XApi.get(AccountsNS::class.java).opVerifySmsCodeLogin(map))
                .setShowDialog(true).execute()
        }
    }

    /**
     * Must run after loginBean is set, because it serializes and reads that field.
     */
    fun checkMode(phone: String) {
        L.d("cookie === $cookie")
        // The cache lifetime is 60*60*24*30 = 2,592,000, and the same value is used on every cache
        // write in this class.
        Cache.get(getActivity()).put("user", GsonBuilder().create().toJson(loginBean), 60 * 60 * 24 * 30)
        var is_new = true
        // Reads the saved list again through getSwitchUserBean rather than using the field, and
        // stops at the first entry whose phone matches.
        for (u in getSwitchUserBean().users) {
            if (u.phone == phone) {
                is_new = false
                if (loginBean != null) {
                    loginBean!!.mode = u.loginUserBean.mode
                }
                mode = u.loginUserBean.mode
                break
            }
        }
        L.d("是不是新号登录 +++++++++++++++++++ $is_new")
        // A new number with verify_status 1 asks the user for a role; the reply comes back through
        // onActivityResult with code 321.
        if (is_new && loginBean != null && loginBean!!.verify_status == 1) { //新号登录
            //跳转选择角色
            Router.newIntent(activity).to(SelectLoginRoleActivity::class.java).requestCode(321).launch()
        } else {
            if (is_new) { //新号登录
                // New numbers without that status are saved as mode 0, which setUserData routes to
                // the tenant screen.
                mode = 0
                addUsers()
            } else {
                setUserData(loginBean!!)
            }
        }
    }

    /**
     * Builds the list entry from getUser_2, not from loginBean, and then continues with loginBean.
     */
    private fun addUsers() {
        val user = getUser_2()
        val info = UsersInfo()
        info.loginUserBean = user
        info.mode = mode
        info.avatar = user.avatar
        info.cookie = cookie
        info.phone = user.cellphone
        info.password = password
        // Index 0 keeps the most recent account first, and the whole list is re-saved right after.
        switchUserBean?.users?.add(0, info)
        Cache.get(getActivity())
            .put("all_user_login", GsonBuilder().create().toJson(switchUserBean), 60 * 60 * 24 * 30)
        setUserData(loginBean!!)
    }

    /**
     * Mode 1 means landlord and anything else means tenant. Each branch swaps the uid between the
     * two push groups, updates the saved account list, caches the user and opens that side's main
     * screen.
     */
    private fun setUserData(s: LoginUserBean) {
        if (mode == 1) {
            APP.RM(s.uid, "fll_tenant")
            APP.ADD(s.uid, "fll_landlord")
            s.mode = 1
            toSetUser(1, s.cellphone, s.avatar, s)
            Cache.get(getActivity())
                .put("user", GsonBuilder().create().toJson(s), 60 * 60 * 24 * 30)
            Router.newIntent(getActivity())
                .putBoolean("isDefaultPassword", s.isDefaultPassword)
                .to(MainActivity::class.java)
                .launch()
        } else {
            s.mode = 0
            toSetUser(0, s.cellphone, s.avatar, s)
            Cache.get(getActivity())
                .put("user", GsonBuilder().create().toJson(s), 60 * 60 * 24 * 30)
            APP.RM(s.uid, "fll_landlord")
            APP.ADD(s.uid, "fll_tenant")
            Router.newIntent(getActivity())
                .putBoolean("isDefaultPassword", s.isDefaultPassword)
                .to(TenantMainActivity::class.java).launch()
        }
        // Finishing here means Back from the main screen does not return to login.
        getActivity().finish()
    }

    private fun setEnterpriseData(s: LoginUserBean) {
        // Example: with login_type 2 and login_way 2 the typed account is used, and in every other
        // case the phone field.
        val loginWay = if (login_type == 2 && login_way == 2) v.binding.inputPhonePwd.inputText else phone
        // An account that is not a valid phone number is treated as a staff account: mode 2,
        // cached, and straight to the enterprise main screen.
        if (!StringUtil.validPhoneNum(loginWay)) {
            s.mode = 2
            s.staff_account = loginWay
            Cache.get(getActivity()).put("user", GsonBuilder().create().toJson(s), 60 * 60 * 24 * 30)
            Router.newIntent(getActivity()).to(EnterpriseMainActivity::class.java).launch()
            getActivity().finish()
        } else {
            // A phone number is saved as a mode-2 list entry with no avatar, and this screen stays
            // open under SelectEnterpriseActivity.
            toSetUser(2, loginWay, "", s)
            L.d("openterpriselogin")
            Router.newIntent(getActivity()).to(SelectEnterpriseActivity::class.java).launch()
        }
    }

    /**
     * Upserts into switchUserBean's list and saves it under "all_user_login". The i argument is
     * used only when a new entry is created.
     */
    private fun toSetUser(i: Int, phone: String?, avatar: String?, loginUserBean: LoginUserBean?) {
        var is_new = true
        if (switchUserBean != null && switchUserBean!!.users != null && (if (switchUserBean != null && switchUserBean!!.users != null) switchUserBean!!.users.size else 0) > 0) {
            for (u in switchUserBean!!.users) {
                // There is no break, so every entry matching on its own phone or its stored
                // cellphone gets the new cookie and bean.
                if (u.phone == phone || u.loginUserBean.cellphone == phone) {
                    // A password login updates the stored password; an empty password box keeps
                    // the old one.
                    if (!StringUtil.isEmpty(v.binding.inputPwd.inputText)) {
                        u.password = v.binding.inputPwd.inputText
                    }
                    u.cookie = cookie
                    u.loginUserBean = loginUserBean
                    is_new = false
                }
            }
        }
        if (is_new) {
            val info = UsersInfo()
            info.phone = phone
            info.password = if (!StringUtil.isEmpty(v.binding.inputPwd.inputText)) v.binding.inputPwd.inputText
            else ""
            info.avatar = avatar
            info.cookie = cookie
            info.mode = i
            info.loginUserBean = loginUserBean
            switchUserBean!!.users.add(0, info)
            L.d(GsonBuilder().create().toJson(info))
        }
        L.d("用户登录cookie$cookie")
        Cache.get(getActivity())
            .put("all_user_login", GsonBuilder().create().toJson(switchUserBean), 60 * 60 * 24 * 30)
    }


    /**
     * Pairs with requestCode 321 sent by checkMode; the role screen must also return 321 as its
     * result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择角色
        if (requestCode == 321 && resultCode == 321) {
            System.out.println("------" + data?.getStringExtra("mode"))
            // The returned "mode" extra defaults to 1, which setUserData treats as landlord.
            mode = data!!.getIntExtra("mode", 1)
            setUserData(loginBean!!)
        }
    }

    // 登录注册校验：已注册的手机号以验证码登录(4)，新手机号以验证码注册(1)
    fun checkRegister() {
        val map = TreeMap<String, String>()
        map["cellphone"] = phone
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.getSysSign(map.toMap())
        XApi<String>(activity)
            .setOnSuccessListener { registered: String ->
                code_type = if (registered == "1") "4" else "1"
                // The captcha argument is empty on this first send; the dialog supplies one if the
                // server asks.
                ToSendCode("", code_type)
            }
            .setOnApiExceptionListener { e: ApiException -> }
            .setObservable(XApi.get(AccountsNS::class.java).oploginregistercheck(map))
            .setShowDialog(true).execute()
    }

    // 发送验证码
    fun ToSendCode(captcha: String, type: String) {
        val map = TreeMap<String, String>()
        map["cellphone"] = phone
        map["msg_code_type"] = code_type
        map["captcha_code"] = captcha
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.getSysSign(map.toMap())
        XApi<List<*>>(activity)
            .setOnSuccessListener { list: List<*>? -> startCountDown() }
            .setOnApiExceptionListener { e: ApiException ->
                if (e.code == ApiExceptionEnum.EXCEPTION_NEED_VERIFY_CODE.code) {
                    getVarificationCode(type)
                }
            }
            .setObservable(XApi.get(AccountsNS::class.java).opsentmsgcode(map))
            .setShowDialog(true).execute()
    }

    //获取最新的apk
    private fun initUpgrade() {
        val map = TreeMap<String, String>()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<UpgradeBean>(activity)
            .setOnSuccessListener { bean: UpgradeBean ->
                FangLiLaiDefaultUtil.upgradeDealWith(activity, bean)
            }
            .setOnApiExceptionListener { e: ApiException? -> }
            .setObservable(XApi.get(CommonNS::class.java).getUpgrade(map["timestamp"].toString(), map["sys_sign"].toString()))
            .setShowDialog(false).execute()
    }

    /**
     * Seconds left on the resend countdown; it returns to 60 when the countdown reaches 0.
     */
    var con = 60

    // 验证码发送后的倒计时
    private fun startCountDown() {
        val n: Int = con
        // With con at 60, the interval emits 0, 1, 2 and so on, and the map turns these into 60,
        // 59 … 0. take(61) ends the stream after the 0 tick.
        dp = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).map { l: Long -> n - l.toInt() }.take((n + 1).toLong()).subscribe { integer: Int ->
            if (integer <= 0) {
                // The view is touched only while the activity is not finishing.
                if (!activity.isFinishing) v.UIFinish()
                con = 60
            } else {
                con = integer
                if (!activity.isFinishing) v.updateUI(con)
            }
        }
    }

    /**
     * A non-null type resends the SMS code with the entered captcha; null retries the password
     * login with it.
     */
    fun getVarificationCode(type: String?) {
        varificationCodeDialog = VarificationCodeDialog(activity)
        if (varificationCodeDialog!!.isShowing) {
            varificationCodeDialog!!.dismiss()
        } else { //Dialog.setCancelable 来控制Dialog是否可以手动取消
            varificationCodeDialog!!.setCancelable(true)
            varificationCodeDialog!!.setCanceledOnTouchOutside(true)
            varificationCodeDialog!!.show()
            // The callback is attached after show(), and each call to this method builds a new
            // dialog.
            varificationCodeDialog!!.setVlCB { currentContent, _ ->
                if (type != null) {
                    ToSendCode(currentContent, type)
                } else {
                    toPwdLogin(currentContent)
                }
            }
        }
    }

    /**
     * 登录区域切换动画
     */
    private fun initAnim() {
        // Children of frameLogin fade in while sliding from 300 px right to 0, and fade out while
        // sliding to -300 px, each over 300 ms and decelerating.
        val mTransitioner = LayoutTransition()
        mTransitioner.setDuration(LayoutTransition.APPEARING, 300)
        mTransitioner.setDuration(LayoutTransition.DISAPPEARING, 300)
        mTransitioner.setAnimator(LayoutTransition.APPEARING, getInAnim())
        mTransitioner.setAnimator(LayoutTransition.DISAPPEARING, getOutAnim())
        mTransitioner.setInterpolator(LayoutTransition.APPEARING, DecelerateInterpolator())
        mTransitioner.setInterpolator(LayoutTransition.DISAPPEARING, DecelerateInterpolator())
        v.binding.frameLogin.layoutTransition = mTransitioner
    }

    private fun getInAnim(): Animator {
        val x_alpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f)
        val x_in = PropertyValuesHolder.ofFloat("translationX", 300f, 0.0f)
        return ObjectAnimator.ofPropertyValuesHolder(this, x_alpha, x_in)
    }

    private fun getOutAnim(): Animator {
        val x_alpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)
        val x_out = PropertyValuesHolder.ofFloat("translationX", 0.0f, -300f)
        return ObjectAnimator.ofPropertyValuesHolder(this, x_alpha, x_out)
    }

    fun wxLogin() {
        // Only sends the authorization request, with Url.APP_ID as its state; nothing in this
        // class reads the reply.
        if (APP.getIWXAPI().isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = Url.APP_ID
            APP.getIWXAPI().sendReq(req)
        } else {
            ToastUtil.getInstance().showToastOnCenter(activity, "请先安装微信")
        }
    }

    override fun onDestroy() {
        // The countdown is disposed first so no tick calls into the view after the screen is gone.
        if (dp != null) {
            if (!dp!!.isDisposed) dp!!.dispose()
        }
        super.onDestroy()
        // Clears the shared reference only if no newer LoginActivity has replaced it.
        if (instance === this) {
            instance!!.finish()
            instance = null
        }
        L.d("Login--onDestroy")
    }

    companion object {
        /**
         * Holds the most recently created LoginActivity, set in initData.
         */
        var instance: LoginActivity? = null
    }
}
