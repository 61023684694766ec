/*
 * Sets up a screen whose only wired control is the back row. It calls VIewUtils.hintKbTwo on the
 * activity and then finishes the presenter activity.
 */
package com.priritec.zwfanglilai.contract.view.common;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.QQBrowserPracticeActivity;
import com.priritec.zwfanglilai.databinding.ActivityQqBrowserBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VQQBrowser extends VBase<QQBrowserPracticeActivity, ActivityQqBrowserBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_browser;
    }

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            // This runs before finish(), so the helper gets the activity while it is still open.
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });


    }
}
