/*
 * Holds one lease contract template as plain strings plus nested setting beans, with no logic
 * beyond getters and setters. Money, dates, areas and yes/no flags are all kept as unparsed text,
 * so any parsing or checking happens in the code that reads them. Several values appear twice:
 * rent, deposit, area and per-area price sit both here and in FeeRentSettingBean, and the five
 * automation flags sit both here and in ContractOtherSettingBean. The two copies are separate
 * fields, and no method here copies one to the other.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import java.util.List;

/**
 * There is no constructor or field initializer, so every field, including the lists and nested
 * beans, stays null until its setter runs.
 */
public class ContractModelBean {
    //合同模板ID
    private String contract_tpl_id;
    //合同模板名称
    private String contract_tpl_name;
    //uid
    private String uid;
    //合同开始时间
    private String start_date;
    //合同结束时间
    private String end_date;
    //合同租金
    private String fee_rent;
    //押金
    private String fee_deposit;
    //冷水费
    private String fee_water;
    //热水费
    private String fee_water_hot;
    //是否尖峰平谷计费
    private String fee_is_jfpg;
    //电费
    private String fee_electricity;
    //尖用电
    private String fee_electricity_jian;
    //峰用电
    private String fee_electricity_feng;
    //平用电
    private String fee_electricity_ping;
    //谷用电
    private String fee_electricity_gu;
    //电费信息
    private FeeElectricityInfoBean fee_electricity_info;
    //按面积计费
    private String is_rent_sqm;
    //房间面积
    private String area_renter;
    //面积单价
    private String area_price;
    //滞纳金
    private String overdue_fine;
    //逾期日
    private String overdue_date;
    //递增年份
    private String increasing_year;
    //递增比例
    private String increasing_ratio;
    //是否生成账单
    private String is_create_bill;
    //是否自动断电
    private String is_auto_cutoff;
    //是否自动开启门锁
    private String is_auto_doorlock;
    //是否自动开启门禁卡
    private String is_auto_doorguard;
    //是否可以扫码支付
    private String is_qrcode_pay;
    //缴款日
    private String pay_bills_day;
    //自定义配置缴款日
    private String is_separate_bills_day;
    //生成账单日
    private String create_bills_day;
    //生成抄表单日
    private String create_bills_meters_day;
    //备注
    private String remark;
    //添加时间
    private String create_time;
    //删除时间
    private String delete_time;
    //更新时间
    private String update_time;
    //租金详细
    private FeeRentSettingBean fee_rent_setting;
    //账单日设置
    private ContractBillsSettingBean contract_bills_setting;
    //其他配置
    private ContractOtherSettingBean contract_other_setting;
    //其他费用
    private List<FeeOtherBean> fee_other;
    //合同图片
    private List<String> contract_url;

    public String getContract_tpl_id() {
        return contract_tpl_id;
    }

    public void setContract_tpl_id(String contract_tpl_id) {
        this.contract_tpl_id = contract_tpl_id;
    }

    public String getContract_tpl_name() {
        return contract_tpl_name;
    }

