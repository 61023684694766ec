/*
 * Holds a single building name, readable through its getter only.
 */
package com.priritec.zwfanglilai.bean;

public class RoomListBean {
    private String building;

    public String getBuilding() {
        return building;
    }
}
