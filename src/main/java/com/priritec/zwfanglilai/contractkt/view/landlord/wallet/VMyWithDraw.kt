/*
 * Runs the withdrawal screen for the current wallet. It checks the typed amount against the wallet
 * balance and tracks which bank card is selected. The presenter `p` supplies data through
 * `initDataUI` (balance) and `initCardDetail` (cards). Until `initDataUI` runs, `balanceMoney`
 * stays "0.00", so every positive amount counts as too much. Confirming hands control back to
 * `p.drawApply`.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.wallet

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.user.BalanceBean
import com.priritec.zwfanglilai.bean.user.GeneralAccountBean
import com.priritec.zwfanglilai.bean.widget.BottomListBean
import com.priritec.zwfanglilai.common.enums.BankEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.AddPayCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.MyWithDrawActivity
import com.priritec.zwfanglilai.databinding.ActivityWithDrawBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.dialog.BottomListDialog

class VMyWithDraw : VBase<MyWithDrawActivity, ActivityWithDrawBinding>() {
    private var balanceMoney = "0.00"
    private var cardDialog: BottomListDialog? = null

    private val bankMap = HashMap<String, Int>()
    /**
     * Set only by `selBankCard`, and stays null while the account has no cards.
     */
    var curBank: GeneralAccountBean.ListBean? = null

    override fun initUI() {
        super.initUI()
        binding.barTitle.setLiftOnClickListener { p.finish() }
        binding.edWithDrawMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit re-runs the balance check, so the hints and the confirm button follow the
            // text as it is typed.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                checkMoney(p0?.toString())
            }

        })
        binding.layoutSelBank.setOnClickListener { cardDialog?.show() }
        binding.tvConfirmWithdrawal.setOnClickListener {
            // Fast repeat taps are dropped, and the keyboard is hidden before the request starts.
            if (ClickControl.isFastClick())
                return@setOnClickListener
            VIewUtils.hintKbTwo(p)
            p.drawApply()
        }
        binding.tvTotalWithDraw.setOnClickListener {
            binding.edWithDrawMoney.setText(balanceMoney)
            checkMoney(balanceMoney)
        }
        // UnionPay wallets get no card dialog from `initCardDetail`, so the arrow is hidden and
        // tapping `layoutSelBank` does nothing while `cardDialog` is null.
        binding.vIcArrow.visibility = if (p.curWallet.isUnionpay()) View.GONE else View.VISIBLE

        // Keyed by enum `desc` so that `bank_name` values can look up an icon directly.
        for (bankEnum in BankEnum.values()) {
            bankMap[bankEnum.desc] = bankEnum.ic
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_with_draw
    }

    fun initDataUI(bean: BalanceBean) {
        balanceMoney = bean.getCurWalletBalance(p.curWallet)
        binding.tvBalanceMoneyHint.text = p.getString(R.string.balance_hint, p.curWallet.desc, balanceMoney)
    }

    /**
     * With a balance of "100.00" and input "150", `lessThanMoney` is false. The over-limit hint
     * then shows and confirm is disabled. Input "80" enables confirm. Empty input brings back the
     * balance hint and keeps confirm disabled.
     */
    fun checkMoney(money: String?) {
        val lessThanMoney =
            StringUtil.formatPrice(money).toDouble() <= balanceMoney.toDouble()
        binding.tvBalanceMoneyHint.visibility =
            if (StringUtil.isNotEmpty(money)) View.GONE else View.VISIBLE
        binding.tvMoreThanHint.visibility =
            if (lessThanMoney) View.GONE else View.VISIBLE
        binding.tvConfirmWithdrawal.setBackgroundResource(
            if (StringUtil.isNotEmpty(money) && lessThanMoney)
                R.drawable.btn_ok_bg else R.drawable.btn_ok_before
        )
        binding.tvConfirmWithdrawal.isEnabled = StringUtil.isNotEmpty(money) && lessThanMoney
    }

    fun initCardDetail(bean: GeneralAccountBean) {
        // The first card, if there is one, is selected, even for UnionPay wallets. With none, the
        // dialog below offers only adding a card.
        if (bean.list.isNotEmpty()) selBankCard(0)
        if (p.curWallet.isUnionpay()) return
        val dataList = ArrayList<BottomListBean>()
        bean.list.forEachIndexed { index, listBean ->
            val bankIc = bankMap[listBean.bank_name] ?: R.drawable.ic_bank_common
            val title = "${listBean.bank_name} (${listBean.tail_no})"
            val bottomListBean = BottomListBean(bankIc, title, index.toString())
            // The first row is marked selected to match the earlier `selBankCard(0)`.
            if (index == 0) bottomListBean.isSel = true
            dataList.add(bottomListBean)
        }
        // The first lambda opens `AddPayCardActivity` with request code 1, passing the wallet and
        // account names. The second lambda selects the tapped row.
        cardDialog = BottomListDialog(p.activity as Activity, p.getString(R.string.sel_withdraw_bank_card),
            dataList, { Router.newIntent(p).putString("walletName", p.curWallet.name)
                .putString("name", p.generalAccountBean?.account_name)
                .to(AddPayCardActivity::class.java).requestCode(1).launch() }) { position ->
            selBankCard(position)
        }
    }

    fun selBankCard(index: Int) {
        L.d("selBankCard")
        // This requires `p.generalAccountBean` to be set and `index` to lie within its list,
        // otherwise it throws.
        curBank = p.generalAccountBean!!.list[index]
        binding.tvBankName.text = curBank?.bank_name
        binding.tvBankCode.text = p.getString(R.string.bracket_int, curBank?.tail_no)
    }
}
