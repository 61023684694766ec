/*
 * Read-only holder of six strings: a remark, a creation time, and the district, building, floor
 * and room that place the entry.
 */
package com.priritec.zwfanglilai.bean.house;

public class HouseViolationBean {
    /**
     * No constructor or setter assigns any field, so each getter returns null unless the fields
     * are filled reflectively.
     */
    private String remark;
    private String create_time;
    private String district_name;
    private String building;
    private String floor;
    private String room_name;

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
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
}
