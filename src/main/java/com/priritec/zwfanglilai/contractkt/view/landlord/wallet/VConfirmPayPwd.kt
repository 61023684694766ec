/*
 * Runs the pay-password confirmation screen around a PwdKeyboardDialog. The dialog echoes each
 * typed key into one of six boxes by index. When input finishes, it passes the whole string to the
 * presenter, which calls initDel when p.type is 1 and initAddCard otherwise. initUI opens the
 * dialog at start and again whenever a box is tapped, and a forgot-password link opens
 * SettingNewPwdActivity.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.wallet

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingNewPwdActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.ConfirmPayPwdActivity
import com.priritec.zwfanglilai.databinding.ConfirmPayPwdBinding
import com.priritec.zwfanglilai.mvp.BaseBindingView
import com.priritec.zwfanglilai.mvp.router.ActivityJumper
import com.priritec.zwfanglilai.widget.PwdKeyboardDialog

class VConfirmPayPwd : BaseBindingView<ConfirmPayPwdActivity, ConfirmPayPwdBinding>() {
    /**
     * Created on the first initPwdDialog call and then reused, so later taps reopen the same
     * dialog.
     */
    var pwdDialog: PwdKeyboardDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_confirm_pwd
    }

    /**
     * Builds the dialog only when absent, then shows it only if it is not already showing, so
     * repeated taps never stack dialogs.
     */
    fun initPwdDialog() {
        if (pwdDialog == null) {
            pwdDialog = PwdKeyboardDialog(p.activity, object : PwdKeyboardDialog.SelectCategory() {

                override fun onPwdInputFinishListener(tvlist: String) {
                    println("----pwd input finished")
                    // Type 1 sends the entered password to initDel; every other type value goes to
                    // initAddCard.
                    if (p.type == 1) {
                        p.initDel(tvlist)
                    } else {
                        p.initAddCard(tvlist)
                    }
                }

                override fun onPwdInputListener(key: String, index: Int) {
                    // Index 0 to 5 maps to boxes tvPwd1 to tvPwd6; any other index changes
                    // nothing.
                    when (index) {
                        0 -> binding.tvPwd1.setText(key)
                        1 -> binding.tvPwd2.setText(key)
                        2 -> binding.tvPwd3.setText(key)
                        3 -> binding.tvPwd4.setText(key)
                        4 -> binding.tvPwd5.setText(key)
                        5 -> binding.tvPwd6.setText(key)
                    }
                }
            })
        }
        if (!pwdDialog!!.isShowing()) {
            if (pwdDialog != null) {
                pwdDialog!!.show()
            }
        }

    }




    override fun initUI() {
        super.initUI()
        binding.ivBack.setOnClickListener { p.finish() }
        binding.tvForgetPwd.setOnClickListener {
            val jumper = ActivityJumper.from(p.getActivity())
            jumper.toActivity(SettingNewPwdActivity::class.java);
            jumper.putInt("pwdtype", 301);
            jumper.start()
        }

        // Called once at startup so the keyboard appears without a tap; the box listeners reopen
        // it after it is dismissed.
        initPwdDialog()
        binding.tvPwd1.setOnClickListener { initPwdDialog() }
        binding.tvPwd2.setOnClickListener { initPwdDialog() }
        binding.tvPwd3.setOnClickListener { initPwdDialog() }
        binding.tvPwd4.setOnClickListener { initPwdDialog() }
        binding.tvPwd5.setOnClickListener { initPwdDialog() }
        binding.tvPwd6.setOnClickListener { initPwdDialog() }


    }

}
