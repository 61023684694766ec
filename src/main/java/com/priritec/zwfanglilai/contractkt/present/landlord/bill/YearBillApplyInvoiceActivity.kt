/*
 * Collects an invoice request for a yearly bill and sends it, then opens the invoice detail
 * screen. initData reads business_id and the business type (1 if absent), then lets the view wire
 * up its text listeners and show the fields for the type. submit builds a key-sorted map from the
 * form, signs it and posts it. On success it shows a toast and routes to
 * YearBillInvoiceDetailActivity with the returned invoice_id.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle

import com.priritec.zwfanglilai.bean.bill.YearBillInvoiceDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VYearBillApplyInvoice
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.PayNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

class YearBillApplyInvoiceActivity : BaseBindingActivity<VYearBillApplyInvoice>() {
    var business_id: String = ""
    /**
     * Sent as subject_type. This class never changes it from 1.
     */
    var apply_type: Int = 1
    var type: Int = 1

    override fun newV(): VYearBillApplyInvoice {
        return VYearBillApplyInvoice()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // A missing extra becomes the text "null" through toString on a null String.
        business_id = intent.getStringExtra("business_id").toString()
        type = intent.getIntExtra("type",1)
        v.textChange()
        v.typeShow()
    }

    fun submit() {
        var map = TreeMap<String, String>()
        map["business_id"] = business_id
        map["business_type"] = type.toString()
        map["subject_name"] = v.binding.edName.text.toString()
        map["subject_type"] = apply_type.toString()
        map["email"] = v.binding.edEmail.text.toString()
        // Optional company and bank fields are sent only when filled in, so empty ones are left
        // out of both the request and the signature.
        if (!StringUtil.isEmpty(v.binding.edCompanyIdcard.text.toString())){
            map["company_tax_no"] = v.binding.edCompanyIdcard.text.toString()
        }
        if (!StringUtil.isEmpty(v.binding.edBankName.text.toString())){
            map["bank_name"] = v.binding.edBankName.text.toString()
        }
        if (!StringUtil.isEmpty(v.binding.edBankNum.text.toString())){
            map["bank_account"] = v.binding.edBankNum.text.toString()
        }
        if (!StringUtil.isEmpty(v.binding.edCompanyAddress.text.toString())){
            map["company_address"] = v.binding.edCompanyAddress.text.toString()
        }
        if (!StringUtil.isEmpty(v.binding.edCompanyPhone.text.toString())){
            map["company_phone"] = v.binding.edCompanyPhone.text.toString()
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Signed last, over every field already in the sorted map.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<YearBillInvoiceDetailBean>(activity)
            .setObservable(XApi.get(PayNS::class.java).opInvoiceApply(map))
            .setOnSuccessListener { bean ->
                    ToastUtil.getInstance().showToastOnCenter(activity,"开票申请成功")
                    // bean!! throws if the success callback gets a null bean. Failures reach only
                    // the empty exception listener, so this class shows nothing extra for them.
                    Router.newIntent(activity).to(YearBillInvoiceDetailActivity::class.java)
                        .putString("invoice_id", bean!!.invoice_id)
                        .launch()
            }
            .setOnApiExceptionListener { }.execute()
    }
}
