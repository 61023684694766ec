/*
 * Groups bills into three lists, pending, received and cancelled, all of the same nested
 * PendingBean type. The outer class only stores the lists; each is null when its key is missing
 * from the JSON and is returned by reference, so callers see and share the same list. PendingBean
 * extends BaseItemModel, letting each entry be used where that base type is expected, and holds
 * string fields taken one to one from the payload.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

/**
 * The outer class does not extend BaseItemModel; only the nested PendingBean does, which is what
 * the import serves.
 */
public class ContractDetaillBillBean  {

    /**
     * The three lists share one element type, so a bill's group comes from which list holds it,
     * not from any field read in this class.
     */
    private List<PendingBean> pending;
    private List<PendingBean> received;
    private List<PendingBean> cancelled;

    public List<PendingBean> getPending() {
        return pending;
    }

    public void setPending(List<PendingBean> pending) {
        this.pending = pending;
    }

    public List<PendingBean> getReceived() {
        return received;
    }

    public void setReceived(List<PendingBean> received) {
        this.received = received;
    }

    public List<PendingBean> getCancelled() {
        return cancelled;
    }

    public void setCancelled(List<PendingBean> cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Static nested class, so an instance needs no enclosing ContractDetaillBillBean and Gson can
     * build it directly.
     */
    public static class PendingBean extends BaseItemModel{

        /**
         * All fields are strings, including amount and overdue_day_now, so any numeric use needs
         * parsing by the caller.
         */
        private String bid;
        private String contract_id;
        private String btype;
        private String room_id;
        private String amount;
        private String district_id;
        private String bstate;
        private String deadline_date;
        private String overdue_day_now;
        private String complete_time;
        private String is_qrcode_pay;
        /**
         * type_text and create_date arrive as ready-made strings; nothing here derives them from
         * btype or other fields.
         */
        private String type_text;
        private String create_date;

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public String getBtype() {
            return btype;
        }

        public void setBtype(String btype) {
            this.btype = btype;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getBstate() {
            return bstate;
        }

        public void setBstate(String bstate) {
            this.bstate = bstate;
        }

        public String getDeadline_date() {
            return deadline_date;
        }

        public void setDeadline_date(String deadline_date) {
            this.deadline_date = deadline_date;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public String getOverdue_day_now() {
            return overdue_day_now;
        }

        public void setOverdue_day_now(String overdue_day_now) {
            this.overdue_day_now = overdue_day_now;
        }
        /**
         * Declared between methods, as are binvoice_status and bmethods below; Java treats these
         * exactly like the fields at the top of the class.
         */
        private String bill_status;

        public String getBill_status() {
            return bill_status;
        }

        public void setBill_status(String bill_status) {
            this.bill_status = bill_status;
        }

        public String getBinvoice_status() {
            return binvoice_status;
        }

        public void setBinvoice_status(String binvoice_status) {
            this.binvoice_status = binvoice_status;
        }

        private String binvoice_status;

        public String getIs_qrcode_pay() {
            return is_qrcode_pay;
        }

        public void setIs_qrcode_pay(String is_qrcode_pay) {
            this.is_qrcode_pay = is_qrcode_pay;
        }

        public String getBmethods() {
            return bmethods;
        }

        public void setBmethods(String bmethods) {
            this.bmethods = bmethods;
        }

        private String bmethods;

    }
}
