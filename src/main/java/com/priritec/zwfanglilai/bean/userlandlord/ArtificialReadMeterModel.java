/*
 * Holds one manual meter reading for a room: the room id plus the last and current readings as
 * Strings. Each value keeps whatever text is set, and nothing here computes the difference between
 * the two readings.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class ArtificialReadMeterModel {
    private String room_id;
    private String last_reading;
    private String now_reading;

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setLast_reading(String last_reading) {
        this.last_reading = last_reading;
    }

    public void setNow_reading(String now_reading) {
        this.now_reading = now_reading;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getLast_reading() {
        return last_reading;
    }

    public String getNow_reading() {
        return now_reading;
    }
}
