/*
 * Screen view for confirming an enterprise account by entering an amount. The submit button is
 * enabled only while the amount field has text, and a click asks the presenter to send the
 * request. Back hides the keyboard and closes the screen.
 */
package com.priritec.zwfanglilai.contract.view.common

import android.text.Editable
import android.text.TextWatcher
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.commom.EnterpriseCertificaeConfirmAccountActivity
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseCertificaeConfirmAccountBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VEnterpriseCertificaeConfirmAccount : VBase<EnterpriseCertificaeConfirmAccountActivity, ActivityEnterpriseCertificaeConfirmAccountBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_certificae_confirm_account
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // The keyboard is hidden before finishing so it does not stay open over the previous
            // screen.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }

        binding.edMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field itself rather than s; until the first edit, the button keeps
                // whatever state the layout gives it.
                if (!StringUtil.isEmpty(binding.edMoney.text.toString())) {
                    binding.btSubmit.setBackgroundResource(R.drawable.btn_ok_bg)
                    binding.btSubmit.isEnabled = true
                } else {
                    binding.btSubmit.setBackgroundResource(R.drawable.btn_ok_before)
                    binding.btSubmit.isEnabled = false
                }
            }
        })
        binding.btSubmit.setOnClickListener {
            // The presenter is left to read the entered amount and send it.
            p.initNetData()
        }
    }
}
