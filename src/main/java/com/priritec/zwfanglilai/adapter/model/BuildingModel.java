package com.priritec.zwfanglilai.adapter.model;

import com.priritec.zwfanglilai.bean.RoomListBean;

/**
 * A building being added to a property: name, room count, its rooms, and whether it is new (1) or existing (0).
 */
public class BuildingModel extends BaseItemModel {
    private String buildingName;
    private String roomNum;
    private RoomListBean rlb;
    private int isNew = 1;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public RoomListBean getRlb() {
        return rlb;
    }

    public void setRlb(RoomListBean rlb) {
        this.rlb = rlb;
    }

    public int isNew() {
        return isNew;
    }

    public void setNew(int isNew) {
        this.isNew = isNew;
    }
}
