/*
 * Holds one district summary: its id, name, room count, image list and contract template id. Every
 * value is stored as given, and the room count is kept as text.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class SelectPropertyBean extends BaseItemModel {

    private String district_id;
    private String district_name;

    /**
     * The room count is a string, so callers must parse it and handle null or non-numeric text
     * before doing arithmetic.
     */
    private String room_num;
    /**
     * Holds the list reference passed to the setter, or null if the setter was never called.
     */
    private List<String> district_images;

    /**
     * 合同模板id
     */
    private String contract_tpl_id;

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

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public List<String> getDistrict_images() {
        return district_images;
    }

    public void setDistrict_images(List<String> district_images) {
        this.district_images = district_images;
    }
}
