/*
 * Groups maintenance room entries under one floor label.
 */
package com.priritec.zwfanglilai.adapter.model;

import com.priritec.zwfanglilai.bean.userlandlord.MaintainPropertySingleBean;

import java.util.List;

public class PropertyFloorMaintainModel  extends BaseItemModel{
    private String floor;
    /**
     * The list is stored by reference as passed and is null until set; the floor string is never
     * checked against its entries.
     */
    private List<MaintainPropertySingleBean.ListBean> maintainRoomList;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public List<MaintainPropertySingleBean.ListBean> getMaintainRoomList() {
        return maintainRoomList;
    }

    public void setMaintainRoomList(List<MaintainPropertySingleBean.ListBean> maintainRoomList) {
        this.maintainRoomList = maintainRoomList;
    }

}
