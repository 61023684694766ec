/*
 * Feature-introduction view: it binds activity_introduce_web_view and hands its toolBar to the
 * presenter.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.aboutus;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.IntroduceWebViewActivity;
import com.priritec.zwfanglilai.databinding.ActivityIntroduceWebViewBinding;
import com.priritec.zwfanglilai.mvp.VBase;

/**
 * 功能描述：功能介绍
 */
public class VIntroduceWebView extends VBase<IntroduceWebViewActivity, ActivityIntroduceWebViewBinding> {

    @Override
    public void initUI() {
        super.initUI();
        // Toolbar setup is left to the presenter's setToolBar, which is called with its activity
        // and the bound toolBar.
        getP().setToolBar(getP().getActivity(), getBinding().toolBar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduce_web_view;
    }
}
