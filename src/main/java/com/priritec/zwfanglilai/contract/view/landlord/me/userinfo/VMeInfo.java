/*
 * Wires the profile-info screen's view: the back control saves, hides the soft keyboard and closes
 * the screen a moment later, and two verification rows are hidden for users whose mode is 0.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.userinfo;

import android.os.Handler;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.MeInfoActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeInfoBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VMeInfo extends VBase<MeInfoActivity, ActivityMeInfoBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            getP().toSave();
            VIewUtils.hintKbTwo(getP().getActivity());
            // Finish is posted 200 ms later on the click's thread, so toSave and the keyboard hide
            // are issued before the screen closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getP().finish();
                }
            }, 200);
        });
        if(getP().getUser_2().getMode() == 0){
            getBinding().rlVerify.setVisibility(View.GONE);
            getBinding().rlUserlandVerify.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_info;
    }
}
