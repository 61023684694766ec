/*
 * Screen listing two wallet channels, UNIONPAY and EPL, whose authorization states the presenter
 * holds in ylAuthState and yplAuthState. initUI styles a channel's button as opened when its state
 * reports isWindAuth. Tapping a channel row calls toActivity, which forwards the chosen channel
 * and both states to either the certification form or the certificate detail screen. A further row
 * flips the binding's isExpandChannel variable.
 */
package com.priritec.zwfanglilai.contract.view.common;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.enums.WalletAuthStatusEnum;
import com.priritec.zwfanglilai.common.enums.WalletTypeEnum;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationFirstActivity;
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificaeDetailActivity;
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificationActivity;
import com.priritec.zwfanglilai.databinding.ActivityIdentificationFirstBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VIdentificationFirst extends VBase<IdentificationFirstActivity, ActivityIdentificationFirstBinding> {

    boolean isExpandChannel = false;

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        // Only the opened state is styled here; channels not yet authorized keep the text and
        // style the layout gives them.
        if (getP().ylAuthState.isWindAuth()) {
            getBinding().tvUnionpayOpen.setText(R.string.opened);
            getBinding().tvUnionpayOpen.setTextColor(getP().getResources().getColor(R.color.color_ef5f66));
            getBinding().tvUnionpayOpen.setBackgroundResource(R.drawable.bg_box_line_red2);
        }
        if (getP().yplAuthState.isWindAuth()) {
            getBinding().tvEplOpen.setText(R.string.opened);
            getBinding().tvEplOpen.setTextColor(getP().getResources().getColor(R.color.color_ef5f66));
            getBinding().tvEplOpen.setBackgroundResource(R.drawable.bg_box_line_red2);
        }

        getBinding().rlayoutUnionpay.setOnClickListener(view -> {
            toActivity(WalletTypeEnum.UNIONPAY, getP().ylAuthState);
        });
        getBinding().rlayoutEpl.setOnClickListener(view -> {
            toActivity(WalletTypeEnum.EPL, getP().yplAuthState);
        });

        getBinding().layoutMoreChannel.setOnClickListener(view -> {
            getBinding().setIsExpandChannel(!getBinding().getIsExpandChannel());
        });

    }

    /**
     * Both channel states are passed whichever channel was tapped, and only authStatus decides the
     * target: a not-authorized channel opens the certification form, anything else opens the
     * detail screen with type 2. For example, tapping EPL while yplAuthState is not authorized
     * launches the form with walletType "EPL".
     */
    void toActivity(WalletTypeEnum walletType, WalletAuthStatusEnum authStatus) {
        Router router = Router.newIntent(getP().getActivity())
                .putString("walletType", walletType.name())
                .putString("yplAuthState", getP().yplAuthState.getValue())
                .putString("ylAuthState", getP().ylAuthState.getValue());
        if (authStatus.isNotAuth()) {
            router.to(OwnerEnterpriseCertificationActivity.class);
        } else {
            router.to(OwnerEnterpriseCertificaeDetailActivity.class)
                    .putInt("type", 2);
        }
        router.launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_identification_first;
    }


}
