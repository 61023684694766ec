/*
 * Holds a single string field, hotel_info, with a plain getter and setter; it stays null until
 * set.
 */
package com.priritec.zwfanglilai.bean.userlandlord.doorinfo;

public class HotelInfo {
    String hotel_info;

    public String getHotel_info() {
        return hotel_info;
    }

    public void setHotel_info(String hotel_info) {
        this.hotel_info = hotel_info;
    }
}
