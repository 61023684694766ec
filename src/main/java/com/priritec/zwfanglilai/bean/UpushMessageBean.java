/*
 * Carries a message type and a notice id as two Strings, set and read through plain accessors with
 * no checks.
 */
package com.priritec.zwfanglilai.bean;

public class UpushMessageBean {

    private String msg_type;
    private String notice_id;

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }
}
