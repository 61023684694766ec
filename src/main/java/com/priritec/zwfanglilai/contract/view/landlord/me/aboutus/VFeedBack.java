/*
 * Feedback screen view: besides the back row, it records which feedback category toggle is
 * checked, as a code from 1 to 5 in the public type field.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.aboutus;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.FeedBackActivity;
import com.priritec.zwfanglilai.databinding.ActivityEditIdeaBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

/**
 * 功能描述：意见反馈
 */
public class VFeedBack extends VBase<FeedBackActivity, ActivityEditIdeaBinding> {
    /**
     * Starts at 3, the code btnSoftware sets, so a value exists before any toggle is touched.
     */
    public int type = 3;

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        // Each listener writes only on check and never on uncheck, so type keeps the code of the
        // toggle most recently checked: hardware 1, bill 2, software 3, software bug 4, other 5.
        getBinding().btnHardware.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                type = 1;
            }
        });
        getBinding().btnBill.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                type = 2;
            }
        });
        getBinding().btnSoftware.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                type = 3;
            }
        });
        getBinding().btnSoftwareBug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                type = 4;
            }
        });
        getBinding().btnOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                type = 5;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_idea;
    }
}
