// Stand-in for the chat kit's CustomEnterContractMessage (app customisation of TUIChat): the JSON payload of a contract request message.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomEnterContractMessage {
    public String businessID;
    public String house_id;
    public String category;
    public String community_name;
    public String image;
    public String rent;
    public String lastContent;
    public String id_card_name;
    public String id_card_number;
    public String cellphone;
}
