/*
 * Shows one private-message conversation in the message list and drives two actions from its row.
 * Tapping the row opens ChatActivity with the conversation's ids, title and user fields as string
 * extras. Tapping delete asks for confirmation and then removes the item from the shared adapter;
 * no request is sent from this class, so removal here affects only the list. The getters format
 * nickname, user info and time for item_already_send_new.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.message.MessageContentBean;
import com.priritec.zwfanglilai.contract.present.landlord.toast.ChatActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

public class NewAlreadSendItem extends BaseToastItem {

    /**
     * Starts as an empty string rather than null, so binding receives "" when the bean has no
     * avatar.
     */
    String imageUrl = "";
    boolean no_read = false;
    MessageContentBean.ListBean listBean;
    Activity activity;
    MultiTypeAdapter adapter;

    @Override
    public BaseItemModel getModel() {
        return listBean;
    }

    public NewAlreadSendItem(MessageContentBean.ListBean listBean, Activity activity, MultiTypeAdapter adapter) {
        this.listBean = listBean;
        this.activity = activity;
        this.adapter = adapter;
        if (!StringUtil.isEmpty(listBean.getAvatar())) {
            imageUrl = listBean.getAvatar();
        }
        // The flag depends only on whether the no_read text is empty, not on its numeric value;
        // with "3" it is true and getNoReanNum returns "3" for display.
        if (!StringUtils.isEmpty(listBean.getNo_read())) {
            no_read = true;
        }

        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_message_item:
                    Router.newIntent(activity).to(ChatActivity.class)
                            .putString("from_id", listBean.getUid())
                            .putString("receive_uid", listBean.getReceive_uid())
                            .putString("list_id", listBean.getList_id())
                            .putString("title", listBean.getNick_name())
                            .putString("user_info", listBean.getUser_info())
                            .putString("user_type", listBean.getUser_type())
                            .launch();
                    break;
                case R.id.rl_tz_del:
                    new AlertDialog(activity).builder().setTitle("确认要删除这条私信么？").setTitleGone(true).setRedComfirmBtn(true).setPositiveButton("确认删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // removeItem supplies this item's position for notifyItemRemoved; the
                            // cancel handler is empty and leaves the row in place.
                            adapter.notifyItemRemoved(adapter.removeItem(NewAlreadSendItem.this));
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    break;
            }
        });
    }

    public boolean isNo_read() {
        return no_read;
    }

    public String getNoReanNum(){
        return listBean.getNo_read();
    }

    public String getTitle() {

        // With nickname A and user info B the title is "A(B)"; empty user info yields the nickname
        // alone.
        if (!StringUtil.isEmpty(listBean.getUser_info())) {
            return listBean.getNick_name() + "(" + listBean.getUser_info() + ")";
        } else {
            return listBean.getNick_name();
        }
    }

    public String getUserInfo() {

        // Returns only the bracketed suffix, or "" when there is no user info, for layouts that
        // show the name and the info in separate views.
        if (!StringUtil.isEmpty(listBean.getUser_info())) {
            return "(" + listBean.getUser_info() + ")";
        } else {
            return "";
        }
    }

    public String getCreate_time() {
        return DateUtils.distanceForNow_1(listBean.getCreate_time());
    }

    public String getContent() {
        return listBean.getContent();
    }

    public String getImageUrl() {
        return imageUrl;
    }


    @Override
    public int getLayout() {
        return R.layout.item_already_send_new;
    }
}
