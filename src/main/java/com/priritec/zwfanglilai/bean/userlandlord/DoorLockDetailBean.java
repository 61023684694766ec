/*
 * Holds the details of one door lock: its district and room ids, lock id and name, Bluetooth
 * address and name, card-related fields, image list, password, manufacturer and privilege strings.
 * It is a plain getter and setter bean that stores whatever it is given, with no checks,
 * conversions or derived values.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class DoorLockDetailBean {

    private String district_id;
    private String room_id;
    private String doorlock_id;
    private String doorlock_name;
    /**
     * The Bluetooth address and name are stored exactly as given; any normalising, such as letter
     * case or separator format, has to happen before they are set or after they are read.
     */
    private String bluetooth_address;
    private String bluetooth_name;
    /**
     * The card auth number is a string, not an int, so a caller doing arithmetic or limit checks
     * on it must parse it and handle null or non-numeric text.
     */
    private String doorlock_card_auth_num;
    private String doorlock_admin_card_id;
    private List<String> doorlock_images;
    private String doorlock_password;

    /**
     * Privilege fields are kept as raw strings; this class does not decide what any value permits.
     */
    private String edit_doorlock_privilege;
    private String del_doorlock_privilege;
    private String privilege;
    private String doorlock_manufacturer;

    public String getDoorlock_manufacturer() {
        return doorlock_manufacturer;
    }

    public void setDoorlock_manufacturer(String doorlock_manufacturer) {
        this.doorlock_manufacturer = doorlock_manufacturer;
    }

    public String getEdit_doorlock_privilege() {
        return edit_doorlock_privilege;
    }

    public void setEdit_doorlock_privilege(String edit_doorlock_privilege) {
        this.edit_doorlock_privilege = edit_doorlock_privilege;
    }

    public String getDel_doorlock_privilege() {
        return del_doorlock_privilege;
    }

    public void setDel_doorlock_privilege(String del_doorlock_privilege) {
        this.del_doorlock_privilege = del_doorlock_privilege;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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

    public String getBluetooth_address() {
        return bluetooth_address;
    }

    public void setBluetooth_address(String bluetooth_address) {
        this.bluetooth_address = bluetooth_address;
    }

    public String getBluetooth_name() {
        return bluetooth_name;
    }

    public void setBluetooth_name(String bluetooth_name) {
        this.bluetooth_name = bluetooth_name;
    }

    public String getDoorlock_card_auth_num() {
        return doorlock_card_auth_num;
    }

    public void setDoorlock_card_auth_num(String doorlock_card_auth_num) {
        this.doorlock_card_auth_num = doorlock_card_auth_num;
    }

    public String getDoorlock_admin_card_id() {
        return doorlock_admin_card_id;
    }

    public void setDoorlock_admin_card_id(String doorlock_admin_card_id) {
        this.doorlock_admin_card_id = doorlock_admin_card_id;
    }

    /**
     * Returns the held list reference, not a copy, so edits made through it change this bean's
     * state.
     */
    public List<String> getDoorlock_images() {
        return doorlock_images;
    }

    public void setDoorlock_images(List<String> doorlock_images) {
        this.doorlock_images = doorlock_images;
    }

    public String getDoorlock_password() {
        return doorlock_password;
    }

    /**
     * The password is held as a plain string with no transformation on set or get.
     */
    public void setDoorlock_password(String doorlock_password) {
        this.doorlock_password = doorlock_password;
    }
}
