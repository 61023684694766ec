/*
 * View for the H5 payment demo screen; it adds nothing beyond the base initialisation and returns
 * the activity_h5_pay_demo layout.
 */
package com.priritec.zwfanglilai.contract.view.common;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.H5PayDemoActivity;
import com.priritec.zwfanglilai.databinding.ActivityH5PayDemoBinding;
import com.priritec.zwfanglilai.mvp.VBase;

/**
 * h5支付演示
 **/

public class VH5PayDemo extends VBase<H5PayDemoActivity, ActivityH5PayDemoBinding> {
    @Override
    public void initUI() {
        super.initUI();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5_pay_demo;
    }
}
