/*
 * One Wi-Fi entry as a BaseItemModel: ssid and rssi can be set, while date has only a getter.
 */
package com.priritec.zwfanglilai.bean.lock;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class WifiBean extends BaseItemModel {
    private String ssid;
    /**
     * rssi is an int and stays 0 until set.
     */
    private int rssi;
    private String date;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getDate() {
        return date;
    }
}
