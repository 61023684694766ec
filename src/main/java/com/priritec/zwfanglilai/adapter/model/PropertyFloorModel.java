/*
 * Groups RoomListBean entries under one floor string, with plain accessors.
 */
package com.priritec.zwfanglilai.adapter.model;

import com.priritec.zwfanglilai.bean.userlandlord.RoomListBean;

import java.util.List;

public class PropertyFloorModel extends BaseItemModel{
    private String floor;
    /**
     * Held by reference as given, and null until setRoomList is called.
     */
    private List<RoomListBean.ListBean> roomList;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public List<RoomListBean.ListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean.ListBean> roomList) {
        this.roomList = roomList;
    }

}
