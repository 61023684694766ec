/*
 * Shows the phone number bound to the current account, fetching user info again on every resume,
 * and hands that number to the view when the user taps to bind another account. phoneNumber and
 * openid start as empty strings and are set only by a successful response. Before the first
 * response arrives, a tap therefore passes an empty string.
 */
package com.priritec.zwfanglilai.contractkt.present.enterprise.me

import android.os.Bundle
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.contractkt.view.enterprise.me.VEnterpriseBindingAccounts
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class EnterpriseBindingAccountsActivity : BaseBindingActivity<VEnterpriseBindingAccounts>() {


    internal var phoneNumber: String? = ""

    internal var openid: String? = ""

    override fun newV(): VEnterpriseBindingAccounts {
        return VEnterpriseBindingAccounts()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Concatenating with "" turns the nullable field into the String that toChangePhone
        // receives.
        v.binding.rlBindOtherAcounts.setOnClickListener { v.toChangePhone("" + phoneNumber)}
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume, so the number is read again after returning from another
        // screen.
        initNetData()
    }

    private fun initNetData() {
        val treeMap = TreeMap<String, String>()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        treeMap["timestamp"] = currentTimesTamp
        val sign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sign
        val observable = XApi.get(
                UserNS::class.java).opUserInfoGet(treeMap["timestamp"].toString(), treeMap["sys_sign"].toString())
        XApi<LoginUserBean>(activity).setObservable(observable).setOnSuccessListener(
                { bean ->
                    phoneNumber = bean?.cellphone.toString()
                    openid = bean.openid
                    //给ui赋值
                    v.binding.tvPhone.text = bean.cellphone
                }
        ).setOnApiExceptionListener { apiException: ApiException? -> }.setShowDialog(false).execute()
    }

}
