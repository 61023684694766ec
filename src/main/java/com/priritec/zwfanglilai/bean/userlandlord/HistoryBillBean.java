/*
 * Holds a list of bill rows. Each row identifies the bill (bid, btype), its status, invoice
 * status, amount and deadline, and the place it belongs to: district, building, floor and room. It
 * also carries the renter name, is_qrcode_pay and overdue_day_now. Every field is a string, so
 * callers compare status flags as text and parse amounts and day counts themselves.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class HistoryBillBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String bid;
        private String btype;
        /**
         * bill_status and binvoice_status are plain strings, with no helper that turns them into
         * booleans or enums, so each caller keeps its own comparison.
         */
        private String bill_status;
        private String binvoice_status;
        private String amount;
        private String deadline_date;
        private String district_id;
        private String district_name;
        private String room_id;
        private String building;
        private String floor;
        private String room_name;
        private String renter_name;
        /**
         * is_qrcode_pay is kept as text. A missing value reads as null, not as false.
         */
        private String is_qrcode_pay;
        /**
         * overdue_day_now is a string count. Parsing it needs a guard for null or non-numeric
         * text.
         */
        private String overdue_day_now;

        public String getBid() {
            return bid;
        }

        public String getBtype() {
            return btype;
        }

        public String getBill_status() {
            return bill_status;
        }

        public String getBinvoice_status() {
            return binvoice_status;
        }

        public String getAmount() {
            return amount;
        }

        public String getDeadline_date() {
            return deadline_date;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getRoom_id() {
            return room_id;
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

        public String getRenter_name() {
            return renter_name;
        }

        public String getIs_qrcode_pay() {
            return is_qrcode_pay;
        }

        public String getOverdue_day_now() {
            return overdue_day_now;
        }
    }
}
