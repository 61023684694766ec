/*
 * Sends an identity check for electronic signing and opens the returned authUrl. submit reads the
 * view's text fields into a signed TreeMap and names the keys by type. Type 1 sends a person's
 * name, id number and phone. Type 2 sends the same three fields as the legal person, plus the
 * company name and register number.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.priritec.zwfanglilai.bean.userlandlord.lease.EleSignCertificationBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VLeaseEleSignCertification
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

/**
 * 电子签身份认证界面
 */
class LeaseEleSignCertificationActivity : BaseBindingActivity<VLeaseEleSignCertification>() {

    override fun newV() = VLeaseEleSignCertification()

    /**
     * Starts at 1, and nothing in this class reassigns it, so submit uses the person keys unless
     * something outside sets it.
     */
    var type: Int = 1
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
    }

    fun submit() {
        val map: MutableMap<String, String> = TreeMap()
        map.put("auth_type", type.toString())
        // Any type other than 1 or 2 sends only auth_type, timestamp and sys_sign.
        when (type) {
            1 -> {
                map.put("name", v.binding.edName.text.toString())
                map.put("idcard_no", v.binding.edIdCardNum.text.toString())
                map.put("mobile", v.binding.edPhone.text.toString())
            }
            2 -> {
                map.put("lp_name", v.binding.edName.text.toString())
                map.put("lp_idcard_no", v.binding.edIdCardNum.text.toString())
                map.put("lp_mobile", v.binding.edPhone.text.toString())
                map.put("company_name", v.binding.edCompanyName.text.toString())
                map.put("register_no", v.binding.edCompanyCode.text.toString())
            }
        }


        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        // Computed from the map before sys_sign is in it, so the signature covers every key added
        // above.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map))

        // ACTION_VIEW hands authUrl to whatever app the system picks for that URI.
        XApi<EleSignCertificationBean>(activity).setOnSuccessListener { bean: EleSignCertificationBean ->
            var uri = Uri.parse(bean.authUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri));
        }.setOnApiExceptionListener { e: ApiException ->
        }.setShowDialog(true).setObservable(XApi.get(UserLandlordNS::class.java).eleContractIdentityAuth(map))
                .execute()

    }

}
