/*
 * View half of AuditToastDetailActivity: it names the layout to inflate and wires the back row,
 * the only interaction here, to close the screen.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.AuditToastDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityAuditToastDetailBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VAuditToastDetail extends VBase<AuditToastDetailActivity, ActivityAuditToastDetailBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            // VIewUtils.hintKbTwo gets the activity before finish() is called, so it acts while
            // the activity is still live.
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_toast_detail;
    }
}
