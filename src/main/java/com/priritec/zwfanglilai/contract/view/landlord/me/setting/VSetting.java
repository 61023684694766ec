/*
 * View for the landlord settings menu: the back row hides the keyboard and finishes, and two rows
 * launch the account-binding and privacy-settings screens through Router with no extras. Nothing
 * here reads data; each row only navigates.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingAccountsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingPrivacyActivity;
import com.priritec.zwfanglilai.databinding.ActivitySettingBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSetting extends VBase<SettingActivity, ActivitySettingBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            // The keyboard is hidden before finish, as on the other setting screens.
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });

        getBinding().rlBindOtherAcounts.setOnClickListener(view -> {
            // Router builds an intent from this activity to the target class, and launch starts
            // it.
            Router.newIntent(getP().getActivity())
                    .to(SettingAccountsActivity.class)
                    .launch();
        });

        getBinding().rlPrivacySeting.setOnClickListener(view -> {
            Router.newIntent(getP().getActivity())
                    .to(SettingPrivacyActivity.class)
                    .launch();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

}
