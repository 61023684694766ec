/*
 * Pairs a room id with one meter reading of the nested MeterRead type, with plain accessors and a
 * toString that prints both fields.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class ArtificialRoomMeterRecordModel {
    private String room_id;
    private HardwareArtificialReadMeterBean.ListBean.MeterRead meter_reading;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public HardwareArtificialReadMeterBean.ListBean.MeterRead getMeter_reading() {
        return meter_reading;
    }

    public void setMeter_reading(HardwareArtificialReadMeterBean.ListBean.MeterRead meter_reading) {
        this.meter_reading = meter_reading;
    }

    /**
     * room_id is wrapped in single quotes and meter_reading is rendered through its own toString;
     * a null field prints as null.
     */
    @Override
    public String toString() {
        return "ArtificialRoomMeterRecordModel{" +
            "room_id='" + room_id + '\'' +
            ", meter_reading=" + meter_reading +
            '}';
    }
}
