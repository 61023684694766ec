/*
 * Reads the JSON carried in an IM message's custom element into a house listing payload and
 * exposes its fields for display. onProcessMessage swaps in the parsed object, and the getters
 * then read from it. Each getter replaces a null field with an empty string, so a view can bind
 * the value without its own checks.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomHouseMessageBean extends TUIMessageBean {
    /**
     * Starts as a default instance so the getters work before any message is processed; it is kept
     * as is when the data is empty or Gson throws.
     */
    private CustomHouseMessage houseMessage = new CustomHouseMessage();

    @Override
    public String onGetDisplayString() {
        return houseMessage.lastContent;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + data);
        if(!TextUtils.isEmpty(data)){
            try {
                houseMessage = new Gson().fromJson(data, CustomHouseMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }
        // Set after the parse attempt, whatever its result.
        setExtra(TUIChatService.getAppContext().getString(R.string.revoke_tips));
    }

    public String getRent(){
        if(houseMessage.rent != null ){
            return houseMessage.rent;
        }
        return "";
    }

    public String getImageUrl(){
        if(houseMessage.image != null){
            return houseMessage.image;
        }
        return "";
    }

    public String getBusinessID(){
        if(houseMessage.businessID != null){
            return houseMessage.businessID;
        }
        return "";
    }

    public String getHouse_id(){
        if(houseMessage.house_id != null){
            return houseMessage.house_id;
        }
        return "";
    }

    public String getCategory(){
        if(houseMessage.category != null){
            return houseMessage.category;
        }
        return "";
    }

    public String getCommunity_name(){
        if(houseMessage.community_name != null){
            return houseMessage.community_name;
        }
        return "";
    }

}
