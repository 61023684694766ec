/*
 * About-us screen view: wires a back row and three rows that each launch another screen through
 * Router, with the presenter activity as context.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.aboutus;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.enums.AgreementEnum;
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.AboutUsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.IntroduceWebViewActivity;
import com.priritec.zwfanglilai.databinding.ActivityAboutUsBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.VIewUtils;

/**
 * 功能描述：关于我们
 */
public class VAboutUs extends VBase<AboutUsActivity, ActivityAboutUsBinding> {

    @Override
    public void initUI() {
        super.initUI();
        // Back runs hintKbTwo with the activity before finishing, the same order used on the other
        // about-us screens.
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        // Both agreement rows open RegisterAgreementActivity; only the "inner_type" extra, taken
        // from AgreementEnum's int value, decides which agreement it receives.
        getBinding().rlUserAgreement.setOnClickListener(v -> Router.newIntent(getP().getActivity())
                .to(RegisterAgreementActivity.class)
                .putInt("inner_type", AgreementEnum.USER_AGREEMENT.getValue())
                .launch());
        getBinding().rlPrivacyPolicy.setOnClickListener(v -> Router.newIntent(getP().getActivity())
                .to(RegisterAgreementActivity.class)
                .putInt("inner_type", AgreementEnum.PRIVACY_AGREEMENT.getValue())
                .launch());
        // The introduction row passes no extras, so the target gets no input from this screen.
        getBinding().rlIntroduce.setOnClickListener(v ->
                Router.newIntent(getP().getActivity())
                        .to(IntroduceWebViewActivity.class).launch());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
