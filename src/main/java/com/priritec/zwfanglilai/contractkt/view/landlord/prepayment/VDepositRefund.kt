/*
 * Drives a deposit and refund screen with an amount field, a four-way payment picker and a submit
 * button whose action depends on the activity's type. Most state lives on the activity p: initUI
 * sets p.trade_methods once, and selChange overwrites it on each picker tap, in a form that
 * depends on p.type. On submit, types 1 and 2 check the amount and call p.prepay, while types 3
 * and 4 first ask for confirmation in a dialog. Only type 3 shows the remark box, and its text
 * goes to p.confirmCollectionPayment.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.prepayment

import android.text.Editable
import android.text.TextWatcher

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.DepositRefundActivity
import com.priritec.zwfanglilai.databinding.ActivityPrepayDepositRefundBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.widget.AlertDialog

class VDepositRefund : VBase<DepositRefundActivity, ActivityPrepayDepositRefundBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_prepay_deposit_refund
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        binding.edMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Detach while rewriting the text so the change does not re-trigger this watcher
                val watcher = this
                binding.edMoney.apply {
                    removeTextChangedListener(watcher)
                    // Every keystroke is passed through StringUtil.limitInputPointPlaces with 2,
                    // and its result replaces the whole text.
                    setText(StringUtil.limitInputPointPlaces(s.toString(), 2))
                    // setText puts the cursor back at the start, so it is moved to the end to keep
                    // typing in order.
                    setSelection(text.length)
                    addTextChangedListener(watcher)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tvAll.setOnClickListener {
            // Fills the field with the full balance; this still passes through the watcher above,
            // so the same rewrite applies.
            binding.edMoney.setText(p.balance)
        }
        binding.basePayType.swWechat.isChecked = true
        // Matches the WeChat switch checked just above: types 1 and 2 use code "6" directly, and
        // other types use 6 - 4 = 2, the same shift that selChange applies.
        if (p.type == 1 || p.type == 2) p.trade_methods = "6" else p.trade_methods = "2"
        binding.basePayType.llSelCash.setOnClickListener { selChange("5") }
        binding.basePayType.llSelWechat.setOnClickListener { selChange("6") }
        binding.basePayType.llSelAlipay.setOnClickListener { selChange("7") }
        binding.basePayType.llSelBankCard.setOnClickListener { selChange("8") }
        binding.btnSubmit.setOnClickListener {
            when (p.type) {
                1, 2 -> {
                    if (StringUtil.isNumEmpty(binding.edMoney.text.toString())) {
                        ToastUtil.getInstance().showToastOnCenter(p, "请输入金额")
                        return@setOnClickListener
                    }
                    if (p.type == 1) {
                        // Only type 1 caps the sum of the entered amount and the current balance;
                        // for example, a balance of 9999990 plus 20 gives 10000010, which is over
                        // 10000000 and is rejected.
                        if (binding.edMoney.text.toString().toDouble() + p.balance.toDouble() > 10000000) {
                            ToastUtil.getInstance().showToastOnCenter(p, "预付费房间余额超过最大限制（1000万），\n请核对后再进行操作")
                            return@setOnClickListener
                        }
                    }
                    p.prepay()
                }
                // The remark is read from remarkEdit when the button is pressed, so it holds
                // whatever was typed by then.
                3 -> AlertDialog(p).builder()
                    .setTitle("请确认您已收到钱款再进行确定操作")
                    .setRedComfirmBtn(true)
                    .setPositiveButton("确认收款") { p.confirmCollectionPayment(p.bid, remark) }
                    .setNegativeButton("取消") {}.show()
                4 -> AlertDialog(p).builder()
                    .setTitle("温馨提示")
                    .setTitleGone(false)
                    .setMsg("请确认您已支付钱款再进行确认操作")
                    .setRedComfirmBtn(true)
                    .setPositiveButton("确认") { p.hasPayBill(p.bid) }
                    .setNegativeButton("取消") {}.show()
            }
        }
        // Only type 3 shows and tracks the remark box, matching the one branch that sends remark.
        if (p.type == 3) {
            initRemarkView()
        }
    }

    private fun initRemarkView() {
        binding.apply {
            remarkCons.visible()
            remarkEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null and empty text both count as zero characters.
                    if (s.isNullOrEmpty()) {
                        setRemarkDesp(0)
                    } else {
                        setRemarkDesp(s.length)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    /**
     * Writes the counter as the count over 200 with the 字 suffix, so 15 gives "15/200字"; this only
     * displays the number and does not limit input.
     */
    private fun setRemarkDesp(currentTextCount: Int) {
        binding.remakeDesp.text =
            String.format(
                "%d/200${'字'}",
                currentTextCount
            )
    }

    /**
     * Read fresh from the field on each access, so it holds no cached copy.
     */
    val remark: String
        get() = binding.remarkEdit.text.toString()

    /**
     * All four switches are cleared before one is set, so at most one is checked after any tap.
     */
    private fun selChange(type: String) {
        binding.basePayType.swWechat.isChecked = false
        binding.basePayType.swAlipay.isChecked = false
        binding.basePayType.swBankCard.isChecked = false
        binding.basePayType.swCash.isChecked = false
        // Types 1 and 2 store the tap code as it is; other types subtract 4, so "7" becomes "3"
        // and "5" becomes "1".
        p.trade_methods = if (p.type == 1 || p.type == 2) type else (type.toInt() - 4).toString()
        when (type) {
            "5" -> binding.basePayType.swCash.isChecked = true
            "6" -> binding.basePayType.swWechat.isChecked = true
            "7" -> binding.basePayType.swAlipay.isChecked = true
            "8" -> binding.basePayType.swBankCard.isChecked = true
        }
    }
}
