/*
 * Lets the user agree to a logout agreement and then opens the account edit screen in logout mode.
 * The Next button is enabled only while the checkbox is ticked, and the click handler checks the
 * box again. Any OK result that comes back is passed on to this screen's caller, and the screen
 * then closes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.AgreementEnum
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.setting.VApplyLogout
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil

class ApplyLogoutActivity : BaseBindingActivity<VApplyLogout>() {

    override fun newV(): VApplyLogout {
        return VApplyLogout()
    }
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        println("----3")
        // The button's enabled state and its background both follow the checkbox, so unticking it
        // disables the button again.
        v.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            v.binding.btnNext.isEnabled = isChecked
            v.binding.btnNext.setBackgroundResource(if (isChecked) R.drawable.btn_ok_bg else R.drawable.btn_ok_before)
        }
        v.binding.tvLogoutAgreement.setOnClickListener {
            Router.newIntent(activity)
                .to(RegisterAgreementActivity::class.java)
                .putInt("inner_type", AgreementEnum.LOG_OUT_AGREEMENT.value)
                .launch()
        }
        v.binding.btnNext.setOnClickListener {
            // The box is checked again when the button is tapped, and an unchecked box only shows
            // a centered toast.
            if (!v.binding.checkbox.isChecked){
                ToastUtil.getInstance()
                    .showToastOnCenter(activity, "请您同意并选中注销协议")
                return@setOnClickListener
            }
            Router.newIntent(this@ApplyLogoutActivity)
                .to(AccountEditActivity::class.java)
                .putString("account_edit", "LOGOUT")
                .requestCode(358)
                .launch()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any returning screen that reports RESULT_OK closes
        // this one with RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
