/*
 * Holds the rent part of a contract as strings: rent, deposit, area billing values and two month
 * counts, with init supplying starting values.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

public class FeeRentSettingBean {
    private String is_rent_sqm;
    private String fee_rent;
    private String fee_deposit;
    private String area_renter;
    private String area_price;
    /**
     * The two month counts exist only here, not among ContractModelBean's flat fields.
     */
    private String pay_month_num;
    private String deposit_month_num;

    public String getIs_rent_sqm() {
        return is_rent_sqm;
    }

    public void setIs_rent_sqm(String is_rent_sqm) {
        this.is_rent_sqm = is_rent_sqm;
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

    public String getArea_renter() {
        return area_renter;
    }

    public void setArea_renter(String area_renter) {
        this.area_renter = area_renter;
    }

    public String getArea_price() {
        return area_price;
    }

    public void setArea_price(String area_price) {
        this.area_price = area_price;
    }

    public String getPay_month_num() {
        return pay_month_num;
    }

    public void setPay_month_num(String pay_month_num) {
        this.pay_month_num = pay_month_num;
    }

    public String getDeposit_month_num() {
        return deposit_month_num;
    }

    public void setDeposit_month_num(String deposit_month_num) {
        this.deposit_month_num = deposit_month_num;
    }

    /**
     * Overwrites every field and loses values set before the call. The flag, deposit, area and
     * per-area price become "0", both month counts become "1", and rent becomes "0.0". A literal
     * comparison of rent against "0" therefore fails right after init.
     */
    public void init(){
        is_rent_sqm = "0";
        fee_deposit = "0";
        fee_deposit = "0";
        area_price = "0";
        area_renter = "0";
        pay_month_num = "1";
        deposit_month_num = "1";
        fee_rent = "0.0";

    }
}
