/*
 * Confirms a corporate account by sending the amount the user typed in a signed request, then
 * opens the URL the server returns. initData reads ums_reg_id and account from the intent, sets up
 * the view and publishes this activity through the companion instance. initNetData force-unwraps
 * both values, so it must run only after initData. On success the returned string goes to
 * HomeGarbageActivity as "url" with type 2.
 */
package com.priritec.zwfanglilai.contract.present.commom

import android.os.Bundle

import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.MeInfoActivity
import com.priritec.zwfanglilai.contract.view.common.VEnterpriseCertificaeConfirmAccount
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

class EnterpriseCertificaeConfirmAccountActivity : BaseBindingActivity<VEnterpriseCertificaeConfirmAccount>() {
    var ums_reg_id: String? = null
    var account: String? = null

    companion object {
        /**
         * This static handle is set in initData and cleared in onDestroy only if it still points
         * to this object, so a newer screen's reference is not wiped.
         */
        var instance : EnterpriseCertificaeConfirmAccountActivity? = null
    }
    override fun newV(): VEnterpriseCertificaeConfirmAccount {
        return VEnterpriseCertificaeConfirmAccount()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        ums_reg_id = intent.getStringExtra("ums_reg_id")
        account = intent.getStringExtra("account")
        v.initUI()
        instance = this
    }

    fun initNetData() {
        // A TreeMap iterates its keys in sorted order. sys_sign is computed from the map before
        // that key is inserted, so the signature never covers itself.
        val map = TreeMap<String, String>()
        map["ums_reg_id"] = ums_reg_id!!
        map["company_account"] = account!!
        map["trans_amt"] = v.binding.edMoney.getText().toString()
        map["port_type"] = "1"
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] =
            StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity)
            .setOnSuccessListener(object : XApi.OnSuccessListener<String> {
                override fun onSuccess(data: String) {
                    Router.newIntent(activity)
                        .to(HomeGarbageActivity::class.java)
                        .putString("url", data)
                        .putInt("type", 2)
                        .launch()
                }
            })
            .setOnApiExceptionListener(XApi.OnApiExceptionListener { e ->
                if (e.code == 4335) {
                    ToastUtil.getInstance()
                        .showToastOnCenter(activity, e.data.toString())
                } else {
                    ToastUtil.getInstance()
                            .showToastOnCenter(activity,
                                StringUtils.getErrMessage(e.code))
                }
            }).disableCommon()
            .setShowDialog(true)
            .setObservable(XApi.get(UserNS::class.java).opVerifyCorporateAccounts(map))
            .execute()
    }

    override fun onDestroy() {
        // Destroying this screen also finishes any live instances of these four screens and nulls
        // each static reference, so the finished activities are not held.
        if (OwnerEnterpriseCertificaeDetailActivity.instance != null) {
            OwnerEnterpriseCertificaeDetailActivity.instance!!.finish()
            OwnerEnterpriseCertificaeDetailActivity.instance = null
        }
        if (OwnerEnterpriseCertificationActivity.instance != null) {
            OwnerEnterpriseCertificationActivity.instance!!.finish()
            OwnerEnterpriseCertificationActivity.instance = null
        }
        if (IdentificationFirstActivity.instance != null) {
            IdentificationFirstActivity.instance.finish()
            IdentificationFirstActivity.instance = null
        }
        if (MeInfoActivity.instance != null) {
            MeInfoActivity.instance.finish()
            MeInfoActivity.instance = null
        }
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }
}
