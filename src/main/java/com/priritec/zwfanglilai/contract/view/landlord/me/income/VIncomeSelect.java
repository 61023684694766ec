/*
 * Binds layout activity_me_income_select; initUI first runs VBase's initUI, then makes the back
 * row call VIewUtils.hintKbTwo and getP().finish() in that order.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.income;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.IncomeSelectActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeSelectBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VIncomeSelect extends VBase<IncomeSelectActivity, ActivityMeIncomeSelectBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_income_select;
    }
}
