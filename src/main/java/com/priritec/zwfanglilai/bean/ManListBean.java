/*
 * Links a user id to a privilege id and name as a list item, each field readable and writable
 * through plain accessors.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class ManListBean extends BaseItemModel {
    /**
     * Ids are strings, so compare them with equals rather than ==.
     */
    private String privilege_id;
    private String privilege_name;
    private String user_id;

    public String getPrivilege_id() {
        return privilege_id;
    }

    public void setPrivilege_id(String privilege_id) {
        this.privilege_id = privilege_id;
    }

    public String getPrivilege_name() {
        return privilege_name;
    }

    public void setPrivilege_name(String privilege_name) {
        this.privilege_name = privilege_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
