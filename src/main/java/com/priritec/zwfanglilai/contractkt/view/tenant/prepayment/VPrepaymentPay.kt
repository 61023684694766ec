/*
 * Drives the prepayment payment screen, where the user picks or types an amount, chooses Alipay or
 * WeChat and ticks the prepaid agreement. The text watcher and the agreement checkbox both feed
 * checkPay, which reads the shared isEmptyMoney flag and recolors the pay button. The two payment
 * switches correct each other so that they end in opposite states. Tapping pay sends the chosen
 * channel id to the presenter's toMakeOrder.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.prepayment

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.AgreementEnum
import com.priritec.zwfanglilai.common.enums.flow.PaymentChannelEnum
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity
import com.priritec.zwfanglilai.databinding.ActivityTenantPrepaymentPayBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.AlertDialog

class VPrepaymentPay : VBase<PrepaymentPayActivity, ActivityTenantPrepaymentPayBinding>() {


    override fun getLayoutId(): Int  = R.layout.activity_tenant_prepayment_pay
    /**
     * Starts true to match an empty amount field. Only the text watcher changes it, and checkPay
     * reads it instead of testing the text again.
     */
    var isEmptyMoney = true

    override fun initUI() {
        super.initUI()
        binding.edMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val charSequence: CharSequence? = p0
                // Toggles the hint only when the field switches between blank and non-blank.
                // Every edit calls checkPay.
                if (charSequence.isNullOrBlank() && !isEmptyMoney) {
                    binding.tvMoneyHint.visibility = View.VISIBLE
                    isEmptyMoney = true
                    checkPay()
                } else if (isEmptyMoney && !charSequence.isNullOrBlank()) {
                    binding.tvMoneyHint.visibility = View.GONE
                    isEmptyMoney = false
                    checkPay()
                } else {
                    checkPay()
                }
            }
        })
        // Each preset option stores its amount in its view tag. Writing the formatted amount into
        // edMoney fires the text watcher, so the hint and the button tint update the same way as
        // when the amount is typed.
        binding.groupMoneyNumber.setOnCheckedChangeListener { _, i ->
            val view = p.activity.findViewById<View>(i)
            val tag: Any = view.tag
            binding.edMoney.setText(StringUtil.formatPrice(tag.toString()))
        }
        // Turning Alipay on while WeChat is on makes the Alipay listener switch WeChat off first.
        // The next line then finds WeChat already off.
        binding.rlPayAlipay.setOnClickListener {
            binding.swAlipay.isChecked = true
            binding.swWechat.isChecked = false
        }
        binding.rlPayWechat.setOnClickListener {
            binding.swWechat.isChecked = true
            binding.swAlipay.isChecked = false
        }
        // Runs when both switches end in the same state and flips WeChat to the opposite. For
        // example, switching Alipay off while WeChat is off turns WeChat on. WeChat's listener
        // then sees the two differ and stops, so the listeners do not loop.
        binding.swAlipay.setOnCheckedChangeListener { _, _ ->
            if (binding.swWechat.isChecked == binding.swAlipay.isChecked)
                binding.swWechat.isChecked = !binding.swAlipay.isChecked
        }
        binding.swWechat.setOnCheckedChangeListener { _, _ ->
            if (binding.swWechat.isChecked == binding.swAlipay.isChecked)
                binding.swAlipay.isChecked = !binding.swWechat.isChecked
        }
        // Opens the agreement screen with inner_type set to the prepaid agreement value.
        binding.tvAgreement.setOnClickListener {
            Router.newIntent(p.activity)
                    .to(RegisterAgreementActivity::class.java)
                    .putInt("inner_type", AgreementEnum.PREPAID_AGREEMENT.value)
                    .launch()
        }
        binding.btnPay.setOnClickListener {
            // Sends the WeChat id when swWechat is on. In every other case, including neither
            // switch being on, it sends the Alipay id.
            p.toMakeOrder(if (binding.swWechat.isChecked) PaymentChannelEnum.WECHAT_PAP.id else PaymentChannelEnum.ALI_PAY.id)
        }
        // Tapping the row toggles the checkbox, and the checkbox listener then runs checkPay.
        binding.layoutAgreement.setOnClickListener {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
        binding.checkbox.setOnCheckedChangeListener { _, _ ->
            checkPay()
        }
        binding.rlBack.setOnClickListener {
            p.finish()
        }
    }

    /**
     * Shows a dialog titled with the message that has one red confirm button. The button's action
     * is empty.
     */
    fun alertdialog(mess: String) {
        AlertDialog(p)
                .builder()
                .setTitle(mess)
                .setRedComfirmBtn(true)
                .setPositiveButton("我知道了") {}
                .show()
    }

    fun checkPay() {
        // The && chain parses the amount only after the agreement is checked and the field is
        // non-blank. Non-numeric text counts as zero. For example, "0.1" leaves the button pale and
        // "0.11" turns it red.
        val enable = binding.checkbox.isChecked && !isEmptyMoney && (binding.edMoney.text.toString().toDoubleOrNull() ?: 0.0) > 0.1
        // Only the tint changes here. This method leaves the button's click listener alone.
        binding.btnPay.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(p.activity, if (enable) R.color.color_ef5f66 else R.color.color_fbd2d4))
    }
}
