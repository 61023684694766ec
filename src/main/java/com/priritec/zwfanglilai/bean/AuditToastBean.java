/*
 * Holds one audit notice entry for a list: review id, content, status, creation time, nickname,
 * privilege name and read mark. It exposes getters only, so its own methods cannot change a value
 * once filled.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class AuditToastBean extends BaseItemModel {
    private String review_id;
    private String content;
    private String status;
    private String create_time;
    private String nick_name;
    private String privilege_name;
    /**
     * is_read is a string here, unlike the int is_read of SysToastBean, so compare it as text.
     */
    private String is_read;

    public String getReview_id() {
        return review_id;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPrivilege_name() {
        return privilege_name;
    }

    public String getIs_read() {
        return is_read;
    }
}
