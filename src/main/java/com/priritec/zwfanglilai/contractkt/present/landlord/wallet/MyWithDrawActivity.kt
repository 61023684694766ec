/*
 * Withdraws balance from one wallet, chosen by the "walletName" extra, to a bank account. Start-up
 * loads the balance and the account list for that wallet. drawApply submits the amount and keeps
 * the returned trade id, then changeDrawPwdStatus checks whether a withdrawal password exists. If
 * it does, showPopEnterPwd collects the password and drawPwdChecking confirms the trade. Each
 * request builds a TreeMap with a timestamp, signs it, adds the signature as sys_sign, and sends
 * it through XApi.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import com.code19.library.L
import com.priritec.zwfanglilai.bean.pay.DrawApplyBean
import com.priritec.zwfanglilai.bean.user.BalanceBean
import com.priritec.zwfanglilai.bean.user.GeneralAccountBean
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.wallet.VMyWithDraw
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.PayNS
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.InputPayForCallBack
import com.priritec.zwfanglilai.widget.PopEnterPassword
import java.util.TreeMap

/**
 * @description: 我的余额提现
 */
class MyWithDrawActivity : BaseBindingActivity<VMyWithDraw>() {
    /**
     * Holds the last account list returned by getBankCardList and stays null until the first
     * response arrives.
     */
    var generalAccountBean: GeneralAccountBean? = null
    /**
     * 当前钱包类型,接口需要且作为判断
     */
    var curWallet = WalletTypeEnum.NULL
    /**
     * Empty until drawApply succeeds, so drawPwdChecking can only confirm after a successful
     * apply.
     */
    private var tradeId = ""
    private var isFirstLaunch = true//控制进入当前页对于银行卡列表的修改是否初始化刷新
    override fun newV(): VMyWithDraw {
        return VMyWithDraw()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        L.d("curWallet ==== " + intent.getStringExtra("walletName"))
        // Throws if the extra is missing or is not the exact name of a WalletTypeEnum constant.
        curWallet = WalletTypeEnum.valueOf(intent.getStringExtra("walletName")!!)
        L.d("curWallet ==== $curWallet")
        v.initUI()
        initWalletData()
        getBankCardList()
    }

    override fun onResume() {
        super.onResume()
        //判断是否第一次进入
        if (isFirstLaunch) {
            // initData has already requested the list, so the first resume sends a second request;
            // later resumes skip it and rely on onActivityResult to refresh.
            getBankCardList()
            isFirstLaunch = false
        }
    }

    /**
     * 初始化钱包数据
     */
    private fun initWalletData() {
        // TreeMap keeps its keys sorted, so the signing helper always sees the entries in the same
        // order, whatever order they were inserted in.
        val map = TreeMap<String, String>()
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sign = StringUtils.dataSignatureProcess1(map)
        // The signature is computed before sys_sign is inserted, so it covers only timestamp; the
        // !! throws if the helper returns null.
        map["sys_sign"] = sign!!
        // Both values go to opbalance as separate arguments rather than as the map; failures are
        // ignored and the balance view stays unfilled.
        XApi<BalanceBean>(activity)
            .setOnSuccessListener { bean: BalanceBean ->
                v.initDataUI(bean)
            }
            .setOnApiExceptionListener { e: ApiException? -> }
            .setObservable(XApi.get(UserNS::class.java).opbalance(map["timestamp"].toString(), map["sys_sign"].toString()))
            .setShowDialog(false)
            .execute()
    }

    /**
     * 获取银行卡列表
     */
    private fun getBankCardList() {
        val map = TreeMap<String, String?>()
        map["channel_type"] = curWallet.value
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<GeneralAccountBean>(activity)
            .setOnSuccessListener { bean: GeneralAccountBean ->
                generalAccountBean = bean
                // Kept in generalAccountBean as well as rendered.
                v.initCardDetail(bean)
            }
            .setOnApiExceptionListener { e: ApiException? -> }
            .setObservable(XApi.get(UserNS::class.java).generalAccountList(map))
            .setShowDialog(false)
            .execute()
    }

