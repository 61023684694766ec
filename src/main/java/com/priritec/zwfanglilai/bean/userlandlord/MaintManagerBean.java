/*
 * Carries one repair record as plain text fields: identifiers, names, a phone number, location,
 * content, type, status and several timestamps. Every field is a String exposed through a plain
 * getter and setter with no conversion, validation or default, so an unset field reads as null.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.io.Serializable;

/**
 * With Serializable and no declared serialVersionUID, the serial version is computed from the
 * class shape, so adding, removing or retyping a field makes previously serialized instances fail
 * to deserialize. State held in BaseItemModel is included only if that class is itself
 * Serializable.
 */
public class MaintManagerBean extends BaseItemModel implements Serializable {

    private String repair_id;
    /**
     * Status and type are free text; nothing here limits them to known values, so whatever the
     * setter receives is stored.
     */
    private String repair_status;
    private String repair_uid;
    private String district_name;
    private String handle_uid;
    private String handle_name;
    /**
     * Times are kept as strings and never parsed, so any ordering or comparison of them would be
     * by text, not by time.
     */
    private String handle_start_time;
    private String handle_end_time;
    private String repair_content;
    private String remark;
    private String create_time;
    private String receipt_time;
    private String finish_time;
    /**
     * Stored unvalidated; it can be null or in any format the setter received.
     */
    private String repair_cellphone;
    private String repair_nick_name;
    private String handle_nick_name;
    private String building;
    private String floor;
    private String room_name;
    private String repair_type;

    public String getRepair_id() {
        return repair_id;
    }

    public void setRepair_id(String repair_id) {
        this.repair_id = repair_id;
    }

    public String getRepair_status() {
        return repair_status;
    }

    public void setRepair_status(String repair_status) {
        this.repair_status = repair_status;
    }

    public String getRepair_uid() {
        return repair_uid;
    }

    public void setRepair_uid(String repair_uid) {
        this.repair_uid = repair_uid;
    }

    public String getHandle_uid() {
        return handle_uid;
    }

    public void setHandle_uid(String handle_uid) {
        this.handle_uid = handle_uid;
    }

    public String getHandle_name() {
        return handle_name;
    }

    public void setHandle_name(String handle_name) {
        this.handle_name = handle_name;
    }

    public String getHandle_start_time() {
        return handle_start_time;
    }

    public void setHandle_start_time(String handle_start_time) {
        this.handle_start_time = handle_start_time;
    }

    public String getHandle_end_time() {
        return handle_end_time;
    }

    public void setHandle_end_time(String handle_end_time) {
        this.handle_end_time = handle_end_time;
    }

    public String getRepair_content() {
        return repair_content;
    }

    public void setRepair_content(String repair_content) {
        this.repair_content = repair_content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getReceipt_time() {
        return receipt_time;
    }

    public void setReceipt_time(String receipt_time) {
        this.receipt_time = receipt_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getRepair_cellphone() {
        return repair_cellphone;
    }

    public void setRepair_cellphone(String repair_cellphone) {
        this.repair_cellphone = repair_cellphone;
    }

    public String getRepair_nick_name() {
        return repair_nick_name;
    }

    public void setRepair_nick_name(String repair_nick_name) {
        this.repair_nick_name = repair_nick_name;
    }

    public String getHandle_nick_name() {
        return handle_nick_name;
    }

    public void setHandle_nick_name(String handle_nick_name) {
        this.handle_nick_name = handle_nick_name;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    /**
     * This field sits among the first declarations but its accessors come near the end; the order
     * of fields and methods has no effect on behavior.
     */
    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRepair_type() {
        return repair_type;
    }

    public void setRepair_type(String repair_type) {
        this.repair_type = repair_type;
    }
}
