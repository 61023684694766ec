/*
 * View for the login role picker. It inflates the role layout and forwards each tap to its
 * presenter: back closes the screen, and each of the two role rows asks the presenter to switch to
 * the landlord or the tenant user type.
 */
package com.priritec.zwfanglilai.contractkt.view.login

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity
import com.priritec.zwfanglilai.databinding.ActivityLoginSelectRoleBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VSelectLoginRole : VBase<SelectLoginRoleActivity, ActivityLoginSelectRoleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_login_select_role
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // The soft keyboard is hidden first, while the activity and its window still exist,
            // and only then is the screen finished.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.llSelLand.setOnClickListener {
            p.changeRole(UserTypeEnum.LANDLADY)
        }
        binding.llSelTen.setOnClickListener {
            p.changeRole(UserTypeEnum.TENANT)
        }
    }
}
