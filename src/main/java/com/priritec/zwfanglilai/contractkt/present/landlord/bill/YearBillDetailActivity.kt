/*
 * Shows one yearly service bill and, when it is unpaid, lets the user start paying it. initData
 * reads the bill id and status from the intent, sets up the view, and then initNetData sends a
 * signed request. The success callback fills either the unpaid or the paid fields of the binding,
 * depending on type, and then rebuilds the per-district detail list. The pay button's listener is
 * set again on each response and captures that response's bill, so the payment screen gets the
 * amounts last fetched.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.bill.YearBillDetailItem
import com.priritec.zwfanglilai.bean.bill.YearBillDetaillBean
import com.priritec.zwfanglilai.bean.pay.BidsBean
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VYearBillDetail
import com.priritec.zwfanglilai.databinding.ActivityBillYearDetailBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class YearBillDetailActivity : BaseBindingActivity<VYearBillDetail>() {

    /**
     * Bill id sent to the server and passed on as the single bid when paying. A missing intent
     * extra becomes the text "null", because toString() is called on a nullable String.
     */
    var pay_id: String = ""
    /**
     * Bill status from the intent: 1 is unpaid and 2 is paid, the same values the list tabs pass.
     * Any other value fills neither branch below, and only the detail list is rebuilt.
     */
    var type: Int = 1
    var adapter: MultiTypeAdapter? = null

    override fun newV(): VYearBillDetail? = VYearBillDetail()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        pay_id = intent.getStringExtra("pay_id").toString()
        type = intent.getIntExtra("type", 1)
        // The view is set up before the request so the binding exists when the success callback
        // writes to it.
        v.initUI()
        initNetData()
    }

    fun initNetData() {
        // The TreeMap keeps the keys sorted. sys_sign is computed while the map holds only pay_id
        // and timestamp, and only then added, so the signature never covers itself.
        val params: MutableMap<String, String> = TreeMap()
        params["pay_id"] = pay_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)

        XApi<YearBillDetaillBean>(activity)
                .setOnSuccessListener { data ->
                    val binding = v.binding as ActivityBillYearDetailBinding
                    when (type) {
                        1 -> { //未付
                            // For an unpaid bill, the large amount is total_amount combined with
                            // reduce_amount through NumberUtil.add, which is the figure before the
                            // discount. The line below shows the discounted total_amount that is
                            // charged.
                            binding.tvAmount.text = resources.getString(R.string.yuan) + NumberUtil.add(data!!.total_amount, data.reduce_amount)
                            binding.tvReduceAmountAfter.text = "优惠后 " + resources.getString(R.string.yuan) + data.total_amount
                            // The visibility line after this listener shows the button only when
                            // now is at or after the converted start date and no later than the
                            // converted end date plus 60*60*1000*24 = 86,400,000 ms, so the whole
                            // final day still counts.
                            binding.btnPay.setOnClickListener {
                                // Payment takes parallel lists of bill ids and amounts. Here each
                                // list holds one entry, and the bean is sent as JSON alongside the
                                // plain bid and money.
                                val bids: MutableList<String> = arrayListOf(pay_id)
                                val money: MutableList<String> = arrayListOf(data.total_amount)
                                val bean = BidsBean()
                                bean.bids = bids
                                bean.money = money
                                // The time string turns each YYYY-MM-DD date into YYYY/MM/DD and
                                // joins start and end with a dash. is_year marks a yearly bill,
                                // and the service fee is fixed at "0.00".
                                Router.newIntent(activity)
                                        .to(PayBillActivity::class.java)
                                        .putInt("is_year", 1)
                                        .putString("time", data.start_date.replace("-", "/") + "-" + data.end_date.replace("-", "/"))
                                        .putString("bid", data.pay_id)
                                        .putString("bids", Gson().toJson(bean))
                                        .putString("service_money", "0.00")
                                        .putString("money", data.total_amount)
                                        .launch()
                            }
                            //只有在服务期内才能显示缴费按钮
                            binding.btnPay.visibility = if ((System.currentTimeMillis() >= DateUtils.dataYMD__(data.start_date, 13).toLong() &&
                                            System.currentTimeMillis() <= DateUtils.dataYMD__(data.end_date, 13).toLong() + 60 * 60 * 1000 * 24)) View.VISIBLE else View.GONE
                        }
                        2 -> { //已付
                            // For a paid bill, the main figure is the discounted total_amount, and
                            // the before-discount line repeats the sum used in the unpaid case.
                            binding.tvAlreadyPayAmount.text = resources.getString(R.string.yuan) + data!!.total_amount
                            binding.tvReduceAmountBefore.text = "优惠前金额 " + resources.getString(R.string.yuan) + NumberUtil.add(data.total_amount, data.reduce_amount)
                            binding.tvTime.text = data.start_date.replace("-", "/") + "-" + data.end_date.replace("-", "/")
                            binding.tvFeeType.text = "年费支出"
                            // bmethod codes 1 to 7 map to payment channel labels. An unknown or
                            // missing code leaves the field blank.
                            binding.tvPayWay.text = when (data.bmethod) {
                                "1" -> "支付宝"
                                "2" -> "微信"
                                "3" -> "余额"
                                "4" -> "银行卡"
                                "5" -> "PC微信二维码"
                                "6" -> "PC支付宝二维码"
                                "7" -> "确认收款"
                                else -> ""
                            }
                            binding.tvPayTime.text = DateUtils.timesOne_1(data.pay_time)
                            binding.tvPayNum.text = data.trade_id
                        }
                    }

                    // This runs for every type. Clearing first keeps a repeated response from
                    // appending duplicate rows.
                    adapter?.clearItems()
                    println("----1")
                    if (data?.detail != null && data.detail.size > 0) {
                        println("----2")
                        for (str in data.detail.keys) {
                            println("----3--$str")
                            val bean = data.detail[str]
                            // Detail entries are keyed by district name. The key is copied into
                            // each bean before it is wrapped in a row, and the list is refreshed
                            // only when at least one entry exists.
                            bean?.district_name = str
                            adapter?.addItem(YearBillDetailItem(data.detail[str]!!) as MultiTypeAdapter.IItem)
                        }
                        println("----4")
                        adapter?.notifyDataSetChanged()
                    }
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserLandlordNS::class.java).opServiceBillsDetail(getPostFix(2), params))
                .setShowDialog(true)
                .execute()
    }

}
