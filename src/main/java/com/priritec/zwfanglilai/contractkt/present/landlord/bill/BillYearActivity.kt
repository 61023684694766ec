/*
 * Loads one yearly fee bill by the "bid" passed in the intent and shows its total, latest payment
 * day, billing period and per-meter amounts. initData must run first: it sets up the view, reads
 * bid, then starts the request. The bid and a timestamp go into a key-sorted map, which is signed
 * and sent. The success callback stores the bean, fills the text fields and turns each meter entry
 * into a row in the shared adapter.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.bill.BillYearFeeItem
import com.priritec.zwfanglilai.bean.userlandlord.BillYearFeeDetailBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherDerateBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillYear
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class BillYearActivity : BaseBindingActivity<VBillYear>() {
    var bid = ""
    var bean : BillYearFeeDetailBean?=null
    var adapter : MultiTypeAdapter = MultiTypeAdapter()

    override fun newV(): VBillYear {
        return VBillYear()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // A missing extra is null, and Kotlin's toString on a null String gives the text "null",
        // so bid is never null.
        bid = intent.getStringExtra("bid").toString()
        initNetData()
    }

    fun initNetData() {
        // TreeMap keeps the keys sorted, so the signature is built over the parameters in a fixed
        // order.
        val map: MutableMap<String, String> = TreeMap()
        map["bid"] = bid
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is added after every other field, so it signs bid and timestamp but is not part
        // of its own input.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<BillYearFeeDetailBean>(activity)
                .setObservable(XApi.get(UserLandlordNS::class.java).opannualfeebillinfo("accounts", map))
                .setShowDialog(true)
                .setOnApiExceptionListener { }
                .setOnSuccessListener { bean ->
                        this@BillYearActivity.bean = bean
                        v.binding.tvFee.text = bean?.total_amount
                        // Dashes in the server date are turned into slashes for display. A null
                        // date shows as the text "null" inside the string.
                        v.binding.tvDealDate.text = "最晚支付日${bean?.deadline_date?.replace("-","/")}"
                        v.binding.tvBillCyc.text = "${bean?.start_date?.replace("-","/")}-${bean?.end_date?.replace("-","/")}"
                        // Rows are only added for a non-empty map. Each success appends to the
                        // adapter without clearing it first, so a second call adds the rows again.
                        if (bean.meter_amount_area!=null && bean.meter_amount_area.size > 0){
                            for ((key,value) in bean.meter_amount_area.entries){
                                var data : FeeOtherDerateBean = FeeOtherDerateBean()
                                data.fee_name = key
                                data.fee = value
                                // Each map key becomes the fee name and its value becomes the fee,
                                // one row per entry, in the map's own iteration order.
                                adapter.addItem(BillYearFeeItem(data) as MultiTypeAdapter.IItem)
                            }
                            adapter.notifyDataSetChanged()
                        }
                }.execute()
    }
}
