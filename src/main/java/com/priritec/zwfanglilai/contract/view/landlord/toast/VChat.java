/*
 * View half of ChatActivity; pressing back closes both this screen and any open
 * NewUserListBookActivity, so leaving the chat also removes that list screen.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.toast.ChatActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewUserListBookActivity;
import com.priritec.zwfanglilai.databinding.ActivityNoticeChatBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VChat extends VBase<ChatActivity, ActivityNoticeChatBinding> {
    @Override
    public void initUI() {
        getBinding().rlBack.setOnClickListener(v -> {
            // instance is a static reference that can be null when no NewUserListBookActivity is
            // open, hence the check before finishing it.
            if (NewUserListBookActivity.instance != null) {
                NewUserListBookActivity.instance.finish();
            }
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_chat;
    }
}
