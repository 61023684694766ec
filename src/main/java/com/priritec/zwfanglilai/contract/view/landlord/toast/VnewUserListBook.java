/*
 * View half of NewUserListBookActivity; its back row closes the screen, the same screen that VChat
 * also finishes through the static instance when leaving a chat.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewUserListBookActivity;
import com.priritec.zwfanglilai.databinding.ActivityNoticeUserlistBookBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VnewUserListBook extends VBase<NewUserListBookActivity, ActivityNoticeUserlistBookBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses an anonymous listener rather than a lambda, but the steps match the other
                // views: hintKbTwo on the activity, then finish().
                VIewUtils.hintKbTwo(getP().getActivity());
                getP().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_userlist_book;
    }
}
