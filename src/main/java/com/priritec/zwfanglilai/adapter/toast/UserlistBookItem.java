/*
 * Builds one contact row for the message user list from a UserInfoBean.ListBean, copying its
 * nickname, user info and avatar into display fields that default to empty strings. A visibility
 * value switches the row between two modes. In selection mode any click toggles the bean's check
 * flag. In normal mode, clicking the detail area opens a chat screen for that user.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.message.UserInfoBean;
import com.priritec.zwfanglilai.contract.present.landlord.toast.ChatActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;

public class UserlistBookItem extends BaseToastItem {

    UserInfoBean.ListBean userListBean;
    String imageUrl = "";
    String title = "";
    String user_info = "";
    int visisble = View.GONE;
    Activity activity;

    public UserlistBookItem(UserInfoBean.ListBean userListBean, int visible, Activity activity) {
        this.activity = activity;
        this.userListBean = userListBean;
        this.visisble = visible;
        init();
    }

    /**
     * Leaves visisble at its default View.GONE, so rows built this way open the chat instead of
     * toggling selection.
     */
    public UserlistBookItem(UserInfoBean.ListBean userListBean, Activity activity) {
        this.activity = activity;
        this.userListBean = userListBean;
        init();
    }


    @Override
    public int getLayout() {
        return R.layout.item_userlist_book;
    }

    @Override
    public BaseItemModel getModel() {
        return userListBean;
    }

    /**
     * Each field is overwritten only when StringUtil.isEmpty reports the bean's value as
     * non-empty. Otherwise the field keeps its empty-string default, so a missing nickname shows
     * as an empty title.
     */
    private void init() {
        if (!StringUtil.isEmpty(userListBean.getNick_name())) {
            title = userListBean.getNick_name();
        }
        if (!StringUtil.isEmpty(userListBean.getUser_info())) {
            user_info = userListBean.getUser_info();
        }

        if (!StringUtil.isEmpty(userListBean.getAvatar()) && userListBean.getAvatar().length() > 0) {
            imageUrl = userListBean.getAvatar();
        }
        setOnClickListener(v -> {
            if (visisble == View.VISIBLE) {
                userListBean.setCheck(!userListBean.isCheck);
            } else {
                if (v.getId() == R.id.rl_tz_detail) {
                    // The extras are read from the bean at click time, not from the defaulted
                    // fields above, so title and user_info carry the bean's raw values even when
                    // those are empty.
                    Router.newIntent(activity)
                            .to(ChatActivity.class)
                            .putInt("isAdd", 1)
                            .putString("title", userListBean.getNick_name())
                            .putString("user_info", userListBean.getUser_info())
                            .putString("receive_uid", userListBean.getReceive_uid())
                            .putString("list_id", userListBean.getList_id())
                            .putString("user_type", userListBean.getUser_type())
                            .launch();
                }
            }
        });
    }

    public int getVisisble() {
        return visisble;
    }

    public UserInfoBean.ListBean getUserListBean() {
        return userListBean;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_info() {
        return user_info;
    }
}
