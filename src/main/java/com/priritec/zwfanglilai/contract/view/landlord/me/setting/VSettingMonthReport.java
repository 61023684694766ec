/*
 * Sets up the monthly report screen by inflating activity_month_report and making the back button
 * hide the keyboard and then call getP().finish().
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingMonthReportActivity;
import com.priritec.zwfanglilai.databinding.ActivityMonthReportBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSettingMonthReport extends VBase<SettingMonthReportActivity, ActivityMonthReportBinding> {


    @Override
    public void initUI() {
        super.initUI();
        // The keyboard is hidden before finishing, so it does not stay open after the page closes.
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_month_report;
    }
}
