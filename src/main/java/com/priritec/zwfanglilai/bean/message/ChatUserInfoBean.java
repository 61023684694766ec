/*
 * Read-only profile of a chat participant: nickname, avatar, cellphone, and rent and staff info
 * strings. Nothing in this class assigns a field, so each getter returns null unless the fields
 * are filled reflectively.
 */
package com.priritec.zwfanglilai.bean.message;

public class ChatUserInfoBean {
    private String nick_name;
    private String avatar;
    private String cellphone;
    private String rent_info;
    private String staff_info;

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getRent_info() {
        return rent_info;
    }

    public String getStaff_info() {
        return staff_info;
    }
}
