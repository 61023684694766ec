/*
 * Carries a list of tenant bill rows plus one top-level pay QR code string. Each ListBean row
 * stores bill ids, status strings, the amount, dates and room labels as plain text, along with two
 * local flags, edit and check. setCheck is the only setter in the file that calls
 * notifyPropertyChanged, so only changes to check are announced to observers. Every other member
 * is a plain getter or setter.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class TenantBillDetailListBean {
    /**
     * A single string for the whole list, unlike TenantBillDetailBean, where pay_qrcode_url is an
     * object holding two codes.
     */
    private String pay_qrcode_url;

    /**
     * The getter returns this same list reference. The list is null until setList runs, so code
     * that iterates it needs a null check.
     */
    private List<ListBean> list;

    public String getPay_qrcode_url() {
        return pay_qrcode_url;
    }

    public void setPay_qrcode_url(String pay_qrcode_url) {
        this.pay_qrcode_url = pay_qrcode_url;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Row type for the list. notifyPropertyChanged, used by setCheck, is not declared in this
     * class and is inherited through BaseItemModel.
     */
    public static class ListBean extends BaseItemModel{
        private String bid;//":"1138",
        private String bstatus;//":"2",
        private String bill_date_type;//":"3",
        private String complete_time;//":"2018-11-29 11:39:14",
        private String bstate;//":"2",
        private String room_id;//":"39",
        private String overdue_fine;//":"0",
        private String overdue_date;//":"",
        private String amount;//":"253",
        private String deadline_date;//":"2018-11-12",
        private String start_date;//":"2018-11-12",
        private String end_date;//":"0000-00-00",
        private String district_id;//":"10",
        private String district_name;
        private String room_name;//":"601",
        private String building;//":"2",
        private String floor;//":"6",
        private String renter_name;
        /**
         * judge_bstate is kept alongside bstate and bstatus, and no code links the three. Each
         * holds whatever string was set.
         */
        private String judge_bstate;//":"0",
        private String overdue_info;//":"",
        /**
         * edit and check are primitive booleans, so they default to false and can never be null,
         * unlike every String field in the row.
         */
        private boolean edit;//false
        private boolean check;

        public String getBill_date_type() {
            return bill_date_type;
        }

        public void setBill_date_type(String bill_date_type) {
            this.bill_date_type = bill_date_type;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public boolean isEdit() {
            return edit;
        }

        /**
         * Assigns the flag silently. Unlike setCheck, it sends no notification, so anything bound
         * to edit is not told of the change.
         */
        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * The field is assigned before notifyPropertyChanged so that any observer reading isCheck
         * during the notification already sees the new value. Swapping the two lines would report
         * the old value.
         */
        public void setCheck(boolean check) {
            this.check = check;
            // data-binding field id of "check"
            notifyPropertyChanged(5);
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getBstatus() {
            return bstatus;
        }

        public void setBstatus(String bstatus) {
            this.bstatus = bstatus;
        }

        public String getBstate() {
            return bstate;
        }

        public void setBstate(String bstate) {
            this.bstate = bstate;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOverdue_fine() {
            return overdue_fine;
        }

        public void setOverdue_fine(String overdue_fine) {
            this.overdue_fine = overdue_fine;
        }

        public String getOverdue_date() {
            return overdue_date;
        }

        public void setOverdue_date(String overdue_date) {
            this.overdue_date = overdue_date;
        }

        public String getDeadline_date() {
            return deadline_date;
        }

        public void setDeadline_date(String deadline_date) {
            this.deadline_date = deadline_date;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        /**
         * Held as raw text, so a zero date like the "0000-00-00" sample beside the field is
         * returned unchanged rather than as null.
         */
        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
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

        public String getRenter_name() {
            return renter_name;
        }

        public void setRenter_name(String renter_name) {
            this.renter_name = renter_name;
        }

        public String getJudge_bstate() {
            return judge_bstate;
        }

        public void setJudge_bstate(String judge_bstate) {
            this.judge_bstate = judge_bstate;
        }

        public String getOverdue_info() {
            return overdue_info;
        }

        public void setOverdue_info(String overdue_info) {
            this.overdue_info = overdue_info;
        }
    }
}
