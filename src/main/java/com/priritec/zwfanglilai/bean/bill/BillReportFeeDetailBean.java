/*
 * Holds one fee's report for a district and month: header strings, a ReceivedBean and a PaidBean
 * that each split amounts into offline and online parts, and a list of per-room TenantListBean
 * rows. Every member is a plain field with a getter and setter, and nothing is computed, checked
 * or converted. Amounts and codes therefore stay as strings exactly as set, and any field not set
 * reads as null.
 */
package com.priritec.zwfanglilai.bean.bill;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class BillReportFeeDetailBean {

    /**
     * Year and month are separate strings, not a date. Nothing enforces padding or a range, so
     * comparing or sorting reports means the caller parses them first.
     */
    private String year;
    private String month;
    /**
     * District id and name are stored independently. Setting one never updates the other, so code
     * that changes the district must set both to keep them matching.
     */
    private String district_id;
    private String district_name;
    /**
     * Name of the fee the report covers, kept exactly as given and null until set.
     */
    private String fee_name;
    /**
     * The received and paid holders start null. Reading an amount through getReceived() or
     * getPaid() must check the holder first, or it throws NullPointerException.
     */
    private ReceivedBean received;
    private PaidBean paid;
    /**
     * Per-room rows. The list is null until set and may be empty, so loops over it need both
     * checks.
     */
    private List<TenantListBean> tenant_list;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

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

    public String getFee_name() {
        return fee_name;
    }

    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }

    public ReceivedBean getReceived() {
        return received;
    }

    public void setReceived(ReceivedBean received) {
        this.received = received;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this report directly.
     */
    public List<TenantListBean> getTenant_list() {
        return tenant_list;
    }

    public PaidBean getPaid() {
        return paid;
    }

    public void setPaid(PaidBean paid) {
        this.paid = paid;
    }

    /**
     * Keeps the passed reference, so later changes the caller makes to that list show up through
     * getTenant_list().
     */
    public void setTenant_list(List<TenantListBean> tenant_list) {
        this.tenant_list = tenant_list;
    }

    /**
     * Received side, split into received and unreceivable amounts for the offline and online
     * channels. The four strings are independent and no total is derived, so a sum must be
     * computed by the caller after parsing each value and deciding how to treat null.
     */
    public static class ReceivedBean {
        private String amount_unreceivable_offline;
        private String amount_received_offline;
        private String amount_unreceivable_online;
        private String amount_received_online;

        public String getAmount_unreceivable_offline() {
            return amount_unreceivable_offline;
        }

        public void setAmount_unreceivable_offline(String amount_unreceivable_offline) {
            this.amount_unreceivable_offline = amount_unreceivable_offline;
        }

        public String getAmount_received_offline() {
            return amount_received_offline;
        }

        public void setAmount_received_offline(String amount_received_offline) {
            this.amount_received_offline = amount_received_offline;
        }

        public String getAmount_unreceivable_online() {
            return amount_unreceivable_online;
        }

        public void setAmount_unreceivable_online(String amount_unreceivable_online) {
            this.amount_unreceivable_online = amount_unreceivable_online;
        }

        public String getAmount_received_online() {
            return amount_received_online;
        }

        public void setAmount_received_online(String amount_received_online) {
            this.amount_received_online = amount_received_online;
        }
    }

    /**
     * Mirrors ReceivedBean for the paid side, holding unpaid and paid amounts per offline and
     * online channel. These are again unparsed strings with no derived total and no check that the
     * parts agree.
     */
    public static class PaidBean {
        private String amount_unpaid_offline;
        private String amount_paid_offline;
        private String amount_unpaid_online;
        private String amount_paid_online;

        public String getAmount_unpaid_offline() {
            return amount_unpaid_offline;
        }

        public void setAmount_unpaid_offline(String amount_unpaid_offline) {
            this.amount_unpaid_offline = amount_unpaid_offline;
        }

        public String getAmount_paid_offline() {
            return amount_paid_offline;
        }

        public void setAmount_paid_offline(String amount_paid_offline) {
            this.amount_paid_offline = amount_paid_offline;
        }

        public String getAmount_unpaid_online() {
            return amount_unpaid_online;
        }

        public void setAmount_unpaid_online(String amount_unpaid_online) {
            this.amount_unpaid_online = amount_unpaid_online;
        }

        public String getAmount_paid_online() {
            return amount_paid_online;
        }

        public void setAmount_paid_online(String amount_paid_online) {
            this.amount_paid_online = amount_paid_online;
        }
    }

    /**
     * One room's row in the report. It extends BaseItemModel so rows can be used wherever that
     * type is expected. All its own fields are strings except tenant_name.
     */
    public static class TenantListBean extends BaseItemModel {
        /**
         * Location fields are repeated on every row and are not checked against the outer
         * district_id, so a row can name a different district from the report header.
         */
        private String district_id;
        private String bid;
        private String room_id;
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        /**
         * Typed Object rather than String, so it can hold a value of any type. Callers must check
         * its type before casting or using it as text.
         */
        private Object tenant_name;
        private String deadline_date;
        private String payment_method;
        /**
         * payment_status and payment_status_code are set separately and never derived from each
         * other, so one can change while the other keeps an older value.
         */
        private String payment_status;
        private String payment_status_code;
        /**
         * Row amount as an unparsed string. It is null until set, and no numeric format is
         * enforced here.
         */
        private String amount;
        /**
         * prepay_id, prepay_type, trade_id and the trade fields are stored as given, with no check
         * that they belong to the same payment.
         */
        private String prepay_id;
        private String trade_methods;
        private String trade_type;
        private String confirm_status;
        /**
         * Renter name and cellphone sit beside tenant_name, and nothing here fills one from
         * another.
         */
        private String renter_name;
        private String renter_cellphone;
        private String nick_name;
        /**
         * operate_time is never parsed, so its format is whatever the setter received.
         */
        private String operator_name;
        private String operate_time;
        private String prepay_type;

        private String trade_id;

        /**
         * Returns null if the code was never set, even when payment_status has a value.
         */
        public String getPayment_status_code() {
            return payment_status_code;
        }

        public void setPayment_status_code(String payment_status_code) {
            this.payment_status_code = payment_status_code;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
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

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        /**
         * Returns the raw Object as stored, so the return type gives no guarantee that it is a
         * String.
         */
        public Object getTenant_name() {
            return tenant_name;
        }

        /**
         * Accepts any object, including null, and performs no conversion to text.
         */
        public void setTenant_name(Object tenant_name) {
            this.tenant_name = tenant_name;
        }

        public String getDeadline_date() {
            return deadline_date;
        }

        public void setDeadline_date(String deadline_date) {
            this.deadline_date = deadline_date;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getTrade_methods() {
            return trade_methods;
        }

        public void setTrade_methods(String trade_methods) {
            this.trade_methods = trade_methods;
        }

        public String getTrade_type() {
            return trade_type;
        }

        public void setTrade_type(String trade_type) {
            this.trade_type = trade_type;
        }

        public String getConfirm_status() {
            return confirm_status;
        }

        public void setConfirm_status(String confirm_status) {
            this.confirm_status = confirm_status;
        }

        public String getRenter_name() {
            return renter_name;
        }

        public void setRenter_name(String renter_name) {
            this.renter_name = renter_name;
        }

        public String getRenter_cellphone() {
            return renter_cellphone;
        }

        public void setRenter_cellphone(String renter_cellphone) {
            this.renter_cellphone = renter_cellphone;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public String getOperate_time() {
            return operate_time;
        }

        public void setOperate_time(String operate_time) {
            this.operate_time = operate_time;
        }

        public String getPrepay_type() {
            return prepay_type;
        }

        /**
         * Stores the type exactly as given. It is not checked against prepay_id or trade_type.
         */
        public void setPrepay_type(String prepay_type) {
            this.prepay_type = prepay_type;
        }
    }
}
