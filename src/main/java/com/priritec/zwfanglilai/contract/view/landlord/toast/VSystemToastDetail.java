/*
 * View half of SystemToastDetailActivity, inflating activity_system_toast_detail; the back row is
 * the only listener, and it closes the screen.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.SystemToastDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivitySystemToastDetailBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VSystemToastDetail extends VBase<SystemToastDetailActivity, ActivitySystemToastDetailBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            // VIewUtils.hintKbTwo is called with the still-running activity, and only then is the
            // activity finished.
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_toast_detail;
    }
}
