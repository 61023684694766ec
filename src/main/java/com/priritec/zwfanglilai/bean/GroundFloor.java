/*
 * Holds one tier label with its list of House entries and a selection flag, as a Serializable
 * holder with plain getters and setters.
 */
package com.priritec.zwfanglilai.bean;

import java.io.Serializable;
import java.util.List;

public class GroundFloor implements Serializable {
    private List<House> room;
    private String tier="";
    /**
     * Starts as selected and stays true until setIs_select(false) is called.
     */
    private boolean is_select = true;

    public boolean is_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public List<House> getRoom() {
        return room;
    }

    public void setRoom(List<House> room) {
        this.room = room;
    }
}
