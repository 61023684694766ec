/*
 * View for entering an SMS code. The back row hides the keyboard and finishes, and the send button
 * asks the presenter for a code. The presenter runs the countdown through updateUI and
 * updatefinsh, which swap the send button and the countdown label.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.InputMsgCodeActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantInputCodeBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VInputMsgCode extends VBase<InputMsgCodeActivity, ActivityTenantInputCodeBinding> {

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
        // With time 8, the label reads (重新发送8s).
        getBinding().tvConTime.setText("(重新发送"+time+"s)");
    }

    public void updatefinsh(int time) {
        getBinding().tvCon.setVisibility(View.VISIBLE);
        getBinding().tvCon.setText("重新发送");
        getBinding().tvConTime.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_input_code;
    }
}
