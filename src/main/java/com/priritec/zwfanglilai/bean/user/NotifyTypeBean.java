/*
 * Holds three strings, notify_sys, notify_review and notify_finance, each null until set; they are
 * independent fields, so setting one leaves the other two as they were.
 */
package com.priritec.zwfanglilai.bean.user;

public class NotifyTypeBean {
    private String notify_sys;
    private String notify_review;
    private String notify_finance;

    public String getNotify_sys() {
        return notify_sys;
    }

    public void setNotify_sys(String notify_sys) {
        this.notify_sys = notify_sys;
    }

    public String getNotify_review() {
        return notify_review;
    }

    public void setNotify_review(String notify_review) {
        this.notify_review = notify_review;
    }

    public String getNotify_finance() {
        return notify_finance;
    }

    public void setNotify_finance(String notify_finance) {
        this.notify_finance = notify_finance;
    }
}
