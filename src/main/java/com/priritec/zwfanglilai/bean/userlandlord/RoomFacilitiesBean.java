/*
 * Holds one room facility as two strings, number and number_name. It is a BaseItemModel so it can
 * sit in RoomDetialBean's room_facilities list.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class RoomFacilitiesBean extends BaseItemModel {

    private String number;
    private String number_name;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber_name() {
        return number_name;
    }

    public void setNumber_name(String number_name) {
        this.number_name = number_name;
    }
}