    public void setContract_tpl_name(String contract_tpl_name) {
        this.contract_tpl_name = contract_tpl_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    /**
     * Rent is text, not a number, so "1500" and "1500.00" are different values to a string
     * comparison. No rounding or formatting happens here.
     */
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

    public String getFee_water() {
        return fee_water;
    }

    public void setFee_water(String fee_water) {
        this.fee_water = fee_water;
    }

    public String getFee_water_hot() {
        return fee_water_hot;
    }

    public void setFee_water_hot(String fee_water_hot) {
        this.fee_water_hot = fee_water_hot;
    }

    /**
     * The flag is a string rather than a boolean. This class does not check it against the four
     * period prices below.
     */
    public String getFee_is_jfpg() {
        return fee_is_jfpg;
    }

    public void setFee_is_jfpg(String fee_is_jfpg) {
        this.fee_is_jfpg = fee_is_jfpg;
    }

    public String getFee_electricity() {
        return fee_electricity;
    }

    public void setFee_electricity(String fee_electricity) {
        this.fee_electricity = fee_electricity;
    }

    /**
     * Each of the four period fields has its own getter and setter. They are independent of
     * fee_electricity and of the prices inside fee_electricity_info, and nothing here sums or
     * checks them.
     */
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

    /**
     * Returns the nested price bean by reference, so calling its init or submitInit changes what
     * this contract holds. It is null until set.
     */
    public FeeElectricityInfoBean getFee_electricity_info() {
        return fee_electricity_info;
    }

    public void setFee_electricity_info(FeeElectricityInfoBean fee_electricity_info) {
        this.fee_electricity_info = fee_electricity_info;
    }

    /**
     * This flag is separate from the copy inside fee_rent_setting, and setting one leaves the
     * other unchanged.
     */
    public String getIs_rent_sqm() {
        return is_rent_sqm;
    }

    public void setIs_rent_sqm(String is_rent_sqm) {
        this.is_rent_sqm = is_rent_sqm;
    }

    /**
     * Area and per-area price are stored apart from fee_rent, and no method here multiplies them
     * into a rent value.
     */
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

    /**
     * Year and ratio are two unrelated strings, and this class applies no increase: a ratio of "5"
     * leaves fee_rent unchanged.
     */
    public String getIncreasing_year() {
        return increasing_year;
    }

    public void setIncreasing_year(String increasing_year) {
        this.increasing_year = increasing_year;
    }

    public String getIncreasing_ratio() {
        return increasing_ratio;
    }

    public void setIncreasing_ratio(String increasing_ratio) {
        this.increasing_ratio = increasing_ratio;
    }

    /**
     * This flag and the four after it duplicate the fields of ContractOtherSettingBean. Only the
     * copy the caller sets changes.
     */
    public String getIs_create_bill() {
        return is_create_bill;
    }

    public void setIs_create_bill(String is_create_bill) {
        this.is_create_bill = is_create_bill;
    }

    public String getIs_auto_cutoff() {
        return is_auto_cutoff;
    }

    public void setIs_auto_cutoff(String is_auto_cutoff) {
        this.is_auto_cutoff = is_auto_cutoff;
    }

    /**
     * These getters list doorguard before doorlock, the reverse of the field order. Each pair
     * reads and writes only its own field.
     */
    public String getIs_auto_doorguard() {
        return is_auto_doorguard;
    }

    public void setIs_auto_doorguard(String is_auto_doorguard) {
        this.is_auto_doorguard = is_auto_doorguard;
    }

    public String getIs_auto_doorlock() {
        return is_auto_doorlock;
    }

    public void setIs_auto_doorlock(String is_auto_doorlock) {
        this.is_auto_doorlock = is_auto_doorlock;
    }

    public String getIs_qrcode_pay() {
        return is_qrcode_pay;
    }

    public void setIs_qrcode_pay(String is_qrcode_pay) {
        this.is_qrcode_pay = is_qrcode_pay;
    }

    /**
     * Payment day, separate-day flag, bill-creation day and meter-reading day are four independent
     * strings, and no order between the days is enforced here.
     */
    public String getPay_bills_day() {
        return pay_bills_day;
    }

    public void setPay_bills_day(String pay_bills_day) {
        this.pay_bills_day = pay_bills_day;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The three timestamps are kept as strings and are never parsed or compared here.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * The nested rent settings repeat fee_rent, fee_deposit, is_rent_sqm, area_renter and
     * area_price and add two month counts. The bean is held by reference and may be null.
     */
    public FeeRentSettingBean getFee_rent_setting() {
        return fee_rent_setting;
    }

    public void setFee_rent_setting(FeeRentSettingBean fee_rent_setting) {
        this.fee_rent_setting = fee_rent_setting;
    }

    public ContractBillsSettingBean getContract_bills_setting() {
        return contract_bills_setting;
    }

    public void setContract_bills_setting(ContractBillsSettingBean contract_bills_setting) {
        this.contract_bills_setting = contract_bills_setting;
    }

    public ContractOtherSettingBean getContract_other_setting() {
        return contract_other_setting;
    }

    public void setContract_other_setting(ContractOtherSettingBean contract_other_setting) {
        this.contract_other_setting = contract_other_setting;
    }

    /**
     * The list is stored and returned by reference, so adding or removing items through the getter
     * changes this contract's list. An unset list comes back as null, not as an empty list.
     */
    public List<FeeOtherBean> getFee_other() {
        return fee_other;
    }

    public void setFee_other(List<FeeOtherBean> fee_other) {
        this.fee_other = fee_other;
    }

    /**
     * Shares its reference the same way as fee_other. Entries are plain strings and are not
     * checked here.
     */
    public List<String> getContract_url() {
        return contract_url;
    }

    public void setContract_url(List<String> contract_url) {
        this.contract_url = contract_url;
    }
}
