/*
 * Groups two record lists and a status string into one object; each getter and setter passes the
 * stored value straight through, with no checks on null or empty input.
 */
package com.priritec.zwfanglilai.bean.bluetooth;

import java.util.ArrayList;

public class DoorlLockInfoSubmitBean {
   /**
    * Typed as ArrayList rather than List, so the setters only accept ArrayList instances and
    * callers get that concrete type back.
    */
   private ArrayList<DoorLockOpenRecordBean> doorlock_opendoor_list ;
   private ArrayList< DoorLockConnectRecordBean> doorlock_connect_list ;
   private String open_status;

    public ArrayList<DoorLockOpenRecordBean> getDoorlock_opendoor_list() {
        return doorlock_opendoor_list;
    }

    public void setDoorlock_opendoor_list(ArrayList<DoorLockOpenRecordBean> doorlock_opendoor_list) {
        this.doorlock_opendoor_list = doorlock_opendoor_list;
    }

    public ArrayList<DoorLockConnectRecordBean> getDoorlock_connect_list() {
        return doorlock_connect_list;
    }

    public void setDoorlock_connect_list(ArrayList<DoorLockConnectRecordBean> doorlock_connect_list) {
        this.doorlock_connect_list = doorlock_connect_list;
    }

    public String getOpen_status() {
        return open_status;
    }

    public void setOpen_status(String open_status) {
        this.open_status = open_status;
    }
}
