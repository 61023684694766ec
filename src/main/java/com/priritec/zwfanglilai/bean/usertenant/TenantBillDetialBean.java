/*
 * Holds one bill's fields (ids, status strings, a numeric total, per-item fee totals, dates,
 * renter and contract details) together with the water, hot water and electricity breakdown
 * objects and a list of extra fee lines. It overlaps TenantBillDetailBean but differs in shape.
 * Here amount is a double rather than a String, extra fee lines use the userlandlord FeeOtherBean,
 * and the class adds bill_status, overdue_time, renter_cellphone, contract dates and a check flag.
 * Every method is a plain getter or setter, so unset fields read as null, 0.0 or false.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean;

import java.util.List;

/**
 * Extends BaseItemModel, but no setter here calls notifyPropertyChanged, including setCheck.
 */
public class TenantBillDetialBean extends BaseItemModel {

    private String bid;//":14,             //账单ID
    private String btype;//":"1",          //账单项目
    private String bstatus;//":"3",;       //账单业务状态
    /**
     * bill_status is a separate field from bstatus, and neither is derived from the other here.
     */
    private String bill_status;
    private String room_id;//":14,        //房间ID
    private String district_id;//":14,    //楼群ID
    /**
     * A primitive double, so an unset amount reads as 0.0 and cannot be told apart from a real
     * zero. Binary floating point also makes sums drift: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double amount;//":"14",         //账单总额(元)
    private String overdue_fine;//":"1",   //逾期金额(元)
    /**
     * overdue_time and overdue_date are both kept, and nothing converts one into the other.
     */
    private String overdue_time;
    private String complete_time;//":"",   //完成时间
    private String create_time;//":"",     //创建时间
    private String delete_time;//":"",     //删除时间
    private String deadline_date;//":"",   //交费日期
    private String start_date;//":"",        //账单周期起始时间
    private String end_date;//":"",          //账单周期结束时间
    private String room_name;
    private String district_name;
    private String building;
    private String remark;
    private String renter_name;
    private String renter_cellphone;
    private String overdue_date;
    private String cutoff_date;
    private String contract_start_date;
    private String contract_end_date;
    /**
     * overdue_day_now and overdue_fee_now are stored as given. No method computes them from
     * overdue_date, cutoff_date or overdue_fine.
     */
    private String overdue_day_now;
    private String overdue_fee_now;

    /**
     * Refers to fee_electricity, which is declared further down. Java resolves field names across
     * the whole class body, so declaration order does not affect this getter.
     */
    public String getFee_electricity() {
        return fee_electricity;
    }

    public void setFee_electricity(String fee_electricity) {
        this.fee_electricity = fee_electricity;
    }

    public String getFee_water() {
        return fee_water;
    }

    public void setFee_water(String fee_water) {
        this.fee_water = fee_water;
    }

    /**
     * These fee totals are Strings while amount is a double, so combining them with amount
     * requires parsing. Double.valueOf throws a NumberFormatException on non-numeric text.
     */
    private String fee_rent;
    private String fee_electricity;
    private String fee_water;

    private String fee_deposit;


    private String bmethods;
    private String landlord_id;
    private String area_price;
    private String area_renter;
    private String trade_id;//":"", //收平台交易号
    private String trade_id2;//":"",     //付平台交易号
    private String contract_id;//":4,     //关联合同ID

    /**
     * Uses the FeeOtherBean from the userlandlord package, not TenantBillDetailBean.FeeOtherBean.
     * A list of the nested type cannot be assigned here without copying each item.
     */
    private List<FeeOtherBean> fee_other;

    private String tenant_id;
    /**
     * Each breakdown object is set separately from its total string (fee_water, fee_electricity,
     * fee_water_hot), and either one may be null while the other is set.
     */
    private FeeWaterInfoBean fee_water_info;
    private FeeElectricityInfoBean fee_electricity_info;
    /**
     * Primitive, so it is false until set. It is plain state, and changes to it raise no
     * notification.
     */
    private boolean check;
    private String fee_water_hot;//热水费
    private FeeWaterHotInfoBean fee_water_hot_info;

    public String getFee_water_hot() {
        return fee_water_hot;
    }

    public void setFee_water_hot(String fee_water_hot) {
        this.fee_water_hot = fee_water_hot;
    }

    public FeeWaterHotInfoBean getFee_water_hot_info() {
        return fee_water_hot_info;
    }

