/*
 * Landlord notice list view: each of five rows opens the same NewToastDetailActivity, and the rows
 * differ only in the int extra "type", so the detail screen has to tell the category from that
 * code. Every launch uses the presenter fragment's host activity as context.
 */
package com.priritec.zwfanglilai.contract.view.landlord;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.NoticeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.NewToastDetailActivity;
import com.priritec.zwfanglilai.databinding.FragmentNoticeLandlordBinding;
import com.priritec.zwfanglilai.mvp.VBaseF;
import com.priritec.zwfanglilai.mvp.router.Router;

public class VNotice extends VBaseF<NoticeFragment, FragmentNoticeLandlordBinding> {

    @Override
    public void initUI() {
        super.initUI();
        // Codes follow row order: lease 1, bill 2, energy 3, system 4, private chat 5; changing a
        // number here changes what the detail screen receives.
        getBinding().rlLease.setOnClickListener(v -> {
            // A new Router intent is built on each click, so the rows share no launch state.
            Router.newIntent(getP().getActivity())
                    .to(NewToastDetailActivity.class)
                    .putInt("type", 1)
                    .launch();

        });
        getBinding().rlBill.setOnClickListener(v -> {
            Router.newIntent(getP().getActivity())
                    .to(NewToastDetailActivity.class)
                    .putInt("type", 2)
                    .launch();
        });
        getBinding().rlEnergy.setOnClickListener(v -> {
            Router.newIntent(getP().getActivity())
                    .to(NewToastDetailActivity.class)
                    .putInt("type", 3)
                    .launch();
        });
        getBinding().rlSystem.setOnClickListener(v -> {
            Router.newIntent(getP().getActivity())
                    .to(NewToastDetailActivity.class)
                    .putInt("type", 4)
                    .launch();
        });
        getBinding().rlPrivateChat.setOnClickListener(v -> {
            Router.newIntent(getP().getActivity())
                    .to(NewToastDetailActivity.class)
                    .putInt("type", 5)
                    .launch();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_landlord;
    }

}
