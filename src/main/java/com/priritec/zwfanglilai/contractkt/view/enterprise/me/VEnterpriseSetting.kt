/*
 * Builds the enterprise settings screen on the shared activity_setting layout. initUI first hides
 * four rows that the layout provides: change pay password, switch accounts, password on/off and
 * logout. It then gives the remaining rows click handlers. Back closes the screen, and each of the
 * other three rows opens a landlord settings activity through Router.
 */
package com.priritec.zwfanglilai.contractkt.view.enterprise.me

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingAccountsActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingPrivacyActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.me.EnterpriseSettingActivity
import com.priritec.zwfanglilai.databinding.ActivitySettingBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils

/**
 * package: com.priritec.zwfanglilai.contractkt.view.enterprise.me
 * describe: 企业 设置
 */
class VEnterpriseSetting : VBase<EnterpriseSettingActivity, ActivitySettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initUI() {
        super.initUI()

        // The hidden rows get no click listener in this class, so they would do nothing even if
        // made visible again.
        binding.rlChangePayPwd.visibility = View.GONE
        binding.rlSwitchAcounts.visibility = View.GONE
        binding.rlOnOffPwd.visibility = View.GONE
        binding.rlLogout.visibility = View.GONE

        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }

        // 更 换 登 录 密 码
        binding.rlChangeLoginPwd.setOnClickListener {
            // The extra account_edit set to LOGIN_PWD is the only value passed to
            // AccountEditActivity from here.
            Router.newIntent(p.activity).to(AccountEditActivity::class.java).putString("account_edit", "LOGIN_PWD").launch()
        }

        // 绑 定 其 他 账 号
        binding.rlBindOtherAcounts.setOnClickListener {
            // No extras are passed, so SettingAccountsActivity opens with its own defaults.
            Router.newIntent(p.activity).to(SettingAccountsActivity::class.java).launch()
        }

        // 隐 私 设 置
        binding.rlPrivacySeting.setOnClickListener {
            Router.newIntent(p.activity).to(SettingPrivacyActivity::class.java).launch()
        }

    }
}
