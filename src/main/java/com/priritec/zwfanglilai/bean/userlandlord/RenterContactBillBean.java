/*
 * Holds bill rows tied to a renter's contract. Each row gives the district, building, floor and
 * room, then the contract terms: rent, payment text, state, start and end dates. It then gives the
 * bill side: amount, pay and state flags, and deadline.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class RenterContactBillBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        private String fee_rent;
        private String contract_pay;
        /**
         * contract_state, bill_pay and bill_state are primitive ints. Unlike the string fields,
         * they read 0 rather than null when never assigned, so a caller cannot tell a missing
         * value from a real 0.
         */
        private int contract_state;
        private String start_date;
        private String end_date;
        private String amount;
        private int bill_pay;
        private int bill_state;
        private String deadline_date;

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

        public String getFee_rent() {
            return fee_rent;
        }

        public String getContract_pay() {
            return contract_pay;
        }

        public int getContract_state() {
            return contract_state;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getAmount() {
            return amount;
        }

        public int getBill_pay() {
            return bill_pay;
        }

        public int getBill_state() {
            return bill_state;
        }

        public String getDeadline_date() {
            return deadline_date;
        }
    }
}
