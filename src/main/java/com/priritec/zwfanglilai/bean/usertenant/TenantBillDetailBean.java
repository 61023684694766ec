/*
 * Holds the full detail of one tenant bill as plain string fields (ids, totals, per-item fees,
 * dates and room and district labels), plus nested objects for the water, hot water and
 * electricity breakdowns, extra fee lines and the pay QR codes. Only is_empty and is_emptyNumber
 * contain logic. Every other member stores and returns a value with no conversion or checks.
 * is_emptyNumber is the one place where a string amount is parsed, so bad numeric text shows up
 * there as an exception. No call order is required, and any field never set reads as null.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.util.List;

/**
 * None of the setters declared here call notifyPropertyChanged, so changing a field through them
 * raises no change notification on its own.
 */
public class TenantBillDetailBean extends BaseItemModel {
    /**
     * Delegates entirely to StringUtil.isEmpty and adds nothing. It is an instance method, so it
     * needs a bean to be called on, but it reads none of the bean's fields.
     */
    public boolean is_empty(String string) {
        return StringUtil.isEmpty(string);
    }

    /**
     * Treats anything StringUtil.isEmpty reports as empty, and any value that parses to zero or
     * less, as empty. The || short-circuits, so Double.valueOf runs only when isEmpty returned
     * false. For example, "0" becomes 0.0 and gives true, "-3.5" gives true, and "12.5" gives
     * false. Non-numeric text such as "abc" makes Double.valueOf throw a NumberFormatException,
     * which is not caught here. "NaN" parses, but NaN <= 0 is false, so it counts as not empty.
     */
    public boolean is_emptyNumber(String number) {
        return StringUtil.isEmpty(number)||Double.valueOf(number) <= 0;
    }
    /**
     * area_renter, area_price and renter_name are stored exactly as given. Nothing in the class
     * multiplies area by price or checks the result against fee_rent.
     */
    private String area_renter;
    private String area_price;
    private String renter_name;

    private String bid;//"52":bid//账单ID
    private String btype;//"1":btype//账单项目
    private String bstatus;//"1":bstatus//账单业务状态
    private String bstate;//"1":bstate//账单最终状态
    private String is_binvoice;//"1":is_binvoice//是否生成发票 0无1有开发票时生成
    private String bmethods;//"1":bmethods//最后支付方式
    private String trade_id;//"":trade_id//收平台交易号
    private String trade_id2;//"":trade_id2//付平台交易号
    private String district_id;//"4":district_id//楼群ID
    private String room_id;//"18":room_id//房间ID
    private String contract_id;//"1":contract_id//关联合同ID
    private String landlord_id;//"1":landlord_id//关联房东ID
    private String tenant_id;//"1":tenant_id//关联租客ID
    /**
     * Money fields are Strings, not numbers, so a value like "1220" or "1220.50" keeps whatever
     * text was set. Check it with is_emptyNumber or a similar guard before parsing, because
     * Double.valueOf throws on non-numeric text.
     */
    private String amount;//"1220":amount//账单总额(元)
    private String real_paid_amount;//"1220":real_paid_amount//账单已收总额
    private String real_amount;//"1220":real_amount//账单实收总额
    private String fee_rent;//"1200":fee_rent//房租租金
    private String fee_deposit;//"1200":fee_deposit//押金
    private String fee_water;//"0":fee_water//水费
    /**
     * Each fee total string and its breakdown object, such as fee_water and fee_water_info, are
     * set independently. No code here keeps the total consistent with the breakdown, and either
     * one may be null while the other is set.
     */
    private FeeWaterInfoBean fee_water_info;
    private String fee_water_hot;
    private FeeWaterHotInfoBean fee_water_hot_info;
    private String fee_electricity;//"10":fee_electricity//电费
    private FeeElectricityInfoBean fee_electricity_info;
    /**
     * Both fee lists hold the nested FeeOtherBean declared below, not the userlandlord
     * FeeOtherBean used by TenantBillDetialBean. Lists cannot move between the two beans without
     * copying each item.
     */
    private List<FeeOtherBean> fee_other;//":fee_other//其他费用
    private List<FeeOtherBean> fee_other_derate;
    private String fee_service;//"0":fee_service//服务费本期
    private String fee_overdue;//逾期费用本期
    private String fee_fine;
    private String overdue_fine;
    private String overdue_date;
    private String complete_time;//"0":complete_time//完整时间
    /**
     * Timestamps and dates stay raw strings. A zero value like the sample in the comment is kept
     * as text and never turned into null or a date object.
     */
    private String create_time;//"0000-00-00 00:00:00":create_time//创建时间
    private String create_date;//创建日期
    private String delete_time;//"0000-00-00 00:00:00":delete_time//删除时间
    private String update_time;//"0000-00-00 00:00:00":update_time//最后更新时间
    private String start_date;//"0000-00-00 00:00:00":start_date//账单周期起始时间
    private String end_date;//"0000-00-00 00:00:00":end_date//账单周期结束时间
    private String deadline_date;//截至时间
    private String cutoff_date;
    private String remark;
    private String remark_invalid;
    private String utime_bill;
    private String district_name;
    private String room_name;
    private String building;
    private String floor;
    /**
     * Holds two QR code strings as a nested object, whereas TenantBillDetailListBean keeps
     * pay_qrcode_url as one plain String. The same key name therefore carries different shapes in
     * the two beans.
     */
    private PayQrcodeUrlBean pay_qrcode_url;
    /**
     * overdue_day_now and overdue_fee_now are stored as set. Nothing here derives them from
     * overdue_date, deadline_date or fee_overdue.
     */
    private String overdue_day_now;
    private String overdue_fee_now;

