/*
 * Lets a tenant pay a prepayment toward one contract, whose id comes from the intent, by Alipay
 * through a payment plugin or by WeChat through a mini program. On start it asks the server which
 * channels are open and hides WeChat when it is closed. Paying first creates an order and then
 * branches on the chosen method, and results come back through onResult for the plugin or
 * extraData for WeChat. The static instance is set in initData and cleared in onDestroy, and
 * isFirst makes the screen close when it resumes after an Alipay request has been started.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.prepayment

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.code19.library.L
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.priritec.FangLiLai.wxapi.WXEntryActivity
import com.priritec.zwfanglilai.bean.bill.PaymentEnable
import com.priritec.zwfanglilai.bean.pay.MarkAllPeoplePayBean
import com.priritec.zwfanglilai.bean.pay.MarkOrderBean
import com.priritec.zwfanglilai.common.enums.flow.PaymentChannelEnum
import com.priritec.zwfanglilai.contractkt.view.tenant.prepayment.VPrepaymentPay
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.PayNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import java.util.TreeMap

class PrepaymentPayActivity : BaseBindingActivity<VPrepaymentPay>(),
    UnifyPayListener, WXEntryActivity.ToWXResp {
    var contractId = ""
    /**
     * Stays true until an Alipay order is handed on; after that, the next onResume closes the
     * screen.
     */
    var isFirst = true
    override fun newV(): VPrepaymentPay {
        return VPrepaymentPay()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        instance = this
        // If the extra is missing, Kotlin's toString on null makes contractId the text "null".
        contractId = intent.getStringExtra("contract_id").toString()
        getPaymentEnableStatus()
    }


    /**
     * 查询支付渠道是否关闭
     */
    private fun getPaymentEnableStatus() {
        var m = TreeMap<String, String>()
        m["bid"] = contractId
        m["bgenre"] = "4"
        val timestamp = DateUtil.getCurrentTimesTamp()
        m["timestamp"] = timestamp
        m["sys_sign"] = StringUtils.dataSignatureProcess1(m)
        XApi<PaymentEnable?>(activity)
            .setOnSuccessListener { paymentEnable : PaymentEnable? ->
                if (!paymentEnable!!.isOpenWechatEnable()){ //微信关闭了
                    // The Alipay switch is clicked before the WeChat row is hidden, so the only
                    // choice left is already selected.
                    v.binding.swAlipay.performClick()
                    v.binding.rlPayWechat.visibility = View.GONE
                }
            }
            .disableCommon()
            .setObservable(
                XApi.get(PayNS::class.java)
                    .opPaymentChannelEnableStatus(m)
            ).execute()
    }

    /**
     * 先生成订单
     */
    fun toMakeOrder(payType: String) {
        val m = TreeMap<String, String>()
        // The amount is sent as the raw text of the field.
        m["price"] = v.binding.edMoney.text.toString()
        m["attach"] = contractId
        m["bgenre"] = "4"
        // The same payType also chooses the Alipay or WeChat branch in the success listener.
        m["bmethod"] = payType
        m["timestamp"] = DateUtil.getCurrentTimesTamp()
        m["sys_sign"] = StringUtils.dataSignatureProcess1(m)
        XApi<MarkOrderBean>(activity)
            .setOnSuccessListener { bean: MarkOrderBean ->
                if (PaymentChannelEnum.isAliPay(payType)){
                    toAliPay(bean)
                    // Set as soon as the Alipay request is started, whatever its outcome, so
                    // returning to this screen closes it.
                    isFirst = false
                } else {
                    val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                    // The mini program path carries the order's trade_id, pay_channel and price,
                    // the bgenre sent here, and the session cookie from getCookie().
                    req.path = "pages/clean/index/main?trade_id=" + bean.getTrade_id() + "&pay_channel=" + bean.getPay_channel() + "&bgenre=" + m["bgenre"] + "&PHPSESSID=" + getCookie() + "&totalAmount=" + bean.getPrice()
                    req.miniprogramType =
                        WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                    api.sendReq(req)
                }
            }
            .setOnApiExceptionListener { e: ApiException ->
                if (e.code == 4237){
                    v.alertdialog(e.message!!)
                }else {
                    ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getErrMessage(e.code))
                }
            }
            .disableCommon()
            .setObservable(
                XApi.get(PayNS::class.java)
                    .opUnionpayMakeOrder(m)
            ).execute()
    }

    override fun extraData(s: String) {
        println("----payactivity=$s")
        // An empty result counts as failure, "1" counts as success, and anything else (for example
        // "0") counts as failure.
        if (StringUtil.isEmpty(s)){
            ToastUtil.getInstance().showToastOnCenter(activity, "支付失败")
        }else {
            if (s == "1") {
                ToastUtil.getInstance().showToastOnCenter(activity, "支付成功")
            } else {
                ToastUtil.getInstance().showToastOnCenter(activity, "支付失败")
            }
        }
        // The screen closes 200 ms after the result toast, whatever the outcome.
        Handler().postDelayed({
            finish()
        },200)
    }


    fun toAliPay(mo: MarkOrderBean) {
        val m = TreeMap<String, String>()
        m["trade_id"] = mo.trade_id
        m["totalAmount"] = mo.price
        m["bgenre"] = "4"
        // bmethod is fixed to the Alipay id here, whatever was chosen in toMakeOrder.
        m["bmethod"] = PaymentChannelEnum.ALI_PAY.id
        m["timestamp"] = DateUtil.getCurrentTimesTamp()
        m["sys_sign"] = StringUtils.dataSignatureProcess1(m)
        XApi<MarkAllPeoplePayBean>(activity)
            .setOnSuccessListener { bean : MarkAllPeoplePayBean ->
                val plugin = UnifyPayPlugin.getInstance(this)
                val request = UnifyPayRequest()
                request.payChannel = "02"
                // The pay data is the server's request string for this trade, passed to the plugin
                // as is.
                request.payData = bean!!.request
                plugin.sendPayRequest(request)
                // The plugin reports back through onResult on this activity.
                plugin.setListener(this)
            }
            .setOnApiExceptionListener { e: ApiException ->
            }
            .setObservable(
                XApi.get(PayNS::class.java)
                    .opUnionpay(m)
            ).execute()
    }


    override fun onResult(resultCode: String?, resultInfo: String?) {
        // Only "0000" shows a success toast; every other code is just logged with resultInfo
        // serialized as JSON.
        if (resultCode == "0000") {
//标识支付成功
            ToastUtil.getInstance().showToastOnCenter(activity, "支付成功")
        } else {
            L.d("---支付失败"+Gson().toJson(resultInfo))
//其他状态已解析resultInfo中，具体检查其状态内容
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume after creation passes through.
        if (!isFirst){
            finish()
        }
    }

    override fun onDestroy() {
        VIewUtils.hintKbTwo(activity)
        // Cleared so the static reference does not outlive this activity.
        instance = null
        super.onDestroy()
    }

    companion object{
        /**
         * Set in initData to let other code reach the open pay screen; it is null once the screen
         * is destroyed.
         */
        var instance : PrepaymentPayActivity? = null
    }
}
