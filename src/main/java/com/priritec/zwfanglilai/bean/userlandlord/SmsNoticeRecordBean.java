/*
 * Holds a list of records, each pairing a change type, an amount and a resulting balance with a
 * creation time and the location and renter text of one room. All values are Strings with getters
 * only, null when never filled.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class SmsNoticeRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String change_type;
        /**
         * No sign is added here, unlike ExpenseDetailBean.ListBean.is_have_sign, so amount shows
         * whatever sign its stored text has.
         */
        private String amount;
        private String balance;
        private String create_time;
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        private String renter_name;
        private String renter_cellphone;

        public String getChange_type() {
            return change_type;
        }

        public String getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getCreate_time() {
            return create_time;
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

        public String getRenter_name() {
            return renter_name;
        }

        public String getRenter_cellphone() {
            return renter_cellphone;
        }
    }
}
