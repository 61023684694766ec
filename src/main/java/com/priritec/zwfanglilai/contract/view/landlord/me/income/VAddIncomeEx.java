/*
 * Supplies the layout activity_me_add_income_ex and gives its back row one click action: call
 * VIewUtils.hintKbTwo with getP().getActivity(), then getP().finish(); everything else comes from
 * VBase.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.income;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.AddIncomeExActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeAddIncomeExBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VAddIncomeEx extends VBase<AddIncomeExActivity, ActivityMeAddIncomeExBinding> {
    @Override
    public void initUI() {
        // VBase's own initUI runs first, then this screen adds its back-row listener.
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_add_income_ex;
    }
}
