/*
 * Holds one page of a tenant's contract data: a nested tenant_info object with the renter's
 * details, the current page's contracts as ListBean items, and the paging numbers total_page,
 * count and page. The outer class only stores these values and hands them back unchanged, with no
 * paging logic or checks of its own.
 */
package com.priritec.zwfanglilai.bean;

import java.util.List;

public class TenantInfoBean {

    /**
     * The field's type is the nested class tenant_info, which has the same name as the field. Java
     * keeps type names and variable names apart, so this compiles, and where a type is expected
     * the name refers to the nested class.
     */
    private tenant_info tenant_info;
    /**
     * The paging numbers are primitive ints, so they read 0, not null, before any setter runs.
     */
    private int total_page;
    private int count;
    private int page;
    /**
     * Null until setContract_list is called; the getter returns that same list without copying it.
     */
    private List<ListBean> contract_list;

    public tenant_info getTenant_info() {
        return tenant_info;
    }

    public void setTenant_info(tenant_info tenant_info) {
        this.tenant_info = tenant_info;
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

    public List<ListBean> getContract_list() {
        return contract_list;
    }

    public void setContract_list(List<ListBean> contract_list) {
        this.contract_list = contract_list;
    }

    /**
     * A static nested class, so it can be created without an outer TenantInfoBean; it holds the
     * renter's name, identity, cellphone, document type and document images.
     */
    public static class tenant_info {

        private String renter_name;
        private String renter_identity;
        private String renter_cellphone;
        private String renter_document_type;
        /**
         * Document images are a List of Strings here, but ListBean keeps renter_document_images as
         * a single String, so moving values between the two needs a conversion.
         */
        private List<String> renter_document_images;

        public String getRenter_name() {
            return renter_name;
        }

        public void setRenter_name(String renter_name) {
            this.renter_name = renter_name;
        }

        public String getRenter_identity() {
            return renter_identity;
        }

        public void setRenter_identity(String renter_identity) {
            this.renter_identity = renter_identity;
        }

        public String getRenter_cellphone() {
            return renter_cellphone;
        }

        public void setRenter_cellphone(String renter_cellphone) {
            this.renter_cellphone = renter_cellphone;
        }

        public String getRenter_document_type() {
            return renter_document_type;
        }

        public void setRenter_document_type(String renter_document_type) {
            this.renter_document_type = renter_document_type;
        }

        public List<String> getRenter_document_images() {
            return renter_document_images;
        }

        public void setRenter_document_images(List<String> renter_document_images) {
            this.renter_document_images = renter_document_images;
        }
    }

    /**
     * One contract row: ids, renter details, rent and deposit amounts, room info, start and end
     * dates and two status fields, all as Strings.
     */
    public static class ListBean {
        private String district_id;
        private String contract_id;
        private String renter_name;
        private String renter_identity;
        private String renter_cellphone;
        private String renter_document_type;
        /**
         * Amounts are text, so arithmetic needs parsing first; "1500" and "3000" concatenate to
         * "15003000" but add to 4500 only after conversion.
         */
        private String fee_rent;
        private String fee_deposit;
        private String renter_roominfo;
        /**
         * Dates stay as text, and sorting them as strings matches date order only when every value
         * uses the same fixed-width format.
         */
        private String start_date;
        private String end_date;
        private String renter_document_images;
        /**
         * contract_status and contract_state are separate fields with separate setters, and
         * setting one leaves the other unchanged.
         */
        private String contract_status;
        private String contract_state;
        private String enter_nick_name;

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getRenter_name() {
            return renter_name;
        }

        public void setRenter_name(String renter_name) {
            this.renter_name = renter_name;
        }

        public String getRenter_identity() {
            return renter_identity;
        }

        public void setRenter_identity(String renter_identity) {
            this.renter_identity = renter_identity;
        }

        public String getRenter_cellphone() {
            return renter_cellphone;
        }

        public void setRenter_cellphone(String renter_cellphone) {
            this.renter_cellphone = renter_cellphone;
        }

        public String getRenter_document_type() {
            return renter_document_type;
        }

        public void setRenter_document_type(String renter_document_type) {
            this.renter_document_type = renter_document_type;
        }

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public String getFee_rent() {
            return fee_rent;
        }

        public void setFee_rent(String fee_rent) {
            this.fee_rent = fee_rent;
        }

        public String getFee_deposit() {
            return fee_deposit;
        }

        public void setFee_deposit(String fee_deposit) {
            this.fee_deposit = fee_deposit;
        }

        public String getRenter_roominfo() {
            return renter_roominfo;
        }

        public void setRenter_roominfo(String renter_roominfo) {
            this.renter_roominfo = renter_roominfo;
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

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getRenter_document_images() {
            return renter_document_images;
        }

        public void setRenter_document_images(String renter_document_images) {
            this.renter_document_images = renter_document_images;
        }

        public String getContract_status() {
            return contract_status;
        }

        public void setContract_status(String contract_status) {
            this.contract_status = contract_status;
        }

        public String getContract_state() {
            return contract_state;
        }

        public void setContract_state(String contract_state) {
            this.contract_state = contract_state;
        }

        public String getEnter_nick_name() {
            return enter_nick_name;
        }

        public void setEnter_nick_name(String enter_nick_name) {
            this.enter_nick_name = enter_nick_name;
        }
    }
}
