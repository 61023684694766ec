/*
 * Models a paged income summary made of three paging counters and a map from string keys to
 * listMap entries. Each entry holds bill counts and amounts, split into received and unreceived
 * parts. All counts and amounts are text, and nothing here checks that received plus unreceived
 * equals the total, so a caller must parse and reconcile them. Entries come out in whatever order
 * the Map implementation that was set provides.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.Map;

public class HisIncomeMapBean {
    /**
     * The paging counters are 0 when never set, and no check ties page to totalPage.
     */
    private int totalPage;
    private int count;
    private int page;
    private Map<String, listMap> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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

    public Map<String, listMap> getList() {
        return list;
    }

    public void setList(Map<String, listMap> list) {
        this.list = list;
    }

    /**
     * Six text fields, with a total, a received part and an unreceived part for bills and again
     * for amount. The parts are stored as given, so bills "5" with "3" received and "4" unreceived
     * is accepted without complaint.
     */
    public static class listMap{

        private String bills;
        private String bills_received;
        private String bills_unreceived;
        private String amount;
        private String amount_received;
        private String amount_unreceived;

        public String getBills() {
            return bills;
        }

        public void setBills(String bills) {
            this.bills = bills;
        }

        public String getBills_received() {
            return bills_received;
        }

        public void setBills_received(String bills_received) {
            this.bills_received = bills_received;
        }

        public String getBills_unreceived() {
            return bills_unreceived;
        }

        public void setBills_unreceived(String bills_unreceived) {
            this.bills_unreceived = bills_unreceived;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_received() {
            return amount_received;
        }

        public void setAmount_received(String amount_received) {
            this.amount_received = amount_received;
        }

        public String getAmount_unreceived() {
            return amount_unreceived;
        }

        public void setAmount_unreceived(String amount_unreceived) {
            this.amount_unreceived = amount_unreceived;
        }
    }
}
