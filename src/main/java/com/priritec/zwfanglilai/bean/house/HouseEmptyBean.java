/*
 * Room entry with district and location strings read through getters, plus a selected flag that is
 * the only field with a setter and starts false. No method writes the room fields, so they are
 * null until filled reflectively.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class HouseEmptyBean extends BaseItemModel {
    private String room_id;
    private String district_id;
    private String district_name;
    private String building;
    private String floor;
    private String room_name;
    private boolean selected;

    public String getRoom_id() {
        return room_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getBuilding() {
        return building;
    }

    public String getFloor() {
        return floor;
    }

    public String getRoom_name() {
        return room_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
