/*
 * Gathers the strings sent to save a door lock's settings; the object only stores them through a
 * no-argument constructor, a six-argument constructor, and getters and setters.
 */
package com.priritec.zwfanglilai.bean.request;

public class ReqSaveLockSetting {
    private String district_id;       //楼盘ID
    private String doorlock_id;    //门锁ID
    private String doorlock_name;     //门锁名称
    private String doorlock_images;   //门锁封面
    private String bluetooth_name;     //蓝牙名称
    /**
     * The password is held and returned exactly as given; no hashing or check happens here.
     */
    private String doorlock_password;  //门锁密码

    /**
     * change_type is not among the six-argument constructor's parameters, so after that
     * constructor it stays null until setChange_type is called.
     */
    private String change_type;//修改类型

    public ReqSaveLockSetting() {
    }

    /**
     * Arguments go to fields in the order written: district, lock id, name, images, Bluetooth
     * name, password. All are Strings, so swapping two arguments compiles without error and stores
     * each value in the other's field.
     */
    public ReqSaveLockSetting(String district_id, String doorlock_id, String doorlock_name, String doorlock_images, String bluetooth_name, String doorlock_password) {
        this.district_id = district_id;
        this.doorlock_id = doorlock_id;
        this.doorlock_name = doorlock_name;
        this.doorlock_images = doorlock_images;
        this.bluetooth_name = bluetooth_name;
        this.doorlock_password = doorlock_password;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDoorlock_id() {
        return doorlock_id;
    }

    public void setDoorlock_id(String doorlock_id) {
        this.doorlock_id = doorlock_id;
    }

    public String getDoorlock_name() {
        return doorlock_name;
    }

    public void setDoorlock_name(String doorlock_name) {
        this.doorlock_name = doorlock_name;
    }

    public String getDoorlock_images() {
        return doorlock_images;
    }

    public void setDoorlock_images(String doorlock_images) {
        this.doorlock_images = doorlock_images;
    }

    public String getBluetooth_name() {
        return bluetooth_name;
    }

    public void setBluetooth_name(String bluetooth_name) {
        this.bluetooth_name = bluetooth_name;
    }

    public String getDoorlock_password() {
        return doorlock_password;
    }

    public void setDoorlock_password(String doorlock_password) {
        this.doorlock_password = doorlock_password;
    }

    public String getChange_type() {
        return change_type;
    }

    public void setChange_type(String change_type) {
        this.change_type = change_type;
    }
}
