/*
 * Abandoned-bill screen view: it binds activity_bill_adnanden and wires only the back row, which
 * calls hintKbTwo on the activity and then finishes the presenter.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.bill;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity;
import com.priritec.zwfanglilai.databinding.ActivityBillAdnandenBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

/**
 * 功能描述：弃用账单
 */
public class VBillAbanden extends VBase<BillAbandenActivity, ActivityBillAdnandenBinding> {

    @Override
    public void initUI() {
        super.initUI();
        // As on the other screens, hintKbTwo gets the activity while it is still running, before
        // finish().
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_adnanden;
    }
}
