/*
 * Sets up the message settings screen from activity_msg_set; apart from the VBase setup, it only
 * makes the back button close the page.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingMsgSetActivity;
import com.priritec.zwfanglilai.databinding.ActivityMsgSetBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSettingMsgSet extends VBase<SettingMsgSetActivity, ActivityMsgSetBinding> {


    @Override
    public void initUI() {
        super.initUI();
        // The keyboard is hidden before finish(), so it is not left open after the page closes.
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_set;
    }
}
