/*
 * Describes one room as shown in a property's room list. It gives the room's district, building,
 * floor and name, its contract id, status and type, and the empty and after-date day counts. It
 * also holds lease start and end dates, the rent, the renter names, the meter statuses and
 * prepay_on. Everything is a string except renter_name, which is a list, and title, the only field
 * with a setter.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class PropertyRoomBean extends BaseItemModel {
    private String district_id;
    private String district_name;
    private String room_id;
    private String room_name;
    private String building;
    private String floor;
    private String contract_id;
    private String room_status;
    private String room_type;
    private String empty_day;
    private String days_after_date;
    private String start_date;
    private String end_date;
    private String fee_rent;
    /**
     * Here renter_name is a list of strings, unlike the single-string renter_name in other beans.
     * Code that moves rows between these types cannot copy it directly.
     */
    private List<String> renter_name;
    private String meter_electricity_status;
    private String meter_water_status;
    private String meter_water_hot_status;
    private String prepay_on;
    /**
     * title has a setter and an outside caller assigns it. It sits alongside the row data so that
     * a title can be held in the same list type.
     */
    private String title;

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getBuilding() {
        return building;
    }

    public String getFloor() {
        return floor;
    }

    public String getContract_id() {
        return contract_id;
    }

    public String getRoom_status() {
        return room_status;
    }

    public String getRoom_type() {
        return room_type;
    }

    public String getEmpty_day() {
        return empty_day;
    }

    public String getDays_after_date() {
        return days_after_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getFee_rent() {
        return fee_rent;
    }

    public List<String> getRenter_name() {
        return renter_name;
    }

    public String getMeter_electricity_status() {
        return meter_electricity_status;
    }

    public String getMeter_water_status() {
        return meter_water_status;
    }

    public String getMeter_water_hot_status() {
        return meter_water_hot_status;
    }

    public String getPrepay_on() {
        return prepay_on;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This is the only mutator in the class, so title is the only field that can change after the
     * object is filled.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
