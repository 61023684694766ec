/*
 * Holds a tenant's contract together with its room details and fee settings. That covers ids
 * linking contract, room, tenant and landlord, renter details, time stamps, rent, deposit, water
 * and four electricity fee fields, overdue settings and a list of extra fees as FeeOtherBean
 * items. Every value except fee_other is a String that is stored and returned unchanged, with no
 * checks and no derived values.
 */
package com.priritec.zwfanglilai.bean;

import java.util.List;

/**
 *    解释：租客合同及房间信息
 */
public class TenantLeaseInfoBean {

    /**
     * The four ids link this contract to its room, tenant and landlord; as Strings they match by
     * content only through equals, not ==.
     */
    private String contract_id;
    private String room_id;
    private String tenant_id;
    private String landlord_id;
    private String contract_url;
    private String auto_fee;
    private String renter_name;
    private String renter_identity;
    private String renter_cellphone;
    private String renter_identity_images;
    /**
     * delete_time, create_time and update_time are plain text and are not parsed here, so their
     * format is whatever the setter received.
     */
    private String delete_time;
    private String create_time;
    private String update_time;
    /**
     * Money values such as amount, fee_rent, fee_deposit and fee_water are Strings; "1200" plus
     * "300" gives 1500 only after parsing, while string concatenation gives "1200300".
     */
    private String amount;
    private String meter_tpl_id;
    private String fee_water;
    /**
     * The four electricity fee fields named jian, feng, ping and gu are kept apart, each with its
     * own getter and setter, so setting one leaves the others as they were.
     */
    private String fee_electricity_jian;
    private String fee_electricity_feng;
    private String fee_electricity_ping;
    private String fee_electricity_gu;
    /**
     * overdue_fine and overdue_date are stored separately; nothing here links the fine to the
     * date.
     */
    private String overdue_fine;
    private String overdue_date;
    private String is_create_bill;
    /**
     * start_time and end_time are independent Strings, and nothing checks that the start comes
     * before the end.
     */
    private String start_time;
    private String end_time;
    private String building;
    private String room_name;
    private String district_name;
    private String address;
    private String fee_rent;
    private String fee_deposit;
    /**
     * is_open is a String, not a boolean, so a check must compare text, and a null value matches
     * no expected string.
     */
    private String is_open;
    /**
     * Null until setFee_other is called; the getter returns the same list object, so items a
     * caller adds change this bean.
     */
    private List<FeeOtherBean> fee_other;


    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getLandlord_id() {
        return landlord_id;
    }

    public void setLandlord_id(String landlord_id) {
        this.landlord_id = landlord_id;
    }

    public String getContract_url() {
        return contract_url;
    }

    public void setContract_url(String contract_url) {
        this.contract_url = contract_url;
    }

    public String getAuto_fee() {
        return auto_fee;
    }

    public void setAuto_fee(String auto_fee) {
        this.auto_fee = auto_fee;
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

    public String getRenter_identity_images() {
        return renter_identity_images;
    }

    public void setRenter_identity_images(String renter_identity_images) {
        this.renter_identity_images = renter_identity_images;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getMeter_tpl_id() {
        return meter_tpl_id;
    }

    public void setMeter_tpl_id(String meter_tpl_id) {
        this.meter_tpl_id = meter_tpl_id;
    }

    public String getFee_water() {
        return fee_water;
    }

    public void setFee_water(String fee_water) {
        this.fee_water = fee_water;
    }

    public String getFee_electricity_jian() {
        return fee_electricity_jian;
    }

    public void setFee_electricity_jian(String fee_electricity_jian) {
        this.fee_electricity_jian = fee_electricity_jian;
    }

    public String getFee_electricity_feng() {
        return fee_electricity_feng;
    }

    public void setFee_electricity_feng(String fee_electricity_feng) {
        this.fee_electricity_feng = fee_electricity_feng;
    }

    public String getFee_electricity_ping() {
        return fee_electricity_ping;
    }

    public void setFee_electricity_ping(String fee_electricity_ping) {
        this.fee_electricity_ping = fee_electricity_ping;
    }

    public String getFee_electricity_gu() {
        return fee_electricity_gu;
    }

    public void setFee_electricity_gu(String fee_electricity_gu) {
        this.fee_electricity_gu = fee_electricity_gu;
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

    public String getIs_create_bill() {
        return is_create_bill;
    }

    public void setIs_create_bill(String is_create_bill) {
        this.is_create_bill = is_create_bill;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<FeeOtherBean> getFee_other() {
        return fee_other;
    }

    public void setFee_other(List<FeeOtherBean> fee_other) {
        this.fee_other = fee_other;
    }

    /**
     * One extra fee entry, made of a name, a fee amount and a finance_type_id, all Strings with
     * only getters and setters.
     */
    public static class FeeOtherBean {

        private String name;
        /**
         * The fee is text like the outer amounts and must be parsed before any arithmetic.
         */
        private String fee;
        private String finance_type_id;

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getFinance_type_id() {
            return finance_type_id;
        }

        public void setFinance_type_id(String finance_type_id) {
            this.finance_type_id = finance_type_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
