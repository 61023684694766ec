/*
 * Screen view for entering a password twice: back calls VIewUtils.hintKbTwo on p.activity before
 * p.finish(), and submit calls p.ToNext() with no check made here.
 */
package com.priritec.zwfanglilai.contractkt.view.login

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.login.SetRegistetPasswordActivity
import com.priritec.zwfanglilai.databinding.ActivitySetRegisetPasswordBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VSetRegistetPassword : VBase<SetRegistetPasswordActivity, ActivitySetRegisetPasswordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_set_regiset_password
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        // Both inputs get the same 20 and true; only the hint differs.
        binding.inputPass.setInputPwdType("请输入密码", 20, true)
        binding.inputPass1.setInputPwdType("请再次输入密码", 20, true)
        binding.btnSubmit.setOnClickListener {
            p.ToNext()
        }
    }
}
