/*
 * Logs in to a chosen enterprise account when its row is tapped, then swaps the open screens for
 * the enterprise main screen. A tap on the login view builds a request signed over the staff
 * account and a timestamp and sends it through XApi. The success callback closes the main and
 * tenant screens, updates the matching entry in the optional switch-user list, caches the returned
 * user under "user" and launches EnterpriseMainActivity.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.bean.accounts.EnterpriseSelectBean
import com.priritec.zwfanglilai.bean.user.SwitchUserBean
import com.priritec.zwfanglilai.contract.present.MainActivity
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.contractkt.present.login.SelectEnterpriseActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.AccountsNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * When isforgetpwd equals 1, the login password editor also opens after login. switchUserBean may
 * be null, and then no saved user entry is updated.
 */
class EnterpriseSelectItem(var bm: EnterpriseSelectBean, activity: Activity, var isforgetpwd: Int, internal var switchUserBean: SwitchUserBean?) : BaseMeItem() {
    /**
     * A non-empty suffix is wrapped in brackets, so "HQ" gives "(HQ)". An empty suffix gives an
     * empty string.
     */
    var remark: String = if (StringUtil.isEmpty(bm.suffixRemark)) "" else "(" + bm.suffixRemark + ")"

    init {
        // Only clicks on rl_enterprise_login start the login; clicks on other views in the row do
        // nothing.
        setOnClickListener { view ->
            if (view.id == R.id.rl_enterprise_login) {
                openterpriselistlogin(activity)
            }
        }
    }

    private fun openterpriselistlogin(activity: Activity) {
        val mapParams = TreeMap<String, String>()
        mapParams["staff_account"] = bm.staffAccount
        mapParams["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is taken before sys_sign is inserted. It covers only staff_account and
        // timestamp, read in the sorted key order that the TreeMap keeps.
        mapParams["sys_sign"] = StringUtils.getSysSign(mapParams.toMap())
        XApi<LoginUserBean>(activity)
                .setOnSuccessListener { bean ->
                    if (MainActivity.instance != null) {
                        MainActivity.instance.finish()
                    }
                    if (TenantMainActivity.instance != null) {
                        TenantMainActivity.instance.finish()
                    }
                    // These are set before caching so the stored user carries the staff account
                    // and mode 2.
                    bean.staff_account = bm.staffAccount
                    bean.mode = 2
                    if (switchUserBean != null && switchUserBean!!.users != null) {
                        if (switchUserBean!!.users.size > 0) {
                            // Only the first user whose phone equals the staff cellphone is
                            // updated. The cookie cast requires the host activity to be a
                            // SelectEnterpriseActivity.
                            for (i in switchUserBean!!.users.indices) {
                                if (switchUserBean!!.users[i].phone == bm.staffCellphone) {
                                    switchUserBean!!.users[i].avatar = bean.avatar
                                    switchUserBean!!.users[i].mode = 2
                                    switchUserBean!!.users[i].loginUserBean = bean
                                    switchUserBean!!.users[i].cookie = (activity as SelectEnterpriseActivity).cookie
                                    break
                                }
                            }
                        }
                    }

                    // The lifetime argument is 30 * 24 * 3600 = 2,592,000, the number of seconds
                    // in 30 days.
                    Cache.get(activity).put("user", GsonBuilder().create().toJson(bean), 30 * 24 * 3600)
                    Router.newIntent(activity)
                            .to(EnterpriseMainActivity::class.java)
                            .launch()
                    // This is launched after the enterprise main screen so the password editor
                    // opens on top of it.
                    if (isforgetpwd == 1) {
                        Router.newIntent(activity)
                                .to(AccountEditActivity::class.java)
                                .putString("account_edit", "LOGIN_PWD")
                                .launch()
                    }
                    // Because LoginActivity.instance is cleared after it is finished, later null
                    // checks see no login screen.
                    activity.finish()
                    if (LoginActivity.instance != null) {
                        LoginActivity.instance?.finish()
                        LoginActivity.instance = null
                    }
                }
                .setOnApiExceptionListener { xApiException -> }
                .setObservable(XApi.get(AccountsNS::class.java).openterpriselistlogin(mapParams))
                .setShowDialog(false)
                .execute()
    }

    override fun getModel(): BaseItemModel {
        return bm
    }

    override fun getLayout(): Int {
        return R.layout.item_enterprise_select
    }
}
