/*
 * Sets up the screen for turning the password on or off from activity_on_off_pwd; apart from the
 * VBase setup, it only makes the back button close the page.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingOnoffPwdActivity;
import com.priritec.zwfanglilai.databinding.ActivityOnOffPwdBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSettingONoffPwd extends VBase<SettingOnoffPwdActivity, ActivityOnOffPwdBinding> {

    @Override
    public void initUI() {
        super.initUI();
        // The keyboard is hidden before getP().finish(), so no input method stays open once the
        // page is gone.
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_off_pwd;
    }
}
