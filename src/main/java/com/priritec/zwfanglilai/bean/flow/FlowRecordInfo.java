/*
 * Read-only view of one recorded flow: trade id, amount, place, payment method, operator, times,
 * images, type and reason names, and remark, all returned unchanged by getters. No setter or
 * constructor writes a field, so every value is null until it is filled reflectively.
 * payment_method is a raw code here, and nothing in the class turns it into display text.
 */
package com.priritec.zwfanglilai.bean.flow;

import java.util.List;

public class FlowRecordInfo {
    private String trade_id;
    private String amount;
    private String district_name;
    private String building;
    private String floor;
    private String room_name;
    private String payment_method;
    private String operator_name;
    private String operate_time;
    private String recorded_date;
    /**
     * The getter hands back the stored list itself, or null when no images were filled.
     */
    private List<String> images;
    private String flow_type_name;
    private String flow_reason_name;
    private String remark;
    // Not read here: the detail hands the record on to the editor as JSON, which reads them as EditFlowInfo.
    private String flow_id, district_id, room_id, mark_type, flow_type, flow_reason;

    public String getTrade_id() {
        return trade_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getBuilding() {
        return building;
    }

    public String getFloor() {
        return floor;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getOperate_time() {
        return operate_time;
    }

    public String getRecorded_date() {
        return recorded_date;
    }

    public List<String> getImages() {
        return images;
    }

    public String getFlow_type_name() {
        return flow_type_name;
    }

    public String getFlow_reason_name() {
        return flow_reason_name;
    }

    public String getRemark() {
        return remark;
    }
}
