/*
 * Groups a building label with its list of House entries and a selection flag; it has the same
 * shape as GroundFloor but does not implement Serializable.
 */
package com.priritec.zwfanglilai.bean;

import java.util.List;

public class Ridgepole {
    private List<House> room_list;
    private String building="";
    private boolean is_select = true;


    public boolean is_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public List<House> getRoom_list() {
        return room_list;
    }

    /**
     * The parameter is named room, but it replaces room_list, the only list field.
     */
    public void setRoom_list(List<House> room) {
        this.room_list = room;
    }
}