    public void setFee_water_hot_info(FeeWaterHotInfoBean fee_water_hot_info) {
        this.fee_water_hot_info = fee_water_hot_info;
    }

    public String getOverdue_date() {
        return overdue_date;
    }

    public void setOverdue_date(String overdue_date) {
        this.overdue_date = overdue_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only assigns the flag. Nothing observing this bean is told of the change.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getBtype() {
        return btype;
    }

    public void setBtype(String btype) {
        this.btype = btype;
    }

    public String getBstatus() {
        return bstatus;
    }

    public void setBstatus(String bstatus) {
        this.bstatus = bstatus;
    }

    public String getBmethods() {
        return bmethods;
    }

    public void setBmethods(String bmethods) {
        this.bmethods = bmethods;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public String getTrade_id2() {
        return trade_id2;
    }

    public void setTrade_id2(String trade_id2) {
        this.trade_id2 = trade_id2;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getLandlord_id() {
        return landlord_id;
    }

    public void setLandlord_id(String landlord_id) {
        this.landlord_id = landlord_id;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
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

    public FeeWaterInfoBean getFee_water_info() {
        return fee_water_info;
    }

    public void setFee_water_info(FeeWaterInfoBean fee_water_info) {
        this.fee_water_info = fee_water_info;
    }

    public FeeElectricityInfoBean getFee_electricity_info() {
        return fee_electricity_info;
    }

    public void setFee_electricity_info(FeeElectricityInfoBean fee_electricity_info) {
        this.fee_electricity_info = fee_electricity_info;
    }

    public String getOverdue_fine() {
        return overdue_fine;
    }

    public void setOverdue_fine(String overdue_fine) {
        this.overdue_fine = overdue_fine;
    }

    public String getOverdue_time() {
        return overdue_time;
    }

    public void setOverdue_time(String overdue_time) {
        this.overdue_time = overdue_time;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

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

    /**
     * start_date, end_date and the contract dates are raw strings that are never parsed or
     * compared, so an end date before a start date is kept as is.
     */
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

    public String getDeadline_date() {
        return deadline_date;
    }

    public void setDeadline_date(String deadline_date) {
        this.deadline_date = deadline_date;
    }

    /**
     * cutoff_date and deadline_date are separate strings, and no code here chooses between them.
     */
    public String getCutoff_date() {
        return cutoff_date;
    }

    public void setCutoff_date(String cutoff_date) {
        this.cutoff_date = cutoff_date;
    }


    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getRenter_name() {
        return renter_name;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }

    /**
     * Returned exactly as set. No formatting or validation of the number happens here.
     */
    public String getRenter_cellphone() {
        return renter_cellphone;
    }

    public void setRenter_cellphone(String renter_cellphone) {
        this.renter_cellphone = renter_cellphone;
    }

    public String getContract_start_date() {
        return contract_start_date;
    }

    public void setContract_start_date(String contract_start_date) {
        this.contract_start_date = contract_start_date;
    }

    public String getContract_end_date() {
        return contract_end_date;
    }

    public void setContract_end_date(String contract_end_date) {
        this.contract_end_date = contract_end_date;
    }

    /**
     * Returns the double as is. String.valueOf on a stored 253 gives "253.0", whereas the String
     * amount in TenantBillDetailBean keeps "253", so display code may need to format the value.
     */
    public double getAmount() {
        return amount;
    }

    /**
     * Accepts any double, including negatives and NaN, with no range check.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getOverdue_day_now() {
        return overdue_day_now;
    }

    public void setOverdue_day_now(String overdue_day_now) {
        this.overdue_day_now = overdue_day_now;
    }

    public String getOverdue_fee_now() {
        return overdue_fee_now;
    }

    public void setOverdue_fee_now(String overdue_fee_now) {
        this.overdue_fee_now = overdue_fee_now;
    }

    public String getBill_status() {
        return bill_status;
    }

    public void setBill_status(String bill_status) {
        this.bill_status = bill_status;
    }

    /**
     * Returns the live list, not a copy. It is null until setFee_other runs.
     */
    public List<FeeOtherBean> getFee_other() {
        return fee_other;
    }

    public void setFee_other(List<FeeOtherBean> fee_other) {
        this.fee_other = fee_other;
    }

    /**
     * area_renter and area_price are stored as text. Nothing here multiplies them or checks them
     * against fee_rent.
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

}
