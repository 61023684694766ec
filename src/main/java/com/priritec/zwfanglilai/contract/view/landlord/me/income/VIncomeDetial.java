/*
 * Shows an income breakdown from a HisIncomeSinglePropertyBean. initUI gives the back row its
 * close action (hintKbTwo, then finish). The caller then runs initView with the bean and a display
 * name, which fills the name plus the total, electricity, other, water and rent amounts.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.income;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeSinglePropertyBean;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.IncomeDetialActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeDetialBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VIncomeDetial extends VBase<IncomeDetialActivity, ActivityMeIncomeDetialBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    public void initView(HisIncomeSinglePropertyBean hisIncomeSinglePropertyBean,String name) {
        getBinding().tvDistrictName.setText(name);
        // Every amount passes through Float.valueOf before StringUtil.formatPrice, so only about
        // seven significant digits survive; 12345678.91, for example, reaches formatPrice as
        // 12345679.
        getBinding().tvIncomeTotal.setText(StringUtil.formatPrice(Float.valueOf(hisIncomeSinglePropertyBean.getIe())));
        getBinding().tvEle.setText(StringUtil.formatPrice(Float.valueOf(hisIncomeSinglePropertyBean.getIe_electricity())));
        getBinding().tvOther.setText(StringUtil.formatPrice(Float.valueOf(hisIncomeSinglePropertyBean.getIe_other())));
        getBinding().tvWater.setText(StringUtil.formatPrice(Float.valueOf(hisIncomeSinglePropertyBean.getIe_water())));
        getBinding().tvRent.setText(StringUtil.formatPrice(Float.valueOf(hisIncomeSinglePropertyBean.getIe_rent())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_income_detial;
    }
}
