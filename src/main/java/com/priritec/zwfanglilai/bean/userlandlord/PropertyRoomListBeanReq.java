/*
 * Builds the query for a property's room list. The constructor makes district_id mandatory, and it
 * cannot be changed later. Page, building, floor and name are optional setters. page is an int
 * starting at 0, while the three text filters stay null until set.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class PropertyRoomListBeanReq {
    private String district_id;
    private int page;
    private String building;
    private String floor;
    private String name;

    /**
     * This is the only constructor, so every request names a district. Passing null is not
     * rejected here.
     */
    public PropertyRoomListBeanReq(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
