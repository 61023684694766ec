/*
 * Holds bill rows plus a servicer list, and each row carries its own servicer list as well. The
 * two levels are stored separately and never copied into each other, and every list reads null
 * until set.
 */
package com.priritec.zwfanglilai.bean.bill;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class YearBillListBean {

    private List<ListBean> list;
    private List<String> servicer;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<String> getServicer() {
        return servicer;
    }

    public void setServicer(List<String> servicer) {
        this.servicer = servicer;
    }

    /**
     * One bill row covering start_date to end_date. Dates and amounts are unparsed strings, and
     * reduce_amount is never subtracted from total_amount here, so any net figure is the caller's
     * to compute.
     */
    public static class ListBean extends BaseItemModel {
        private String start_date;
        private String end_date;
        private String pay_id;
        private String total_amount;
        private String reduce_amount;

        /**
         * Invoice state and id are stored as given. show_invoice_bnt is a separate flag that
         * defaults to false and is not derived from invoice_state.
         */
        private String invoice_state;
        private String invoice_id;
        private boolean show_invoice_bnt;

        public String getInvoice_state() {
            return invoice_state;
        }

        public void setInvoice_state(String invoice_state) {
            this.invoice_state = invoice_state;
        }

        public String getInvoice_id() {
            return invoice_id;
        }

        public void setInvoice_id(String invoice_id) {
            this.invoice_id = invoice_id;
        }

        public boolean isShow_invoice_bnt() {
            return show_invoice_bnt;
        }

        public void setShow_invoice_bnt(boolean show_invoice_bnt) {
            this.show_invoice_bnt = show_invoice_bnt;
        }

        /**
         * A row-level servicer list declared among the accessors. It is null until set and
         * independent of the outer list.
         */
        private List<String> servicer;

        public List<String> getServicer() {
            return servicer;
        }

        public void setServicer(List<String> servicer) {
            this.servicer = servicer;
        }

        public String getPay_id() {
            return pay_id;
        }

        public void setPay_id(String pay_id) {
            this.pay_id = pay_id;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getReduce_amount() {
            return reduce_amount;
        }

        public void setReduce_amount(String reduce_amount) {
            this.reduce_amount = reduce_amount;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        /**
         * Stores end_date as given; nothing checks that it falls after start_date.
         */
        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }
    }
}
