/*
 * Parses the JSON in an IM message's custom element into a contract-entry payload with Gson and
 * exposes its fields to the chat list. onProcessMessage must run before the getters or the display
 * string reflect a message; until then they read the default-constructed payload. Most getters
 * turn a null field into an empty string, so views can set text directly.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomEnterContractMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomEnterContractMessageBean extends TUIMessageBean {
    /**
     * Replaced wholesale after a successful parse; on empty data or a Gson exception the existing
     * object stays in place.
     */
    private CustomEnterContractMessage message = new CustomEnterContractMessage();

    @Override
    public String onGetDisplayString() {
        return message.lastContent;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Bytes are decoded with the platform default charset before Gson sees them.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + data);
        if(!TextUtils.isEmpty(data)){
            try {
                message = new Gson().fromJson(data, CustomEnterContractMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }
        // Runs whether or not parsing succeeded, so every processed message gets this extra text.
        setExtra(TUIChatService.getAppContext().getString(R.string.revoke_tips));
    }

    public String getRent(){
        if(message.rent != null ){
            return message.rent;
        }
        return "";
    }

    public String getImageUrl(){
        if(message.image != null){
            return message.image;
        }
        return "";
    }

    public String getBusinessID(){
        if(message.businessID != null){
            return message.businessID;
        }
        return "";
    }

    public String getHouse_id(){
        if(message.house_id != null){
            return message.house_id;
        }
        return "";
    }

    public String getCategory(){
        if(message.category != null){
            return message.category;
        }
        return "";
    }

    public String getCommunity_name(){
        if(message.community_name != null){
            return message.community_name;
        }
        return "";
    }

    /**
     * Unlike the getters above, this one and the next two return the parsed field unchanged, so
     * callers may receive null.
     */
    public String getId_card_number(){
        return message.id_card_number;
    }

    public String getId_card_name(){
        return message.id_card_name;
    }

    public String getCellphone(){
        return message.cellphone;
    }

}
