/*
 * Back-only view for the finished phone-change screen: the back row hides the soft keyboard and
 * then finishes the activity, and the layout is activity_cha_pho_finish.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChaPhoFinishActivity;
import com.priritec.zwfanglilai.databinding.ActivityChaPhoFinishBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VChaPhoFinish extends VBase<ChaPhoFinishActivity, ActivityChaPhoFinishBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            // Hide the keyboard while this activity's window still exists, before finish tears it
            // down.
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().getActivity().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cha_pho_finish;
    }
}
