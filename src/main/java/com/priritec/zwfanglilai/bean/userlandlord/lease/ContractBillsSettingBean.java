/*
 * Holds three bill-day settings as strings with plain accessors. A fresh instance has all three
 * null, and init is the only method that assigns values other than those passed to the setters.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

/**
 * 合同里面的一键收租设置
 */
public class ContractBillsSettingBean {
    private String is_separate_bills_day;
    private String create_bills_day;
    private String create_bills_meters_day;

    public String getIs_separate_bills_day() {
        return is_separate_bills_day;
    }

    public void setIs_separate_bills_day(String is_separate_bills_day) {
        this.is_separate_bills_day = is_separate_bills_day;
    }

    public String getCreate_bills_day() {
        return create_bills_day;
    }

    public void setCreate_bills_day(String create_bills_day) {
        this.create_bills_day = create_bills_day;
    }

    public String getCreate_bills_meters_day() {
        return create_bills_meters_day;
    }

    public void setCreate_bills_meters_day(String create_bills_meters_day) {
        this.create_bills_meters_day = create_bills_meters_day;
    }

    /**
     * Overwrites all three fields at once and discards any values set earlier, so call it before
     * the setters when these defaults are wanted. Afterwards is_separate_bills_day reads "0" and
     * both day fields read "1".
     */
    public void init() {
        this.is_separate_bills_day = "0";
        this.create_bills_day = "1";
        this.create_bills_meters_day = "1";
    }
}
