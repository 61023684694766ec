/*
 * Holds a list of balance entries. Each entry describes one trade: its amount, the resulting
 * balance, the time, payment details, and the room and renter it concerns. The outer class and its
 * nested entries offer getters only, so their values are set from outside these classes rather
 * than through any method shown here.
 */
package com.priritec.zwfanglilai.bean.user;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class BalanceDetailBean {
    /**
     * Stays null until filled from outside. getList returns this same list reference, not a copy,
     * so callers should check it for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One entry in the list. It extends BaseItemModel, so entries can be passed to any code that
     * accepts that type. Every field is a String, so amounts, balances and times reach callers as
     * text and any parsing happens there.
     */
    public static class ListBean extends BaseItemModel {
        private String trade_id;
        private String amount;
        private String balance;
        private String bmethods;
        private String ctime;
        private String account_info;
        private String operator;
        private String pay_method;
        private String wstatus;
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        private String renter_name;

        public String getTrade_id() {
            return trade_id;
        }

        public String getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getBmethods() {
            return bmethods;
        }

        public String getCtime() {
            return ctime;
        }

        public String getAccount_info() {
            return account_info;
        }

        public String getOperator() {
            return operator;
        }

        public String getPay_method() {
            return pay_method;
        }

        public String getWstatus() {
            return wstatus;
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
    }
}
