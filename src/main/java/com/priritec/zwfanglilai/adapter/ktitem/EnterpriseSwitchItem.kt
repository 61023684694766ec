/*
 * Holds an enterprise row for the switch list and, through its private login routine, exchanges
 * the staff account for an enterprise login. The request is signed over staff_account and
 * timestamp. On success, the cached "user" entry is dropped and the response is stored under
 * "enterprise". EnterpriseMainActivity is then launched, and both the host and login screens are
 * finished. The model comes from the bean and the layout is item_enterprise_switch.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.accounts.EnterpriseLoginBean
import com.priritec.zwfanglilai.bean.accounts.EnterpriseSelectBean
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.AccountsNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class EnterpriseSwitchItem(var bm: EnterpriseSelectBean) : BaseMeItem() {

    /**
     * A non-empty suffix "HQ" becomes "(HQ)"; an empty suffix gives "".
     */
    var remark: String = if (StringUtil.isEmpty(bm.suffixRemark))
        ""
    else
        "(" + bm.suffixRemark + ")"

    private fun openterpriselistlogin(activity: Activity) {
        val mapParams: TreeMap<String, String> = TreeMap<String, String>()
        mapParams["staff_account"] = bm.staffAccount
        mapParams["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed before sys_sign is added, so it does not cover itself.
        mapParams["sys_sign"] = StringUtils.getSysSign(mapParams.toMap())
        XApi<EnterpriseLoginBean>(activity)
                .setOnSuccessListener { bean ->
                    Cache.get(activity).remove("user")
                    Cache.get(activity).put("enterprise", GsonBuilder().create().toJson(bean), 30 * 24 * 3600)
                    Router.newIntent(activity)
                            .to(EnterpriseMainActivity::class.java)
                            .launch()
                    activity.finish()
                    if (LoginActivity.instance != null) {
                        LoginActivity.instance?.finish()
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
        return R.layout.item_enterprise_switch
    }

}
