/*
 * Sets up the user-name screen's view with its layout and a back control that hides the soft
 * keyboard for the presenter's activity before finishing the screen; no other view logic lives
 * here.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.userinfo;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.UserNameActivity;
import com.priritec.zwfanglilai.databinding.ActivityUserNameBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VUserName extends VBase<UserNameActivity, ActivityUserNameBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_name;
    }
}
