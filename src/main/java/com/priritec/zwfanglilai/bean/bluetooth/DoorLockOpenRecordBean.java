/*
 * Write-only record of a card_id and a time string; with no getters, only a reflective reader sees
 * them.
 */
package com.priritec.zwfanglilai.bean.bluetooth;

public class DoorLockOpenRecordBean {
    private String card_id;
    private String time;

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
