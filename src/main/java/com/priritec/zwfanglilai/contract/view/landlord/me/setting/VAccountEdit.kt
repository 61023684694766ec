/*
 * Drives an account-edit screen that confirms the change with a verification code and, when the
 * edit requires it, a new password. initUI wires the back, send-code and confirm buttons to the
 * activity p. Text watchers feed checkSubmitOk, which keeps two validity flags and enables the
 * confirm button only when both are true. The activity calls startCountdown to lock the send-code
 * button while it counts down from 60. It calls showVerificationCodeDialog to collect a dialog
 * value and pass it back to p.toSendCode.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting

import android.content.res.ColorStateList
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity
import com.priritec.zwfanglilai.databinding.ActivityAccountEditBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.common.FLLViewUtil.setSingleClockListener
import com.priritec.zwfanglilai.utils.common.FLLViewUtil.setTextChangeListener
import com.priritec.zwfanglilai.widget.VarificationCodeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VAccountEdit : VBase<AccountEditActivity, ActivityAccountEditBinding>() {

    /**
     * These flags hold the last accepted validity of each input, and checkSubmitOk compares each
     * new value against them.
     */
    private var isValidCode = false
    private var isValidPwd = false

    override fun getLayoutId() = R.layout.activity_account_edit

    override fun initUI() {
        super.initUI()
        binding.rlBack.setSingleClockListener {
            p.finish()
        }
        binding.tvIdentifyCode.setSingleClockListener {
            p.toSendCode()
        }
        binding.edVerificationCode.setTextChangeListener {
            // A code counts as valid from 4 characters: "123" gives false and "1234" gives true.
            checkSubmitOk(isValidCode = it.length >= 4)
        }
        // When no password is needed, this flag starts true, so the code length alone decides the
        // confirm button. Otherwise it stays false until the new password has at least 6
        // characters.
        isValidPwd = !p.accountEdit.isPwdDependence
        if (p.accountEdit.isPwdDependence){
            binding.layoutPwd.visibility = View.VISIBLE
            binding.edNewPwd.setTextChangeListener {
                checkSubmitOk(isValidPwd = it.length >= 6)
            }
            // This local flag is captured by the click lambda; it starts with the password hidden,
            // and each tap flips it.
            var isShowPwd = false
            binding.layoutEye.setOnClickListener {
                isShowPwd = !isShowPwd
                // The visible-password variation combined with TYPE_CLASS_TEXT shows plain text,
                // while the password variation masks it.
                binding.edNewPwd.inputType = (if (isShowPwd) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD) or InputType.TYPE_CLASS_TEXT
                binding.vEyeOpen.visibility = if (isShowPwd) View.VISIBLE else View.GONE
                binding.vEyeClose.visibility = if (isShowPwd) View.GONE else View.VISIBLE
            }
        }
        binding.tvPhoneHint.text = p.getString(R.string.phone_hint, StringUtil.hidePhone(p.phone))
        binding.tvEditTitle.text = p.accountEdit.desc
        binding.tvConfirm.setSingleClockListener {
            p.toSubmit()
        }
    }

    fun startCountdown() {
        binding.tvIdentifyCode.apply {
            setTextColor(ContextCompat.getColor(p, R.color.color_999999))
            isEnabled = false
            // Because the coroutine runs in the activity's lifecycleScope, it is cancelled when
            // the activity is destroyed.
            p.lifecycleScope.launch {
                // The loop shows 61 labels, from 60 down to 0, one per second, so the button stays
                // disabled for about 61 seconds.
                for (i in 60 downTo 0) {
                    withContext(Dispatchers.Main) {
                        binding.tvIdentifyCode.text = p.getString(R.string.retrieve_s, i.toString())
                    }
                    delay(1000)
                }
                // After the countdown, the color, the default label and the enabled state are
                // restored together.
                withContext(Dispatchers.Main) {
                    binding.tvIdentifyCode.apply {
                        setTextColor(ContextCompat.getColor(p, R.color.color_ef5f66))
                        text = p.getString(R.string.identify_code_get)
                        isEnabled = true
                    }
                }
            }
        }
    }

    fun showVerificationCodeDialog() {
        val dialog = VarificationCodeDialog(p.getActivity())
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Only the first callback value is used; it is passed to the toSendCode overload that
        // takes a string.
        dialog.setVlCB { str, _ ->
            p.toSendCode(str)
        }
        dialog.show()
    }


    /**
     * Each caller passes only one argument, and a null argument leaves its flag unchanged.
     */
    private fun checkSubmitOk(isValidCode: Boolean? = null, isValidPwd: Boolean? = null) {
        // This returns early when the validity has not changed. For example, typing a fifth code
        // digit gives true against true, so the tint is not redone.
        if (isValidCode != null && isValidCode == this.isValidCode) return
        if (isValidPwd != null && isValidPwd == this.isValidPwd) return
        L.d("this.isValidCod === ${this.isValidCode}")
        L.d("this.isValidPwd === ${this.isValidPwd}")
        if (isValidCode != null) this.isValidCode = isValidCode
        if (isValidPwd != null) this.isValidPwd = isValidPwd
        L.d("this.isValidCod === ${this.isValidCode}")
        L.d("this.isValidPwd === ${this.isValidPwd}")
        // Example: the password is required, the code is "1234" and the password is "abc", so true
        // && false disables the button with the color_fbd2d4 tint.
        val isOk = this.isValidCode && this.isValidPwd
        val color = ContextCompat.getColor(p.getActivity(), if (isOk) R.color.color_ef5f66 else R.color.color_fbd2d4)
        binding.tvConfirm.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvConfirm.isEnabled = isOk
    }

}
