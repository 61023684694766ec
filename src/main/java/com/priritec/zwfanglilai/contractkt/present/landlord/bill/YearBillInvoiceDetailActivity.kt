/*
 * Fetches one invoice's details and passes them to the view. initData reads invoice_id from the
 * intent and sets up the view, then initNetData sends a signed request through PayNS. The success
 * callback hands the whole bean to the view's show method.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import com.priritec.zwfanglilai.bean.bill.YearBillInvoiceDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VYearBillInvoiceDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.PayNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class YearBillInvoiceDetailActivity : BaseBindingActivity<VYearBillInvoiceDetail>() {

    var invoice_id: String = ""
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A missing extra becomes the text "null", because toString() is applied to a nullable
        // String.
        invoice_id = intent.getStringExtra("invoice_id").toString()
        v.initUI()
        initNetData()
    }

    override fun newV(): VYearBillInvoiceDetail? = VYearBillInvoiceDetail()

    fun initNetData() {

        val params: TreeMap<String, String> = TreeMap()
        params["invoice_id"] = invoice_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed from invoice_id and timestamp before sys_sign itself is
        // inserted into the sorted map.
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<YearBillInvoiceDetailBean>(activity)
                .setOnSuccessListener { data ->
                    v.show(data!!)
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(PayNS::class.java).opInvoiceInfo(params))
                .execute()
    }

}
