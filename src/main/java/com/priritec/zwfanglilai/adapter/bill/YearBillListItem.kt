/*
 * Builds one year-bill card from a ListBean. The constructor derives every display string and the
 * payable flag once, then installs one click handler that routes by view id. The handler launches
 * payment, detail or invoice screens through Router with extras taken from the bean. It can also
 * list the service phone numbers, leading to a confirm dialog and a direct call. The activity
 * passed in supplies resources and hosts every launch and dialog.
 */
package com.priritec.zwfanglilai.adapter.bill

import android.app.Activity

import com.google.gson.Gson
import com.luck.picture.lib.utils.IntentTool
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.bill.YearBillListBean
import com.priritec.zwfanglilai.bean.pay.BidsBean
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillApplyInvoiceActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillInvoiceDetailActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog

data class YearBillListItem(
        val activity: Activity,
        val type: Int,
        val bean: YearBillListBean.ListBean
) : BaseMeItem() {

    val already_pay: Boolean
    val title: String
    val time: String
    val dealy_date: String
    val isCanPay: Boolean
    val count: String

    val invoice_state: String

    init {
        // Only type 1 counts as unpaid. Every other value sets already_pay and selects the second
        // fixed title.
        already_pay = type != 1
        title = if (type == 1) "账单基础信息" else "账单支付信息"
        // Swaps dashes for slashes in both dates and joins them with a dash, e.g. start A-B-C and
        // end D-E-F give A/B/C-D/E/F.
        time = bean.start_date.replace("-", "/") + "-" + bean.end_date.replace("-", "/")
        // Keeps the first four characters of start_date and appends a fixed month and day. A
        // start_date shorter than four characters makes substring throw.
        dealy_date = bean.start_date.substring(0, 4) + "/06/30"
        // Payable only from the converted start_date through the converted end_date plus 86400000
        // ms, inclusive. If end_date converts to E, paying stays allowed up to E + 86400000.
        // toLong throws on a non-numeric conversion result.
        isCanPay = !(System.currentTimeMillis() < DateUtils.dataYMD__(bean.start_date, 13).toLong()
            || System.currentTimeMillis() > DateUtils.dataYMD__(bean.end_date, 13).toLong() + 86400000) // +1天毫秒数,(1000 * 60 * 60 * 24L)
        // The yuan string is prefixed to NumberUtil.add of total_amount and reduce_amount, while
        // the pay launch below sends total_amount alone.
        count = activity.resources.getString(R.string.yuan) + NumberUtil.add(bean.total_amount,bean.reduce_amount)
        // Any other invoice_state value yields an empty label.
        invoice_state = when (bean.invoice_state) {
            "0" -> "申请开票"
            "1" -> "开票中"
            "2" -> "开票成功"
            "3" -> "开票失败"
            else -> ""
        }
        setOnClickListener { view ->
            when (view.id) {
                R.id.btn_pay -> {
                    // bids and money are parallel one-element lists, where index 0 of each
                    // describes this bill. They are serialized together with Gson into the bids
                    // extra.
                    val arrayListOf = arrayListOf<String>()
                    arrayListOf.add(bean.pay_id)
                    val arrayListOf2 = arrayListOf<String>()
                    arrayListOf2.add(bean.total_amount)
                    val bidsBean = BidsBean()
                    bidsBean.bids = arrayListOf
                    bidsBean.money = arrayListOf2
                    // The bill goes both as the single bid and inside the JSON, with is_year 1 and
                    // service_money fixed at 0.00.
                    Router.newIntent(activity).to(PayBillActivity::class.java)
                            .putInt("is_year", 1)
                            .putString("time", time)
                            .putString("bid", bean.pay_id)
                            .putString("bids", Gson().toJson(bidsBean))
                            .putString("service_money", "0.00")
                            .putString("money", bean.total_amount)
                            .launch()
                }
                R.id.ll_next_detail -> {
                    Router.newIntent(activity).to(YearBillDetailActivity::class.java).putString("pay_id", bean.pay_id).putInt("type",type).launch()
                }
                R.id.tv_make_invoice -> {
                    // Only state 0 opens the application screen, with business_id set to pay_id.
                    // Every other state opens the invoice detail by invoice_id.
                    if (bean.invoice_state == "0") {
                        Router.newIntent(activity).to(YearBillApplyInvoiceActivity::class.java).putString("business_id", bean.pay_id).putInt("type", 1).launch()
                    } else {
                        Router.newIntent(activity).to(YearBillInvoiceDetailActivity::class.java).putString("invoice_id", bean.invoice_id).launch()
                    }
                }
                R.id.btn_phone -> {
                    //联系客服
                    val actionSheetItems = arrayListOf<String>()
                    // The label, color and callback lists grow in lockstep, one entry per servicer
                    // number, so position i in each refers to the same number. An empty servicer
                    // list leaves all three empty.
                    val actionSheetItemColor = arrayListOf<ActionSheetDialog.SheetItemColor>()
                    val clickCallBack = arrayListOf<ActionSheetDialog.OnSheetItemClickListener>()
                    bean.servicer.forEach { phone ->
                        actionSheetItems.add("呼叫${phone}")
                        actionSheetItemColor.add(ActionSheetDialog.SheetItemColor.black)
                        // Each callback captures its own phone from the loop and asks for
                        // confirmation first. Only the positive button calls directCallPhone.
                        clickCallBack.add(ActionSheetDialog.OnSheetItemClickListener label@ {
                            println("---phone=${phone}")
                            AlertDialog(activity).builder()
                                .setTitle("拨打电话")
                                .setTitleGone(false)
                                .setMsg("您确认拨打:${phone}")
                                .setRedComfirmBtn(true)
                                .setPositiveButton("确认") {
                                    IntentTool.directCallPhone(activity, phone)
                                }
                                .setNegativeButton("取消") {

                                }
                                .show()
                        })
                    }
                    ActionSheetDialog(activity)
                        .builder()
                        .setCancelable(true)
                        .setHideTitle()
                        .addSheetItem(
                            actionSheetItems,
                            actionSheetItemColor,
                            clickCallBack
                        )
                        .show()
                }
            }
        }
    }

    override fun getModel(): BaseItemModel {
        return bean;
    }

    override fun getLayout(): Int {
        return R.layout.item_bill_year_list;
    }

}
