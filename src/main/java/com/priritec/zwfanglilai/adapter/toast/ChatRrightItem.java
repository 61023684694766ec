/*
 * Presents one ChatBean.ListBean message as an item_notice_chat_right row, with the avatar URL,
 * the text and a creation time rendered relative to now by DateUtils.distanceForNow_1.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.message.ChatBean;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;

public class ChatRrightItem extends BaseToastItem {

    String imageUrl;
    ChatBean.ListBean listBean;
    Activity activity;
    @Override
    public BaseItemModel getModel() {
        return listBean;
    }

    public ChatRrightItem(Activity activity, ChatBean.ListBean listBean) {
        this.activity = activity;
        this.listBean=listBean;
        // With an empty avatar the field keeps its default of null rather than an empty string, so
        // image loading must accept null.
        if (!StringUtil.isEmpty(listBean.getAvatar())){
            imageUrl=listBean.getAvatar();
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public String getContent(){
        return listBean.getContent() ;
    }
    public String getTime(){
        return DateUtils.distanceForNow_1(listBean.getCreate_time() ) ;
    }

    @Override
    public int getLayout() {
        return R.layout.item_notice_chat_right;
    }
}
