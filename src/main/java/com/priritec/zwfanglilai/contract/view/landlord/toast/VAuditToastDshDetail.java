/*
 * View half of AuditToastDshDetailActivity, with its own dsh layout and binding; its only behavior
 * is a back row that closes the screen.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.AuditToastDshDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityAuditToastDetailDshBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VAuditToastDshDetail extends VBase<AuditToastDshDetailActivity, ActivityAuditToastDetailDshBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            // Same order as the other views here: VIewUtils.hintKbTwo runs on the live activity
            // first, then finish().
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_toast_detail_dsh;
    }
}
