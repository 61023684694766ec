/*
 * Shows the wallet balance, switches the default payment channel and turns a payment setting on or
 * off, each through one signed request. initData sets up the view and then loads the balance.
 * changeWallet reloads the balance after a successful switch so the view matches the server. Every
 * request puts a timestamp into a sorted TreeMap and signs it before sys_sign is added.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.os.Bundle
import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.pay.PaymentStatus
import com.priritec.zwfanglilai.bean.user.BalanceBean
import com.priritec.zwfanglilai.common.enums.ConfigSettingStatusEnum
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.wallet.VMyWallet
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class MyWalletActivity : BaseBindingActivity<VMyWallet>() {

    /**
     * Set only when the balance request succeeds, so reading it before then throws.
     */
    lateinit var balanceBean: BalanceBean

    override fun newV(): VMyWallet {
        return VMyWallet()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        v.initUI()
        initWalletData()

    }

    private fun initWalletData() {
        val paramMap = TreeMap<String, String>()
        val timestamp = DateUtil.getCurrentTimesTamp()
        paramMap["timestamp"] = timestamp
        val sys_sign1 = StringUtils.dataSignatureProcess1(paramMap)
        paramMap["sys_sign"] = sys_sign1

        XApi<BalanceBean>(activity)
            .setOnSuccessListener {
                balanceBean = it!!
                v.initDataUi(it)
            }
            .setOnApiExceptionListener { }
            .setShowDialog(false)
            .setObservable(
                XApi.get(UserNS::class.java).opbalance(paramMap["timestamp"] as String, paramMap["sys_sign"] as String)
            )
            .execute()

    }

    fun changeWallet(wallet: WalletTypeEnum){
        val paramsMap: TreeMap<String, String> = TreeMap<String, String>()
        paramsMap["pay_channel"] = wallet.value
        val timestamp = DateUtil.getCurrentTimesTamp()
        paramsMap["timestamp"] = timestamp
        val sys_sign1 = StringUtils.dataSignatureProcess1(paramsMap)
        paramsMap["sys_sign"] = sys_sign1
        XApi<String>(this)
            .setOnSuccessListener {
                // The view is changed only after the server accepts the switch, and the balance is
                // loaded again after it.
                v.defaultWallet = wallet
                v.binding.tvDefWallet.text = wallet.desc
                initWalletData()
            }
            .setOnApiExceptionListener { }
            .setShowDialog(true)
            .setObservable(XApi.get(UserNS::class.java).changePaymentChannels(paramsMap))
            .executeActivity()
    }


    fun payEnable(vxStatus: String){
        // The payment status is sent as a JSON string produced by Gson inside the signed map, so
        // it is signed like every other value.
        val paymentStatus = PaymentStatus("1", vxStatus)
        val paramsMap: TreeMap<String, String> = TreeMap<String, String>()
        paramsMap["config_type"] = ConfigSettingStatusEnum.VX_ALIPAY_ENABLE.`val`
        paramsMap["status"] = APP.getGson().toJson(paymentStatus)
        val timestamp = DateUtil.getCurrentTimesTamp()
        paramsMap["timestamp"] = timestamp
        val sys_sign1 = StringUtils.dataSignatureProcess1(paramsMap)
        paramsMap["sys_sign"] = sys_sign1
        XApi<Any>(activity)
            .setOnSuccessListener { it: Any? ->
                L.d("------请求成功")
                // Only the text "1" counts as open, and the label shows 开启 for open and 关闭 for
                // closed.
                v.isOpenVx = vxStatus == "1"
                v.binding.tvVxState.text = if (v.isOpenVx) "开启" else "关闭"
            }
            .setOnApiExceptionListener { }
            .setShowDialog(true)
            .setObservable(XApi.get(UserLandlordNS::class.java).opChangeUserConfigSettingStatus(paramsMap))
            .execute()
    }




}
