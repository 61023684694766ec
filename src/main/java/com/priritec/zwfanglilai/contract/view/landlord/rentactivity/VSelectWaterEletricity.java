/*
 * Provides the view for the water and electricity selection screen: it inflates its layout and
 * makes the back control hide the soft keyboard first and then finish the presenter's screen,
 * keeping no state of its own.
 */
package com.priritec.zwfanglilai.contract.view.landlord.rentactivity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.SelectWaterEletricityActivity;
import com.priritec.zwfanglilai.databinding.ActivitySelectWaterEletricityBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSelectWaterEletricity extends VBase<SelectWaterEletricityActivity, ActivitySelectWaterEletricityBinding> {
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
        return R.layout.activity_select_water_eletricity;
    }
}
