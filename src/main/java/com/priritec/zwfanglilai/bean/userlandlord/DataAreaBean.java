/*
 * Holds one area's summary: a name, a list of image strings, and seven counts for rooms and
 * contracts, each exposed through a plain getter and setter pair with no validation or derived
 * values.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class DataAreaBean {
    private String district_name;
    private List<String> district_images;
    /**
     * The room and contract counts are kept as strings, so a caller that adds them or compares
     * them as numbers must parse them first; nothing here checks that they are numeric, and a
     * value never set stays null.
     */
    private String room_total;
    private String rented_room;
    private String expiring_room;
    private String unrent_room;
    private String pedding_contract;
    private String stayin_contract;
    private String audit_contract;

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a change a caller makes to it is
     * seen by every other holder of this bean.
     */
    public List<String> getDistrict_images() {
        return district_images;
    }

    public void setDistrict_images(List<String> district_images) {
        this.district_images = district_images;
    }

    public String getRoom_total() {
        return room_total;
    }

    public void setRoom_total(String room_total) {
        this.room_total = room_total;
    }

    public String getRented_room() {
        return rented_room;
    }

    public void setRented_room(String rented_room) {
        this.rented_room = rented_room;
    }

    public String getExpiring_room() {
        return expiring_room;
    }

    public void setExpiring_room(String expiring_room) {
        this.expiring_room = expiring_room;
    }

    public String getUnrent_room() {
        return unrent_room;
    }

    public void setUnrent_room(String unrent_room) {
        this.unrent_room = unrent_room;
    }

    public String getPedding_contract() {
        return pedding_contract;
    }

    public void setPedding_contract(String pedding_contract) {
        this.pedding_contract = pedding_contract;
    }

    public String getStayin_contract() {
        return stayin_contract;
    }

    public void setStayin_contract(String stayin_contract) {
        this.stayin_contract = stayin_contract;
    }

    public String getAudit_contract() {
        return audit_contract;
    }

    public void setAudit_contract(String audit_contract) {
        this.audit_contract = audit_contract;
    }
}
