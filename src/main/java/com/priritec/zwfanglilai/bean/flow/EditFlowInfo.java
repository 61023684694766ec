/*
 * Editable form state for one flow record, covering district, room, type, reason, payment method,
 * amount, date, remark and images, mostly read and replaced through getter and setter pairs. Two
 * derived getters turn stored values into display text: getRoomName goes through
 * FangLiLaiDefaultUtil and getPaymentTypeName through PaymentChannelEnum. Nothing validates or
 * links the fields, so a caller that changes a room or a type must set every related field itself.
 */
package com.priritec.zwfanglilai.bean.flow;

import com.priritec.zwfanglilai.common.enums.flow.PaymentChannelEnum;
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil;
import java.util.List;

public class EditFlowInfo {
    /**
     * flow_id has no accessor here, so it is carried only by reflective reads and writes of the
     * whole object.
     */
    private String flow_id;
    private String district_id;
    private String district_name;
    private String room_id;
    private String room_name;
    private String building;
    private String floor;
    private String mark_type;
    private String flow_type;
    /**
     * No setter: setFlow_type does not touch this name, so it keeps whatever value it was filled
     * with.
     */
    private String flow_type_name;
    private String flow_reason;
    /**
     * As with flow_type_name, setFlow_reason leaves this name as it was filled.
     */
    private String flow_reason_name;
    private String payment_method;
    /**
     * Kept as a string; no parsing or range check happens here.
     */
    private String amount;
    private String recorded_date;
    private String remark;
    private List<String> images;

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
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

    public String getMark_type() {
        return mark_type;
    }

    public void setMark_type(String mark_type) {
        this.mark_type = mark_type;
    }

    public String getFlow_type() {
        return flow_type;
    }

    public void setFlow_type(String flow_type) {
        this.flow_type = flow_type;
    }

    public String getFlow_type_name() {
        return flow_type_name;
    }

    public String getFlow_reason() {
        return flow_reason;
    }

    public void setFlow_reason(String flow_reason) {
        this.flow_reason = flow_reason;
    }

    public String getFlow_reason_name() {
        return flow_reason_name;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRecorded_date() {
        return recorded_date;
    }

    public void setRecorded_date(String recorded_date) {
        this.recorded_date = recorded_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the passed list itself, so later changes to that list show through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Passes null where a district name would go, so the name is built from building, floor and
     * room_name only. HouseReleaseBean.getHouseName passes district_name in that place.
     */
    public String getRoomName() {
        return FangLiLaiDefaultUtil.INSTANCE.getRoomCompleteName(null, building, floor, room_name);
    }

    /**
     * Maps the raw payment_method code to a display name through PaymentChannelEnum. Nothing is
     * cached, so the lookup reruns on each call.
     */
    public String getPaymentTypeName() {
        return PaymentChannelEnum.getTypeName(payment_method);
    }
}
