/*
 * View half of ReceiveInfoActivity: the back row closes the screen and the report icon opens
 * MessReportSelListActivity for the receiver being shown.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.ReceiveInfoActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.MessReportSelListActivity;
import com.priritec.zwfanglilai.databinding.ActivityNoticeReceiverInfoBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.VIewUtils;

// 消息接收者
public class VReceiverInfo extends VBase<ReceiveInfoActivity, ActivityNoticeReceiverInfoBinding> {

    @Override
    public void initUI() {
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        // 举报
        getBinding().ivReport.setOnClickListener(v -> {
            // The presenter's receive_uid is passed under the key passive_uid, which the report
            // list screen must read under that same name; receive_uid has to be set before the
            // icon is tapped, since it is read at click time.
            Router.newIntent(getP())
                    .to(MessReportSelListActivity.class)
                    .putString("passive_uid", getP().receive_uid)
                    .launch();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_receiver_info;
    }
}
