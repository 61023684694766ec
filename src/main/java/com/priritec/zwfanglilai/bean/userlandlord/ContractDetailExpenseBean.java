/*
 * Splits a contract's expense records into two lists, online and offline, that share the same
 * entry type. Each entry holds a trade id, trade and fee types, amount, payment method, bmethods,
 * operator and operate time, all read-only. The district, building, floor, room and renter names
 * have setters as well.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class ContractDetailExpenseBean {
    /**
     * Both lists use lineBean, so code that handles one kind of entry can handle the other. Both
     * stay null until set from outside.
     */
    private List<lineBean> online;
    private List<lineBean> offline;

    public List<lineBean> getOnline() {
        return online;
    }

    public List<lineBean> getOffline() {
        return offline;
    }

    /**
     * Extends BaseItemModel; both list fields use its lowercase name as it stands.
     */
    public static class lineBean extends BaseItemModel {
        private String trade_id;
        private String trade_type;
        private String fee_type;
        private String amount;
        private String pay_method;
        private String bmethods;
        private String operator;
        /**
         * operate_time is kept as text, so any date handling happens where it is read.
         */
        private String operate_time;
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        private String renter_name;

        public String getTrade_id() {
            return trade_id;
        }

        public String getTrade_type() {
            return trade_type;
        }

        public String getFee_type() {
            return fee_type;
        }

        public String getAmount() {
            return amount;
        }

        public String getPay_method() {
            return pay_method;
        }

        public String getBmethods() {
            return bmethods;
        }

        public String getOperator() {
            return operator;
        }

        public String getOperate_time() {
            return operate_time;
        }

        public String getDistrict_name() {
            return district_name;
        }

        /**
         * Only the location and renter fields can be changed after creation. Callers can fill or
         * override them per entry while the trade fields keep what they were given.
         */
        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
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

        public String getRenter_name() {
            return renter_name;
        }

        public void setRenter_name(String renter_name) {
            this.renter_name = renter_name;
        }
    }
}
