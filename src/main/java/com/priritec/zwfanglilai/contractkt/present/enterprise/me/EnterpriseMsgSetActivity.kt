/*
 * Shows one on/off switch for system notifications. It loads the stored value from the user-info
 * request and posts each change the user makes to the settings request. initData builds the UI,
 * attaches the switch listener and then starts the load. The reverting flag is shared between the
 * listener and the failure handler, so that putting the switch back is not sent as a new change.
 */
package com.priritec.zwfanglilai.contractkt.present.enterprise.me

import android.os.Bundle
import com.google.gson.Gson
import com.priritec.zwfanglilai.bean.accounts.EnterpriseUserBean
import com.priritec.zwfanglilai.bean.user.NotifyTypeBean
import com.priritec.zwfanglilai.contractkt.view.enterprise.me.VEnterpriseMsgSet
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class EnterpriseMsgSetActivity : BaseBindingActivity<VEnterpriseMsgSet>() {
    override fun newV(): VEnterpriseMsgSet {
        return VEnterpriseMsgSet()
    }

    /**
     * Raised only while the failure handler puts the switch back, so the listener can skip that
     * change.
     */
    private var reverting = false

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Every change sends a request unless reverting is raised.
        v.binding.radioSys.setOnCheckedChangeListener { compoundButton, b -> if (!reverting) initToSet() }
        initNetData()
    }

    //设置
    private fun initToSet() {
        val bean = NotifyTypeBean()
        // The listener runs after the state has changed, so isChecked already holds the new value,
        // sent as "1" or "0".
        if (v.binding.radioSys.isChecked) {
            bean.notify_sys = "1"
        } else {
            bean.notify_sys = "0"
        }
        // A TreeMap keeps the keys in sorted order for the signing helper.
        val map = TreeMap<String, String>()
        map["is_landlord"] = "1"
        map["notify_types"] = Gson().toJson(bean)
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is added last, so it is computed over the other three entries and not over
        // itself.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // The result is ignored. If the request fails, the radio is set back to the previous value.
        XApi<List<*>>(activity)
                .setOnSuccessListener { result -> }
                .setOnApiExceptionListener { apiException ->
                    reverting = true
                    // bean.notify_sys holds the value that was just sent, so its opposite is the
                    // earlier state. For example, if "1" failed, the switch goes back to
                    // unchecked.
                    v.binding.radioSys.isChecked = bean.notify_sys != "1"
                    reverting = false
                }
                .setObservable(XApi.get(UserNS::class.java).opsettingmsg(map["is_landlord"].toString(), map["notify_types"].toString(), map["timestamp"].toString(), map["sys_sign"].toString()))
                .setShowDialog(false)
                .execute()
    }

    private fun initNetData() {
        val map = TreeMap<String, String>()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<EnterpriseUserBean>(activity)
                .setOnSuccessListener { result ->
                    if (result.notify_type != null) {
                        // notify_type arrives as a JSON string and is parsed into the same bean
                        // type that initToSet sends.
                        val bean = Gson().fromJson(result.notify_type, NotifyTypeBean::class.java)
                        if (bean.notify_sys != null) {
                            // Any value other than "0" or "1" leaves the switch as it is.
                            when (bean.notify_sys) {
                                "0" -> v.binding.radioSys.isChecked = false
                                "1" -> v.binding.radioSys.isChecked = true
                            }
                        }
                    }
                }
                .setOnApiExceptionListener { apiException -> }
                .setObservable(XApi.get(UserNS::class.java).opUserInfoGet(map["timestamp"].toString(), map["sys_sign"].toString()))
                .setShowDialog(false)
                .execute()
    }
}
