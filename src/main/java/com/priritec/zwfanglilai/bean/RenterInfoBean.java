/*
 * Holds one renter row for a list: name, number, phone, identity image references, state, uid,
 * tenant id and room name. It is a BaseItemModel item with plain getters and setters and no logic
 * of its own.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

/**
 * 租客列表
 */
public class RenterInfoBean extends BaseItemModel{

    private String renter_name;
    private String renter_number;
    private String cellphone;
    /**
     * This is a list of Strings, not a single String; the getter returns the same list object, so
     * changes a caller makes to it show up in this bean.
     */
    private List<String> identity_images;
    /**
     * state, uid and property_tenant_id are stored as Strings without checks, and like every field
     * here they stay null until set.
     */
    private String state;
    private String uid;
    private String property_tenant_id;
    private String room_name;

    public String getRenter_name() {
        return renter_name;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }

    public String getRenter_number() {
        return renter_number;
    }

    public void setRenter_number(String renter_number) {
        this.renter_number = renter_number;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public List<String> getIdentity_images() {
        return identity_images;
    }

    public void setIdentity_images(List<String> identity_images) {
        this.identity_images = identity_images;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getProperty_tenant_id() {
        return property_tenant_id;
    }

    public void setProperty_tenant_id(String property_tenant_id) {
        this.property_tenant_id = property_tenant_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }
}
