/*
 * View half of NewSendNoticeActivity, inflating activity_send_notice_new; the back row is the one
 * listener set here, and it closes the screen.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewSendNoticeActivity;
import com.priritec.zwfanglilai.databinding.ActivitySendNoticeNewBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VNewSendNotice extends VBase<NewSendNoticeActivity, ActivitySendNoticeNewBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            // VIewUtils.hintKbTwo is given the activity first, then the screen is finished.
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_notice_new;
    }
}
