/*
 * Carries one tenant record for a manager list, keyed by property_tenant_id and room_id, with
 * renter name, cellphone and district name, as a BaseItemModel item.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class RenterManagerBean extends BaseItemModel {

    /**
     * Every field starts null and changes only through its setter; ids are kept as Strings, so no
     * numeric check or conversion happens here.
     */
    private String property_tenant_id;
    private String renter_name;
    private String cellphone;
    private String district_name;
    private String room_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getProperty_tenant_id() {
        return property_tenant_id;
    }

    public void setProperty_tenant_id(String property_tenant_id) {
        this.property_tenant_id = property_tenant_id;
    }

    public String getRenter_name() {
        return renter_name;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }
}
