/*
 * Drives the landlord wallet screen: it shows balances and settings, and routes taps on its rows
 * to dialogs or other screens. The presenter `p` pushes a `BalanceBean` through `initDataUi`,
 * which stores the two auth statuses, the vx switch state and the default wallet. Every click
 * handler reads those fields, so until that call runs both statuses are `NOT_AUTH` and the default
 * wallet is `NULL`. EPL and UNIONPAY actions are gated on their own status passing `isWindAuth()`;
 * GFY is not gated. Choices go back to the presenter through `p.changeWallet` and `p.payEnable`.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.wallet

import android.os.Handler
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.user.BalanceBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.WalletAuthStatusEnum
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum
import com.priritec.zwfanglilai.contract.present.commom.IdentificationFirstActivity
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificationActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletUpQRCodeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.MyWalletActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.WalletManagerActivity
import com.priritec.zwfanglilai.databinding.ActivityMeWalletBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

import java.util.ArrayList

class VMyWallet : VBase<MyWalletActivity, ActivityMeWalletBinding>() {

    /**
     * Set only in `initDataUi`, from `wechat_enable == "1"`; it picks the row the vx dialog
     * scrolls to, 0 for open and 1 for close.
     */
    var isOpenVx = false

    /**
     * Stays `NULL` until `initDataUi` runs; it decides which branch the default-wallet row takes.
     */
    var defaultWallet = WalletTypeEnum.NULL //默认钱包
    /**
     * Built lazily once, then reused; its rows come from the default wallet at build time, so
     * later changes to `defaultWallet` do not change them.
     */
    private var walletDialog: BottomDialog_Other_Fee? = null
    private var vxPayDialog: BottomDialog_Other_Fee? = null
    /**
     * Read by every auth gate and passed to the opening and certification screens as
     * `yplAuthState`.
     */
    private var eplAuthStatus : WalletAuthStatusEnum= WalletAuthStatusEnum.NOT_AUTH  //EPL认证状态
    private var unionpayStatus : WalletAuthStatusEnum= WalletAuthStatusEnum.NOT_AUTH //银联认证状态

    override fun initUI() {
        super.initUI()
        binding.barTitle.setLiftOnClickListener(View.OnClickListener {v: View? -> p.finish() })
        // With no default wallet, a fresh picker is built on each tap; otherwise the cached
        // `walletDialog` is reused.
        binding.layoutDefalutWallet.setOnClickListener(View.OnClickListener { v: View? ->
            if (defaultWallet.isNull()) {
                // 未设置默认钱包时，仅提供 GFY 可选
                var dialog: BottomDialog_Other_Fee? = null
                // `dialog` is declared before the constructor call so that the callback can refer
                // to it and reset its scroll position.
                dialog = BottomDialog_Other_Fee(p.activity) { str: String?, ppValue: String ->
                    val selWallet = AbstractEnum.fromValue(
                        WalletTypeEnum::class.java,
                        ppValue
                    ) as WalletTypeEnum
                    // GFY is always accepted. Any other wallet needs its own status: UNIONPAY
                    // checks `unionpayStatus`, and everything else checks `eplAuthStatus`. A
                    // refused pick resets the picker to row 0 and shows the opening prompt instead
                    // of calling `changeWallet`.
                    if (selWallet != WalletTypeEnum.GFY && !(if (selWallet.isUnionpay()) unionpayStatus.isWindAuth() else eplAuthStatus.isWindAuth())) {
                        dialog?.scrollToValue(0)
                        toWithdrawNext()
                        return@BottomDialog_Other_Fee
                    }
                    p.changeWallet(selWallet)
                }
                val list: MutableList<PPTypeBean> = ArrayList()
                // On this path the only row offered is GFY.
                list.add(PPTypeBean(WalletTypeEnum.GFY.value, WalletTypeEnum.GFY.desc))
                dialog.setTitle(p.getString(R.string.defalut_wallet))
                dialog.setPPType(list)
                dialog.initNPV()
                dialog?.show()
                // The scroll to row 0 is posted 300 ms after `show()` rather than run at once.
                Handler().postDelayed({ dialog?.scrollToValue(0) }, 300)
            } else {
                if (walletDialog == null) {
                    walletDialog = BottomDialog_Other_Fee(p.activity) { str: String?, ppValue: String ->
                        val selWallet = AbstractEnum.fromValue(
                            WalletTypeEnum::class.java,
                            ppValue
                        ) as WalletTypeEnum
                        if (selWallet != WalletTypeEnum.GFY && !(if (selWallet.isUnionpay()) unionpayStatus.isWindAuth() else eplAuthStatus.isWindAuth())) {
                            walletDialog?.scrollToValue(0)
                            toWithdrawNext()
                            return@BottomDialog_Other_Fee
                        }
                        p.changeWallet(selWallet)
                    }
                    val list: MutableList<PPTypeBean> = ArrayList()
                    // Rows are whatever `getValidWalletEnumList` returns for the current default
                    // wallet.
                    for (w in WalletTypeEnum.getValidWalletEnumList(defaultWallet)) {
                        list.add(PPTypeBean(w.value, w.desc))
                    }
                    walletDialog!!.setTitle(p.getString(R.string.defalut_wallet))
                    walletDialog!!.setPPType(list)
                    walletDialog!!.initNPV()
                }
                // The cached dialog is shown as it was left, with no rescroll.
                walletDialog?.show()
            }
        })
        // An unauthorized EPL tap opens certification instead of the manager screen.
        binding.layoutEasyTicke.setOnClickListener(View.OnClickListener { v: View? ->
            if (checkWalletAuth(WalletTypeEnum.EPL)) {
                Router.newIntent(p.activity)
                    .to(WalletManagerActivity::class.java)
                    .putString("walletName", "EPL")
                    .launch()
            }
        })
        // GFY management opens with no auth check.
        binding.layoutGfyTicke.setOnClickListener(View.OnClickListener { v: View? ->
            Router.newIntent(p.activity)
                .to(WalletManagerActivity::class.java)
                .putString("walletName", "GFY")
                .launch()
        })
        binding.layoutUnionPay.setOnClickListener(View.OnClickListener { v: View? ->
            if (checkWalletAuth(WalletTypeEnum.UNIONPAY)) {
                Router.newIntent(p.activity)
                    .to(WalletManagerActivity::class.java)
                    .putString("walletName", "UNIONPAY")
                    .launch()
            }
        })
        binding.layoutSettingPaymentCode.setOnClickListener(View.OnClickListener { v: View? ->
            Router.newIntent(p.activity)
                .to(WalletUpQRCodeActivity::class.java)
                .launch()
        })
        // The vx switch dialog is built once, offering "1" (开启) and "0" (关闭).
        binding.layoutSettingVxPay.setOnClickListener(View.OnClickListener { v: View? ->
            if (vxPayDialog == null) {
                vxPayDialog = BottomDialog_Other_Fee(p.activity) { str: String?, ppValue: String ->
                    val ppTypeValue = ppValue
                    // Turning the switch on calls `payEnable` only from the callback of the
                    // confirmation dialog. Turning it off applies at once.
                    if ("1" == ppTypeValue) {
                        DialogUtils.vxPayOpenDialog(p.activity) {
                            p.payEnable(ppTypeValue)
                        }
                    } else {
                        p.payEnable(ppTypeValue)
                    }
                }
                val list: MutableList<PPTypeBean> = ArrayList()
                list.add(PPTypeBean("1", "开启"))
                list.add(PPTypeBean("0", "关闭"))
                vxPayDialog!!.setTitle(p.getString(R.string.vx_pay))
                vxPayDialog!!.setPPType(list)
                vxPayDialog!!.initNPV()
            }
            if (vxPayDialog != null) {
                vxPayDialog!!.show()
                // Scrolls to the current state after 300 ms: for example, with `isOpenVx` false it
                // lands on row 1 (关闭).
                Handler().postDelayed({ vxPayDialog!!.scrollToValue(if (isOpenVx) 0 else 1) }, 300)
            }
        })
    }

    /**
     * The statuses are parsed before the balance texts, because those texts depend on them.
     */
    fun initDataUi(bean: BalanceBean) {
        binding.item = bean

        isOpenVx = "1" == bean.wechat_enable

        eplAuthStatus= AbstractEnum.fromValue(WalletAuthStatusEnum::class.java, bean.epl_status) as WalletAuthStatusEnum
        unionpayStatus = AbstractEnum.fromValue(WalletAuthStatusEnum::class.java, bean.unionpay_status) as WalletAuthStatusEnum

        binding.tvVxState.text = if (isOpenVx) "开启" else "关闭"
        // The EPL balance is written only when the EPL status passes `isWindAuth()`. Otherwise the
        // view keeps whatever text it already had.
        if (eplAuthStatus.isWindAuth()) {
            binding.tvEplMoney.text = p.getString(R.string.ic_money, bean.epl_balance)
        }
        if (unionpayStatus.isWindAuth()) {
            binding.tvUnionPayMoney.text = p.getString(R.string.ic_money, bean.unionpay_balance)
        }
        // A null GFY balance is shown as "0.00"; note that it is written to `tvEplMoney2`.
        val gfy_balance = if (bean.gfy_balance == null) "0.00" else bean.gfy_balance
        binding.tvEplMoney2.text = p.getString(R.string.ic_money, gfy_balance!!)
        // This updates `defaultWallet` but does not rebuild an already cached `walletDialog`.
        defaultWallet = AbstractEnum.fromValue(
            WalletTypeEnum::class.java,
            bean.default_wallet
        ) as WalletTypeEnum
        binding.tvDefWallet.text = defaultWallet.desc
    }

    /**
     * 跳转开通
     */
    private fun toWithdrawNext() {
        // Confirming opens `IdentificationFirstActivity` with both auth statuses; cancelling does
        // nothing.
        AlertDialog(p.activity).builder()
            .setTitle("温馨提示")
            .setMsg("当前您的账号未申请开通在线收款")
            .setRedComfirmBtn(true)
            .setPositiveButton("去开通") { view: View? ->
                Router.newIntent(p.activity)
                    .to(IdentificationFirstActivity::class.java)
                    .putString("yplAuthState", eplAuthStatus.value)
                    .putString("ylAuthState", unionpayStatus.value)
                    .launch()
            }
            .setNegativeButton("取消") { view: View? -> }.show()
    }


    //检查认证，未认证时跳转认证页面
    private fun checkWalletAuth(wallet : WalletTypeEnum) : Boolean {
        // For example, UNIONPAY with `unionpayStatus` at `NOT_AUTH` opens certification and
        // returns false, so the caller skips `WalletManagerActivity`.
        val isAuth = if(wallet.isUnionpay()) unionpayStatus.isWindAuth() else eplAuthStatus.isWindAuth()
        if(!isAuth){
            toCertificationActivity(wallet)
            return false
        }
        return true
    }

    private fun toCertificationActivity(wallet: WalletTypeEnum){
        // Passes the wallet's enum name, such as "EPL", together with both current statuses.
        Router.newIntent(p.activity)
            .to(OwnerEnterpriseCertificationActivity::class.java)
            .putString("walletType", wallet.name)
            .putString("yplAuthState", eplAuthStatus.value)
            .putString("ylAuthState", unionpayStatus.value)
            .launch()
    }

    /**
     * Shares the `walletDialog` cache with the default-wallet row. The parameter shapes the rows
     * only when this call is the one that builds the dialog.
     */
    private fun showWalletSelectionDialog(selectedWalletType: WalletTypeEnum) {
        if (walletDialog == null) {
            walletDialog = BottomDialog_Other_Fee(p.activity) { str: String?, ppValue: String ->
                val selectedWalletType = AbstractEnum.fromValue(
                    WalletTypeEnum::class.java,
                    ppValue
                ) as WalletTypeEnum
                // Unlike the row handler, there is no GFY exemption here: GFY is not UNIONPAY, so
                // it is checked against `eplAuthStatus`.
                val is_auth =
                    if (selectedWalletType.isUnionpay()) unionpayStatus.isWindAuth() else eplAuthStatus.isWindAuth()
                if (!is_auth) {
                    walletDialog?.scrollToValue(0)
                    toWithdrawNext()
                    return@BottomDialog_Other_Fee
                }
                p.changeWallet(selectedWalletType)
            }
            val ppTypeBeanList: MutableList<PPTypeBean> = ArrayList()
            for (item in WalletTypeEnum.getValidWalletEnumList(selectedWalletType)) {
                ppTypeBeanList.add(PPTypeBean(item.value, item.desc))
            }
            walletDialog!!.setTitle(p.getString(R.string.defalut_wallet))
            walletDialog!!.setPPType(ppTypeBeanList)
            walletDialog!!.initNPV()
        }
        walletDialog?.show()
        val validList = WalletTypeEnum.getValidWalletEnumList(selectedWalletType)
        // The scroll target is the wallet's index in the freshly computed valid list. An index of
        // -1 (wallet not in the list) skips the scroll.
        val selectedIndex = validList.indexOf(selectedWalletType)
        if (selectedIndex >= 0) {
            Handler().postDelayed({ walletDialog?.scrollToValue(selectedIndex) }, 300)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_me_wallet
    }

}
