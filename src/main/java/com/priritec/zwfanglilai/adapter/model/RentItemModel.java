/*
 * Stores one room row as public fields with matching getters and setters, so a value reads the
 * same whether taken from the field or from its accessor. Every text value, including the times
 * and the status, is a string kept exactly as set, and the three meter flags are booleans.
 */
package com.priritec.zwfanglilai.adapter.model;

/**
 * A room row of the rent lists: name, building, renter, first image, and the status of its meters (sbStatus water, dbStatus electricity, rsbStatus hot water).
 */
public class RentItemModel extends BaseItemModel {
    public String roomId;
    public String roomName;
    public String building;
    /**
     * district_id and district_name use the same field names as DistrictsModel, so a district id
     * can be compared across both classes.
     */
    public String district_id;
    public String district_name;
    /**
     * renterInfo is one string, not separate renter fields; nothing here splits or formats it.
     */
    public String renterInfo;
    public String imgUrl;
    /**
     * Start and end times stay strings as set; nothing here parses or orders them or checks that
     * end follows start.
     */
    public String start_time;
    public String end_time;
    public String status;
    /**
     * Each meter flag is a primitive boolean, so a row built without setting it reads false.
     */
    public boolean sbStatus;
    public boolean dbStatus;
    public boolean rsbStatus;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRenterInfo() {
        return renterInfo;
    }

    public void setRenterInfo(String renterInfo) {
        this.renterInfo = renterInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSbStatus() {
        return sbStatus;
    }

    public void setSbStatus(boolean sbStatus) {
        this.sbStatus = sbStatus;
    }

    public boolean isDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(boolean dbStatus) {
        this.dbStatus = dbStatus;
    }

    public boolean isRsbStatus() {
        return rsbStatus;
    }

    public void setRsbStatus(boolean rsbStatus) {
        this.rsbStatus = rsbStatus;
    }
}
