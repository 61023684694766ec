/*
 * Binds the wallet fee-detail layout and gives its back control two steps in order: hide the soft
 * keyboard for the presenter's activity, then finish the screen. No other view logic lives here.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.wallet;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletFeeDetialActivity;
import com.priritec.zwfanglilai.databinding.ActivityFeeDetialBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VWalletFeeDetial extends VBase<WalletFeeDetialActivity, ActivityFeeDetialBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_detial;
    }
}