    public String getOverdue_fee_now() {
        return overdue_fee_now;
    }

    public void setOverdue_fee_now(String overdue_fee_now) {
        this.overdue_fee_now = overdue_fee_now;
    }

    public String getOverdue_day_now() {
        return overdue_day_now;
    }

    public void setOverdue_day_now(String overdue_day_now) {
        this.overdue_day_now = overdue_day_now;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through it changes
     * this bean. It is null until setFee_other is called.
     */
    public List<FeeOtherBean> getFee_other() {
        return fee_other;
    }

    public void setFee_other(List<FeeOtherBean> fee_other) {
        this.fee_other = fee_other;
    }

    /**
     * Groups the two payment QR code strings. Both start as null and are independent, so a caller
     * may find one present and the other missing.
     */
    public static class PayQrcodeUrlBean{

        private String qrcode_ali;
        private String qrcode_wx;

        public String getQrcode_ali() {
            return qrcode_ali;
        }

        public void setQrcode_ali(String qrcode_ali) {
            this.qrcode_ali = qrcode_ali;
        }

        public String getQrcode_wx() {
            return qrcode_wx;
        }

        public void setQrcode_wx(String qrcode_wx) {
            this.qrcode_wx = qrcode_wx;
        }
    }

    public String getRenter_name() {
        return renter_name;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }

    public String getArea_price() {
        return area_price;
    }

    public void setArea_price(String area_price) {
        this.area_price = area_price;
    }

    public String getArea_renter() {
        return area_renter;
    }

    public void setArea_renter(String area_renter) {
        this.area_renter = area_renter;
    }

    /**
     * One extra fee line: an amount kept as text plus its fee_name. It extends BaseItemModel like
     * the outer bean, so each line can be passed wherever a BaseItemModel item is expected.
     */
    public static class FeeOtherBean extends BaseItemModel {
        private String fee;
        private String fee_name;

        /**
         * fee is never parsed here. To treat "0" or negative values as empty, pass it to
         * is_emptyNumber on an outer bean instance, since this nested class has no such helper.
         */
        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getFee_name() {
            return fee_name;
        }

        public void setFee_name(String fee_name) {
            this.fee_name = fee_name;
        }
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

    public String getBstate() {
        return bstate;
    }

    public void setBstate(String bstate) {
        this.bstate = bstate;
    }

    public String getIs_binvoice() {
        return is_binvoice;
    }

    public void setIs_binvoice(String is_binvoice) {
        this.is_binvoice = is_binvoice;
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

    /**
     * amount, real_paid_amount and real_amount are separate strings. No method here checks that
     * the paid figure is at most the total, or computes one figure from the others.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReal_paid_amount() {
        return real_paid_amount;
    }

    public void setReal_paid_amount(String real_paid_amount) {
        this.real_paid_amount = real_paid_amount;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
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

    public String getFee_water() {
        return fee_water;
    }

    public void setFee_water(String fee_water) {
        this.fee_water = fee_water;
    }

    /**
     * May return null when no breakdown was set, even if getFee_water returns a non-empty total.
     */
    public FeeWaterInfoBean getFee_water_info() {
        return fee_water_info;
    }

    public void setFee_water_info(FeeWaterInfoBean fee_water_info) {
        this.fee_water_info = fee_water_info;
    }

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

    public String getFee_electricity() {
        return fee_electricity;
    }

    public void setFee_electricity(String fee_electricity) {
        this.fee_electricity = fee_electricity;
    }

    public FeeElectricityInfoBean getFee_electricity_info() {
        return fee_electricity_info;
    }

    public void setFee_electricity_info(FeeElectricityInfoBean fee_electricity_info) {
        this.fee_electricity_info = fee_electricity_info;
    }

    /**
     * Behaves like getFee_other: it returns the live list, with the same element type, and the
     * list stays null until set.
     */
    public List<FeeOtherBean> getFee_other_derate() {
        return fee_other_derate;
    }

    public void setFee_other_derate(List<FeeOtherBean> fee_other_derate) {
        this.fee_other_derate = fee_other_derate;
    }

    public String getFee_service() {
        return fee_service;
    }

    public void setFee_service(String fee_service) {
        this.fee_service = fee_service;
    }

    public String getFee_overdue() {
        return fee_overdue;
    }

    public void setFee_overdue(String fee_overdue) {
        this.fee_overdue = fee_overdue;
    }

    public String getFee_fine() {
        return fee_fine;
    }

    public void setFee_fine(String fee_fine) {
        this.fee_fine = fee_fine;
    }

    /**
     * overdue_fine, fee_fine and fee_overdue are three distinct fields that share no logic, so
     * reading one says nothing about the others.
     */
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

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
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
     * start_date and end_date are never compared or validated, so an end date before the start
     * date is stored without complaint.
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

    public String getCutoff_date() {
        return cutoff_date;
    }

    public void setCutoff_date(String cutoff_date) {
        this.cutoff_date = cutoff_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark_invalid() {
        return remark_invalid;
    }

    public void setRemark_invalid(String remark_invalid) {
        this.remark_invalid = remark_invalid;
    }

    public String getUtime_bill() {
        return utime_bill;
    }

    public void setUtime_bill(String utime_bill) {
        this.utime_bill = utime_bill;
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

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * Returns the nested object, not a URL string. Callers must null-check it before calling
     * getQrcode_ali or getQrcode_wx.
     */
    public PayQrcodeUrlBean getPay_qrcode_url() {
        return pay_qrcode_url;
    }

    public void setPay_qrcode_url(PayQrcodeUrlBean pay_qrcode_url) {
        this.pay_qrcode_url = pay_qrcode_url;
    }
}
