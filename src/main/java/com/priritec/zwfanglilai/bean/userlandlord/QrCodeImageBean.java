/*
 * Carries four String identifiers, contract_tpl_id, district_id, room_id and landlord_id, each
 * with one getter and one setter and no validation, so any of them may be null or empty.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class QrCodeImageBean {

    /**
     * Each id is kept as text, so any numeric comparison requires the caller to parse it first.
     */
    private String contract_tpl_id;
    private String district_id;
    private String room_id;
    private String landlord_id;

    public String getContract_tpl_id() {
        return contract_tpl_id;
    }

    public void setContract_tpl_id(String contract_tpl_id) {
        this.contract_tpl_id = contract_tpl_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getLandlord_id() {
        return landlord_id;
    }

    public void setLandlord_id(String landlord_id) {
        this.landlord_id = landlord_id;
    }
}
