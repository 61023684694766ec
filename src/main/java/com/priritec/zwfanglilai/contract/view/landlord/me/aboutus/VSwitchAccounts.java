/*
 * Switch-accounts screen view: it binds activity_me_switch_accounts, and its only wired behaviour
 * is the back row, which calls hintKbTwo and then finishes the presenter activity.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.aboutus;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.SwitchAccountsActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeSwitchAccountsBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

/**
 * 功能描述：切换账号
 */
public class VSwitchAccounts extends VBase<SwitchAccountsActivity, ActivityMeSwitchAccountsBinding> {

    @Override
    public void initUI() {
        super.initUI();

        // Nothing else on this layout gets a listener here, so any account switching happens
        // outside this view.
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_switch_accounts;
    }
}
