/*
 * Collects five strings through setters only: code, time, ip, user_agent and status. With no
 * getters, the values can be read back only reflectively, as a serializer does when it turns the
 * object into JSON.
 */
package com.priritec.zwfanglilai.bean.bluetooth;

public class DoorLockConnectRecordBean {
    private String code;
    private String time;
    private String ip;
    private String user_agent;
    private String status;

    public void setCode(String code) {
        this.code = code;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
