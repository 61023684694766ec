// Stand-in for the chat kit's CustomHouseMessage (app customisation of TUIChat): the JSON payload of a house card message.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomHouseMessage {
    public String businessID;
    public String house_id;
    public String category;
    public String community_name;
    public String image;
    public String rent;
    public String lastContent;
}
