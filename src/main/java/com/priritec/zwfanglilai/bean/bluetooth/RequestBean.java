/*
 * Write-only holder of code, time and data strings; no getter exists, so the values are read only
 * reflectively.
 */
package com.priritec.zwfanglilai.bean.bluetooth;

public class RequestBean {
    private String code;
    private String time;
    private String data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(String data) {
        this.data = data;
    }
}
