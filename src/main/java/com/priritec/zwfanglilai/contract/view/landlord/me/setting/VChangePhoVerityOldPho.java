/*
 * View for the step that verifies the old phone number: back hides the keyboard and finishes, and
 * the send button asks the presenter for a code. The presenter then calls updateUI for each
 * countdown second and updatefinsh at the end to swap the send button and the countdown label.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChangePhoVerifyOldPhoActivity;
import com.priritec.zwfanglilai.databinding.ActivityChangePhoVerityOldPhoBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VChangePhoVerityOldPho extends VBase<ChangePhoVerifyOldPhoActivity, ActivityChangePhoVerityOldPhoBinding> {

    @Override
    public void initUI() {
        super.initUI();

        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });

        getBinding().tvCon.setOnClickListener(view -> {
            getP().sendCode("");
        });

    }

    public void updateUI(int time) {
        getBinding().tvCon.setVisibility(View.GONE);
        getBinding().tvConTime.setVisibility(View.VISIBLE);
        // With time 30, the label reads 重新发送（30s).
        getBinding().tvConTime.setText("重新发送（" + time + "s)");

    }

    public void updatefinsh(int time) {
        // Restore the send button, now labelled for resending, and hide the countdown label.
        getBinding().tvCon.setVisibility(View.VISIBLE);
        getBinding().tvCon.setText("重新发送");
        getBinding().tvConTime.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pho_verity_old_pho;
    }
}
