/*
 * Holds two strings, notify_type and notify_type1, each with its own getter and setter; setting
 * one leaves the other unchanged.
 */
package com.priritec.zwfanglilai.bean.user;

public class MsgSettingBean {

    private String notify_type;
    private String notify_type1;

    public String getNotify_type() {
        return notify_type;
    }

    public void setNotify_type(String notify_type) {
        this.notify_type = notify_type;
    }

    public String getNotify_type1() {
        return notify_type1;
    }

    public void setNotify_type1(String notify_type1) {
        this.notify_type1 = notify_type1;
    }
}
