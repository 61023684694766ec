/*
 * Contact-us screen view: it binds activity_contact_us and has one behaviour, the back row, which
 * calls hintKbTwo on the activity and then finishes the presenter.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.aboutus;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.ContactUsActivity;
import com.priritec.zwfanglilai.databinding.ActivityContactUsBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

/**
 * 功能描述：联系我们
 */
public class VContactUs extends VBase<ContactUsActivity, ActivityContactUsBinding> {

    @Override
    public void initUI() {
        super.initUI();
        // No other view on this layout gets a listener here.
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }


}
