/*
 * Supplies the enterprise switch-accounts layout and a back row that finishes the host activity
 * through p.getActivity().finish(), without calling VIewUtils.hintKbTwo first as the sibling
 * settings views do.
 */
package com.priritec.zwfanglilai.contractkt.view.enterprise.me

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.enterprise.me.EnterpriseSwitchAccountsActivity
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseSwitchAccountsBinding
import com.priritec.zwfanglilai.mvp.VBase

class VEnterpriseSwitchAccounts : VBase<EnterpriseSwitchAccountsActivity, ActivityEnterpriseSwitchAccountsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_switch_accounts
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.getActivity().finish()
        }
    }

}
