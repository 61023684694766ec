/*
 * Holds an IM user id, its user signature and an expiry time, all as Strings with getters and
 * setters.
 */
package com.priritec.zwfanglilai.bean;

public class TencentIMUserBean {
    private String im_user_id;
    private String user_sig;

    public String getIm_user_id() {
        return im_user_id;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

    public String getExpired_time() {
        return expired_time;
    }

    public void setExpired_time(String expired_time) {
        this.expired_time = expired_time;
    }

    /**
     * Declared after its accessors; Java allows fields anywhere in a class body, so the getter and
     * setter above still reach it.
     */
    private String expired_time;
}
