/*
 * Screen view around a web view with back and share buttons. Back walks the web view's history
 * before closing the activity. Share opens a bottom dialog whose two entries call the presenter's
 * wxShare with 1 or 2.
 */
package com.priritec.zwfanglilai.contract.view.common;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.HomeGarbageActivity;
import com.priritec.zwfanglilai.databinding.ActivityHomeGarbageBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.widget.BottomShareDialog;

/**
 * 首页垃圾
 */
public class VHomeGarbage extends VBase<HomeGarbageActivity, ActivityHomeGarbageBinding> {
    /**
     * Created on the first share tap and reused afterwards, so its click handlers are attached
     * only once.
     */
    BottomShareDialog mbottomShareDialog = null;

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            // With presenter type 2, finish is requested at once, before the history check below
            // runs.
            if (getP().type == 2) {
                getP().finish();
            }
            if (getBinding().webView.canGoBack()) {
                getBinding().webView.goBack();
            } else {
                getP().finish();
            }
        });
        getBinding().rlShare.setOnClickListener(view -> {
            if (mbottomShareDialog == null) {
                mbottomShareDialog = new BottomShareDialog(getP());
                mbottomShareDialog.wechatOnclick(view1 -> getP().wxShare(1));
                mbottomShareDialog.wechatFriendsOnclick(view1 -> getP().wxShare(2));
            }
            mbottomShareDialog.show();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_garbage;
    }
}