    /**
     * 申请提现
     */
    fun drawApply() {
        val map = TreeMap<String, String>()
        // The raw edit-text content is sent as the price with no check here.
        map["price"] = v.binding.edWithDrawMoney.text.toString()
        // Throws if the view has no selected card.
        val bankBean = v.curBank!!
        val account_id = bankBean.account_id
        map["account_id"] = account_id
        map["channel_type"] = curWallet.value
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        // Signs price, account_id, channel_type and timestamp, which are all the entries inserted
        // so far.
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<DrawApplyBean>(activity)
            .setOnSuccessListener { bean: DrawApplyBean ->
                val trade_id = bean.trade_id
                // Kept for drawPwdChecking, which sends it as trade_id.
                tradeId = trade_id

                //先去判断是否需要设置密码，并在去弹出输入密码页面
                changeDrawPwdStatus()
            }
            .setOnApiExceptionListener { e: ApiException? -> }
            .setObservable(XApi.get(PayNS::class.java).opUnionWithdraw(map))
            .setShowDialog(false)
            .execute()
    }

    /**
     * 检验提现密码
     *
     * @param pwd 提现密码
     */
    private fun drawPwdChecking(pwd: String) {
        val map = TreeMap<String, String?>()
        map["trade_id"] = tradeId
        val bankBean = v.curBank!!
        val account_id = bankBean.account_id
        map["account_id"] = account_id
        map["withdraw_password"] = pwd
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        // The whole signed map, password included, passes through dataPass, and only its result is
        // sent to the confirm call.
        val dataPass = StringUtils.dataPass(map)
        XApi<List<*>>(activity)
            .setOnSuccessListener { list: List<*>? ->
                ToastUtil.getInstance().showToastOnCenter(activity, "提交成功")
                // Closes the page 500 ms after the success toast.
                Handler().postDelayed({ finish() }, 500)
            }
            .setOnApiExceptionListener { e: ApiException? ->
                if (e?.code.toString() == "4205") { //密码错误弹出提示框
                    // The code is compared as a string, so a null exception gives "null" and
                    // matches neither branch; the retry callback reopens the popup with the same
                    // tradeId.
                    DialogUtils.payPwdErrorDialog(activity) { showPopEnterPwd() }
                } else if (e?.code.toString() == "4204") { //设置密码会弹弹框
                    // Any other error code has no handling here.
                    DialogUtils.settingPayPwdDialog(activity)
                }
            }
            .setObservable(XApi.get(PayNS::class.java).opUnionWithdrawConfirm(dataPass))
            .setShowDialog(true)
            .execute()
    }

    /**
     * 校验是否设置密码接口
     */
    private fun changeDrawPwdStatus() {
        val map = TreeMap<String, String?>()
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        // Success and code 4308 both open the password popup, and 4204 shows the set-password
        // dialog; any other code does nothing.
        XApi<List<*>>(activity)
            .setOnSuccessListener { list: List<*>? -> showPopEnterPwd() }
            .setOnApiExceptionListener { e: ApiException ->
                when (e.code) {
                    4204 -> DialogUtils.settingPayPwdDialog(this@MyWithDrawActivity) //设置密码
                    4308 -> showPopEnterPwd()
                }
            }
            .setObservable(XApi.get(PayNS::class.java).opUnionWithdrawSet(map))
            .setShowDialog(false)
            .execute()
    }

    /**
     * 弹出密码输入键盘
     */
    fun showPopEnterPwd() {
        // The amount is read again from the edit text, only to display it in the popup.
        val money = StringUtil.formatPrice(v.binding.edWithDrawMoney.text.toString())
        PopEnterPassword(
            activity, "¥" + money,
            object : InputPayForCallBack {
                override fun PayCB(pwd: String) {
                    // Each submitted password starts a new confirm request for the stored trade
                    // id.
                    drawPwdChecking(pwd)
                }

                override fun ForgetPayPwd() {
                    // Opens account editing with "PLAY_PWD" to reset the password.
                    Router.newIntent(activity)
                        .to(AccountEditActivity::class.java)
                        .putString("account_edit", "PLAY_PWD")
                        .launch()
                }
            }).showAtLocation(v.binding.vTop, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the account list after any child activity returns RESULT_OK.
        if (resultCode == RESULT_OK) {
            getBankCardList()
        }
    }
}
