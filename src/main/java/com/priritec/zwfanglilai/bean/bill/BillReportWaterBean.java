/*
 * Holds one district's water report for a year and month. It has received, paid and balance totals
 * in nested holders, a paged block of item rows, and a list of DistrictsModel entries. Each class
 * only stores values through getters and setters, so amounts stay as unparsed strings and no total
 * is checked against its parts. Paging counts are ints that read 0 until set, while every object
 * and list field reads null until set.
 */
package com.priritec.zwfanglilai.bean.bill;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.DistrictsModel;

import java.util.List;

public class BillReportWaterBean {

    /**
     * Year and month are separate strings with no range or padding rule, and they are not combined
     * into a date here.
     */
    private String year;
    private String month;
    /**
     * District id and name are independent fields, so changing one leaves the other as it was.
     */
    private String district_id;
    private String district_name;
    /**
     * Each summary holder is replaced whole by its setter. To update one amount, fetch the
     * existing holder and change it, rather than setting a fresh holder that would drop the other
     * values.
     */
    private ReceivedBean received;
    private PaidBean paid;
    private BalanceBean balance;
    /**
     * A single paging block, not a list. The rows themselves sit in ItmeListBean.list.
     */
    private ItmeListBean itme_list;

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

    public ReceivedBean getReceived() {
        return received;
    }

    public void setReceived(ReceivedBean received) {
        this.received = received;
    }

    public PaidBean getPaid() {
        return paid;
    }

    public void setPaid(PaidBean paid) {
        this.paid = paid;
    }

    public BalanceBean getBalance() {
        return balance;
    }

    public void setBalance(BalanceBean balance) {
        this.balance = balance;
    }

    public ItmeListBean getItme_list() {
        return itme_list;
    }

    public void setItme_list(ItmeListBean itme_list) {
        this.itme_list = itme_list;
    }

    /**
     * Declared after the other members but stored the same way: null until set. The getter returns
     * the stored list itself, so edits through it change this bean.
     */
    private List<DistrictsModel> districts;

    public List<DistrictsModel> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictsModel> districts) {
        this.districts = districts;
    }

    /**
     * Received amounts per channel, plus amount_received_online_real beside
     * amount_received_online. The two online values are stored separately and never derived from
     * each other.
     */
    public static class ReceivedBean {

        private String amount_received_offline;
        private String amount_received_online;
        private String amount_received_online_real;

        public String getAmount_received_online() {
            return amount_received_online;
        }

        public void setAmount_received_online(String amount_received_online) {
            this.amount_received_online = amount_received_online;
        }

        public String getAmount_received_online_real() {
            return amount_received_online_real;
        }

        public void setAmount_received_online_real(String amount_received_online_real) {
            this.amount_received_online_real = amount_received_online_real;
        }

        public String getAmount_received_offline() {
            return amount_received_offline;
        }

        public void setAmount_received_offline(String amount_received_offline) {
            this.amount_received_offline = amount_received_offline;
        }

    }

    /**
     * Paid amounts per channel, with amount_paid_handling_fee as its own string. No net value is
     * computed, so any sum or difference must be worked out by the caller after parsing.
     */
    public static class PaidBean {
        private String amount_paid_offline;
        private String amount_paid_online;
        private String amount_paid_handling_fee;

        public String getAmount_paid_online() {
            return amount_paid_online;
        }

        public void setAmount_paid_online(String amount_paid_online) {
            this.amount_paid_online = amount_paid_online;
        }

        public String getAmount_paid_offline() {
            return amount_paid_offline;
        }

        public void setAmount_paid_offline(String amount_paid_offline) {
            this.amount_paid_offline = amount_paid_offline;
        }

        public String getAmount_paid_handling_fee() {
            return amount_paid_handling_fee;
        }

        public void setAmount_paid_handling_fee(String amount_paid_handling_fee) {
            this.amount_paid_handling_fee = amount_paid_handling_fee;
        }
    }

    /**
     * Balance per channel plus amount_balance_total. The total is stored as given, not recomputed
     * from the offline and online parts, so it can differ from their sum if it is set that way.
     */
    public static class BalanceBean {
        private String amount_balance_offline;
        private String amount_balance_online;
        private String amount_balance_total;

        public String getAmount_balance_online() {
            return amount_balance_online;
        }

        public void setAmount_balance_online(String amount_balance_online) {
            this.amount_balance_online = amount_balance_online;
        }

        public String getAmount_balance_offline() {
            return amount_balance_offline;
        }

        public void setAmount_balance_offline(String amount_balance_offline) {
            this.amount_balance_offline = amount_balance_offline;
        }

        public String getAmount_balance_total() {
            return amount_balance_total;
        }

        public void setAmount_balance_total(String amount_balance_total) {
            this.amount_balance_total = amount_balance_total;
        }
    }

    /**
     * Paging data for the item rows. The four ints default to 0, so an unset block reads as page 0
     * of 0 rather than as missing, while list stays null until set.
     */
    public static class ItmeListBean {
        /**
         * No relation between these counts is enforced. For example, total_page is not derived
         * from total_num and count, so a caller stopping at the last page must trust the values as
         * set.
         */
        private int total_num;
        private int total_page;
        private int count;
        private int page;
        private List<ListBean> list;

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Returns the stored list itself. A caller appending the next page's rows into it changes
         * this object directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One water item row. It extends BaseItemModel so rows can be used wherever that type is
         * expected, and its location, payer and trade fields are strings stored as given.
         */
        public static class ListBean extends BaseItemModel {
            private String operate_time;
            private String operator_name;
            private String district_id;
            private String district_name;
            private String bid;
            private String room_id;
            private String building;
            private String floor;
            private String room_name;
            /**
             * prepay_id and trade_id are separate identifiers with no check that they match each
             * other.
             */
            private String prepay_id;
            private String payment_method;
            /**
             * Renter name and cellphone are not validated. The cellphone is a string, so leading
             * zeros or symbols are kept exactly as set.
             */
            private String renter_name;
            private String renter_cellphone;
            private String amount;
            /**
             * An int, not a boolean, and 0 until set. Nothing limits it to 0 or 1, so tests on it
             * should compare exact values.
             */
            private int is_received;
            private String trade_id;

            public String getBid() {
                return bid;
            }

            public void setBid(String bid) {
                this.bid = bid;
            }

            public String getDistrict_name() {
                return district_name;
            }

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

            public String getOperate_time() {
                return operate_time;
            }

            public void setOperate_time(String operate_time) {
                this.operate_time = operate_time;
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

            /**
             * Returns the raw int, so callers decide which values count as received.
             */
            public int getIs_received() {
                return is_received;
            }

            public void setIs_received(int is_received) {
                this.is_received = is_received;
            }

            public String getPrepay_id() {
                return prepay_id;
            }

            public void setPrepay_id(String prepay_id) {
                this.prepay_id = prepay_id;
            }

            public String getTrade_id() {
                return trade_id;
            }

            public void setTrade_id(String trade_id) {
                this.trade_id = trade_id;
            }

            public String getOperator_name() {
                return operator_name;
            }

            public void setOperator_name(String operator_name) {
                this.operator_name = operator_name;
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

            /**
             * Stores the id as given. It is not checked against the report's outer district_id.
             */
            public void setDistrict_id(String district_id) {
                this.district_id = district_id;
            }

        }
    }

}
