/*
 * Shows one wallet, p.curWallet: its name in the title and its balance, with a withdraw button and
 * a detail row. Both open other screens and pass curWallet.name under "walletName". initUI only
 * wires the views, and initDataUI fills in the balance once a BalanceBean has been loaded.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.wallet

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.user.BalanceBean
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.MyWithDrawActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.WalletDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.WalletManagerActivity
import com.priritec.zwfanglilai.databinding.ActivityWalletManagerBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil

class VWalletManager : VBase<WalletManagerActivity, ActivityWalletManagerBinding>() {

    override fun getLayoutId() = R.layout.activity_wallet_manager

    override fun initUI() {
        super.initUI()
        binding.barTitle.run {
            setTitle("${p.curWallet.desc}钱包")
            setLiftOnClickListener { p.finish() }
        }
        binding.run {
            rtvWithDraw.setOnClickListener { Router.newIntent(p).putString("walletName", p.curWallet.name).to(MyWithDrawActivity::class.java).launch() }
            rvDetailBg.setOnClickListener { Router.newIntent(p).putString("walletName", p.curWallet.name).to(WalletDetailActivity::class.java).launch() }
        }
    }


    /**
     * Reads the balance for p.curWallet and formats it with the ic_money string. If
     * StringUtil.isNumEmpty reports it empty, the withdraw button gets the btn_ok_before
     * background and stops responding to taps. Otherwise it gets btn_ok_bg and is clickable.
     */
    fun initDataUI(bean: BalanceBean) {
        val curWalletBalance = bean.getCurWalletBalance(p.curWallet)
        binding.tvUserMoney.text = p.getString(R.string.ic_money,curWalletBalance)
        var isEmpty = StringUtil.isNumEmpty(curWalletBalance)
        binding.rtvWithDraw.run {
            setBackgroundResource(if (isEmpty) R.drawable.btn_ok_before else R.drawable.btn_ok_bg)
            // This must run after initUI, because attaching a click listener there makes the
            // button clickable again.
            isClickable = !isEmpty
        }
    }

}
