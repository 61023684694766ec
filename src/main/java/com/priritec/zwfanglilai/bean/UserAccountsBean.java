/*
 * Holds a cellphone, an email, a wx_nickname string and three int flags, is_bind_wx, is_bind_gzh
 * and is_subscribe_gzh, all read-only through getters. The flags are ints, so an unset one reads
 * as 0.
 */
package com.priritec.zwfanglilai.bean;

public class UserAccountsBean {
    private String cellphone;
    private String email;
    private int is_bind_wx;
    private int is_bind_gzh;
    private int is_subscribe_gzh;
    private String wx_nickname;

    public String getCellphone() {
        return cellphone;
    }

    public String getEmail() {
        return email;
    }

    public int getIs_bind_wx() {
        return is_bind_wx;
    }

    public int getIs_bind_gzh() {
        return is_bind_gzh;
    }

    public int getIs_subscribe_gzh() {
        return is_subscribe_gzh;
    }

    public String getWx_nickname() {
        return wx_nickname;
    }
}
