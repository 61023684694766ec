/*
 * Holds one building entry for choosing several rooms: buildingName, pliess and rooms strings, an
 * integer room_list, GroundFloor entries, and a selection flag with a status label.
 */
package com.priritec.zwfanglilai.adapter.model;

import com.priritec.zwfanglilai.bean.GroundFloor;

import java.util.List;

public class MoreRoomModel extends BaseItemModel {
    private String buildingName;
    private String pliess;
    private String rooms;
    private List<Integer> room_list;
    /**
     * Starts unselected. setSelect changes only this flag and leaves selStatus alone, so the two
     * can differ unless they are updated together.
     */
    private boolean isSelect =false;
    private List<GroundFloor> groundFloors;
    /**
     * Starts as a fixed placeholder label rather than null, so getSelStatus returns text even
     * before any setter call.
     */
    private String selStatus = "请选择";

    public String getSelStatus() {
        return selStatus;
    }

    public void setSelStatus(String selStatus) {
        this.selStatus = selStatus;
    }

    public List<GroundFloor> getGroundFloors() {
        return groundFloors;
    }

    public void setGroundFloors(List<GroundFloor> groundFloors) {
        this.groundFloors = groundFloors;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getPliess() {
        return pliess;
    }

    public void setPliess(String pliess) {
        this.pliess = pliess;
    }

    public String getRooms() {
        return rooms;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public List<Integer> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<Integer> room_list) {
        this.room_list = room_list;
    }
}
