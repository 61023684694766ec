/*
 * Holds one page of lease records: four paging counters plus a list of ListBean entries, each
 * carrying one room lease's dates, fees, billing switches and nested setting objects. Every value,
 * numbers and flags included, is kept as a String. Several money getters reformat the stored text
 * through StringUtil.formatDecimal on each read, while formatPrice rewrites selected fields in
 * place with StringUtil.formatPrice. Electricity rates are derived: refreshElectricity fills
 * either the four per-period rates or the single flat rate from fee_electricity_info, depending on
 * fee_is_jfpg.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractOtherSettingBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean;
import com.priritec.zwfanglilai.utils.NumberUtil;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.util.List;

public class LeaseModelBean extends BaseItemModel {

    /**
     * Paging counters are stored exactly as set; nothing here parses or checks them, so callers
     * that turn them into numbers must handle null or non-numeric text themselves.
     */
    private String total_num;
    private String total_page;
    private String count;
    private String page;

    /**
     * Stays null until setList is called, and the list passed in is stored by reference, so later
     * changes to that list show through getList.
     */
    private List<ListBean> list;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One lease entry. For the money fields read through formatDecimal getters, getX can return
     * text different from what setX stored, because formatting happens on every read and the raw
     * field is only visible inside this class.
     */
    public static class ListBean extends BaseItemModel {
        private String uid;// 租客ID
        private String property_name;// 楼盘名称
        private String room_id;// 房间ID
        private String room_name;// 房间名称
        private String floor;// 楼层
        private String building;// 楼号
        private String start_date;// 开始时间
        private String end_date;// 结束时间
        /**
         * The four per-period rates are outputs of refreshElectricity, each built from the
         * matching standard and service price in fee_electricity_info; they are cleared to an
         * empty string whenever isEleJfpg() is false.
         */
        private String fee_electricity_jian;//电价
        private String fee_electricity_feng;//电价
        private String fee_electricity_ping;//电价
        private String fee_electricity_gu;//电价
        private String area_price;  //每平米租金单价
        private String pay_month_num; //缴费月数
        private String deposit_month_num;  //押金月数
        private String fee_rent;// 租金

        /**
         * These nested objects may be null; formatPrice checks fee_rent_setting for null before
         * touching it, and the other two are only passed through their accessors.
         */
        private FeeRentSettingBean fee_rent_setting; //租金设置
        private ContractBillsSettingBean contract_bills_setting; //账单设置
        private ContractOtherSettingBean contract_other_setting; //合同其他设置

        /**
         * Single flat rate, filled by refreshElectricity when isEleJfpg() is false and reset to an
         * empty string when it is true.
         */
        private String fee_electricity;// 电费

        private String fee_deposit;// 押金
        private String overdue_fine;// 逾期罚款
        private String remark;// 备注
        private String create_time;// 创建时间
        private String update_time;// 更新时间
        private String delete_time;// 删除时间
        private String overdue_date;//逾期天数
        private String increasing_year;//每年递增
        private String increasing_ratio;//百分比递增
        private String is_create_bill;//是否自动生成账单
        private String is_auto_cutoff;//是否自动断电
        private String is_auto_doorguard; //是否自动同步门禁卡
        private String is_auto_doorlock; //是否自动同步门锁密码
        private String is_qrcode_pay; //是否开启扫码交租
        private String pay_bills_day;  //缴租日
        private String is_separate_bills_day;  //是否分离缴租
        private String create_bills_day; //生成账单日期
        private String create_bills_meters_day; //抄表日期
        private String district_id;//项目id
        private String contract_tpl_id;  //合同范本id
        private String contract_tpl_name;   //合同范本名称

        /**
         * Two separate attachment lists; nothing in this class ties them together or keeps them
         * the same length.
         */
        private List<String> contract_url; //合同附件地址
        private List<String> contract_url_compressPath; //合同附件地址

        private String fee_water;// 水费
        private String fee_water_hot;// 热水费

        /**
         * Returned raw, unlike the money fields; formatPrice reformats the area_renter inside
         * fee_rent_setting but not this one.
         */
        private String is_rent_sqm;   //是否按平方米收租金
        private String area_renter;   //租金面积

        /**
         * Only the exact text "1" selects the per-period path in isEleJfpg and refreshElectricity.
         */
        private String fee_is_jfpg;//是否峰平谷电表
        /**
         * Source prices for refreshElectricity, which calls its getters without a null check, so
         * it must be set first; initContractInfoNewBeanEle copies the reference, not the object.
         */
        private FeeElectricityInfoBean fee_electricity_info;//详细电费

        private List<FeeOtherBean> fee_other;  //其他费用列表

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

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
         * Formats on every read; formatPrice reads the field itself rather than this getter, so it
         * works on the raw stored text.
         */
        public String getFee_rent() {
            return StringUtil.formatDecimal(fee_rent);
        }

        public void setFee_rent(String fee_rent) {
            this.fee_rent = fee_rent;
        }

        public String getFee_deposit() {
            return StringUtil.formatDecimal(fee_deposit);
        }

        public void setFee_deposit(String fee_deposit) {
            this.fee_deposit = fee_deposit;
        }

        public String getFee_water() {
            return StringUtil.formatDecimal(fee_water);
        }

        public void setFee_water(String fee_water) {
            this.fee_water = fee_water;
        }

        public String getFee_water_hot() {
            return StringUtil.formatDecimal(fee_water_hot);
        }

        public void setFee_water_hot(String fee_water_hot) {
            this.fee_water_hot = fee_water_hot;
        }

        public String getFee_is_jfpg() {
            return fee_is_jfpg;
        }

        /**
         * Calling equals on the literal means a null fee_is_jfpg yields false instead of throwing;
         * for example "1" gives true, while "0", "" and null give false.
         */
        public boolean isEleJfpg(){
            return "1".equals(fee_is_jfpg);
        }
        public void setFee_is_jfpg(String fee_is_jfpg) {
            this.fee_is_jfpg = fee_is_jfpg;
        }

        public String getFee_electricity() {
            return StringUtil.formatDecimal(fee_electricity);
        }

        public void setFee_electricity(String fee_electricity) {
            this.fee_electricity = fee_electricity;
        }

        public String getFee_electricity_jian() {
            return StringUtil.formatDecimal(fee_electricity_jian);
        }

        public void setFee_electricity_jian(String fee_electricity_jian) {
            this.fee_electricity_jian = fee_electricity_jian;
        }

        public String getFee_electricity_feng() {
            return StringUtil.formatDecimal(fee_electricity_feng);
        }

        public void setFee_electricity_feng(String fee_electricity_feng) {
            this.fee_electricity_feng = fee_electricity_feng;
        }

        public String getFee_electricity_ping() {
            return StringUtil.formatDecimal(fee_electricity_ping);
        }

        public void setFee_electricity_ping(String fee_electricity_ping) {
            this.fee_electricity_ping = fee_electricity_ping;
        }

        public String getFee_electricity_gu() {
            return StringUtil.formatDecimal(fee_electricity_gu);
        }

        public void setFee_electricity_gu(String fee_electricity_gu) {
            this.fee_electricity_gu = fee_electricity_gu;
        }

        public FeeElectricityInfoBean getFee_electricity_info() {
            return fee_electricity_info;
        }

        public void setFee_electricity_info(FeeElectricityInfoBean fee_electricity_info) {
            this.fee_electricity_info = fee_electricity_info;
        }

        public String getIs_rent_sqm() {
            return is_rent_sqm;
        }

        public void setIs_rent_sqm(String is_rent_sqm) {
            this.is_rent_sqm = is_rent_sqm;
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

        public String getOverdue_fine() {
            return StringUtil.formatDecimal(overdue_fine);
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

        public String getIncreasing_year() {
            return increasing_year;
        }

        public void setIncreasing_year(String increasing_year) {
            this.increasing_year = increasing_year;
        }

        /**
         * The ratio shares the money handling: formatted on read here and rewritten by
         * formatPrice, while increasing_year is returned raw.
         */
        public String getIncreasing_ratio() {
            return StringUtil.formatDecimal(increasing_ratio);
        }

        public void setIncreasing_ratio(String increasing_ratio) {
            this.increasing_ratio = increasing_ratio;
        }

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

        public List<FeeOtherBean> getFee_other() {
            return fee_other;
        }

        public void setFee_other(List<FeeOtherBean> fee_other) {
            this.fee_other = fee_other;
        }

        public List<String> getContract_url() {
            return contract_url;
        }

        public void setContract_url(List<String> contract_url) {
            this.contract_url = contract_url;
        }

        public List<String> getContract_url_compressPath() {
            return contract_url_compressPath;
        }

        public void setContract_url_compressPath(List<String> contract_url_compressPath) {
            this.contract_url_compressPath = contract_url_compressPath;
        }

        /**
         * Rewrites stored amounts in place with StringUtil.formatPrice: rent, deposit and
         * area_renter inside fee_rent_setting when that object exists, then this entry's own
         * deposit, rent, overdue fine and increase ratio. Values that StringUtil.isEmpty reports
         * as empty are left unchanged. Water and electricity fields are not touched. Calling it
         * again feeds already formatted text back through formatPrice.
         */
        public void formatPrice(){
            // Each rent-setting branch repeats the null check, so a missing fee_rent_setting skips
            // all three without throwing.
            if(getFee_rent_setting()!=null && !StringUtil.isEmpty(getFee_rent_setting().getFee_rent())){
                fee_rent_setting.setFee_rent(StringUtil.formatPrice(getFee_rent_setting().getFee_rent()));
            }
            if(getFee_rent_setting()!=null && !StringUtil.isEmpty(getFee_rent_setting().getFee_deposit())){
                fee_rent_setting.setFee_deposit(StringUtil.formatPrice(getFee_rent_setting().getFee_deposit()));
            }
            if(getFee_rent_setting()!=null && !StringUtil.isEmpty(getFee_rent_setting().getArea_renter())){
                fee_rent_setting.setArea_renter(StringUtil.formatPrice(getFee_rent_setting().getArea_renter()));
            }
            // These read the fields directly rather than through their getters, so formatPrice
            // receives the stored text, not the formatDecimal result.
            if(!StringUtil.isEmpty(fee_deposit)){
                fee_deposit = StringUtil.formatPrice(fee_deposit);
            }
            if(!StringUtil.isEmpty(fee_rent)){
                fee_rent = StringUtil.formatPrice(fee_rent);
            }
            if(!StringUtil.isEmpty(overdue_fine)){
                overdue_fine = StringUtil.formatPrice(overdue_fine);
            }
            if(!StringUtil.isEmpty(increasing_ratio)){
                increasing_ratio = StringUtil.formatPrice(increasing_ratio);
            }
        }

        public String getProperty_name() {
            return property_name;
        }

        public void setProperty_name(String property_name) {
            this.property_name = property_name;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getBuilding() {
            return building;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public String getLandlord_id() {
            return landlord_id;
        }

        public void setLandlord_id(String landlord_id) {
            this.landlord_id = landlord_id;
        }

        /**
         * Declared below its accessors, which Java allows; it is returned raw like the other
         * non-money fields.
         */
        private String landlord_id;// 房东id

        /**
         * Recomputes the electricity rates from fee_electricity_info. All five rate fields are
         * first reset to an empty string so that afterwards only the set matching the current
         * meter type holds a value: the four per-period rates when isEleJfpg() is true, otherwise
         * the single fee_electricity. fee_electricity_info must be non-null, since both branches
         * call its getters.
         */
        public void refreshElectricity(){
            fee_electricity_jian = "";
            fee_electricity_feng = "";
            fee_electricity_ping = "";
            fee_electricity_gu = "";
            fee_electricity = "";
            if(isEleJfpg()){
                // Each period pairs the standard and service price with the same suffix, so _j
                // feeds fee_electricity_jian and _g feeds fee_electricity_gu; each operand first
                // goes through StringUtil.numNonEmpty, then NumberUtil.add combines the two.
                fee_electricity_jian = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard_j()),StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service_j()));
                fee_electricity_feng = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard_f()),StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service_f()));
                fee_electricity_ping = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard_p()),StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service_p()));
                fee_electricity_gu = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard_g()),StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service_g()));
            }else{
                // Flat-rate case: the unsuffixed standard and service prices give fee_electricity,
                // and the four period fields keep the empty string set above.
                fee_electricity = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard()),StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service()));
            }
        }

        /**
         * Copies another entry's electricity state into this one. Rates come through bean's
         * getters, so they arrive already passed through StringUtil.formatDecimal rather than as
         * the other entry's raw text, while fee_is_jfpg and fee_electricity_info are copied
         * unchanged. Both entries then share one FeeElectricityInfoBean instance, so price changes
         * made through either are seen by both. A null bean throws NullPointerException.
         */
        public void initContractInfoNewBeanEle(ListBean bean){
            fee_electricity_info = bean.getFee_electricity_info();
            fee_electricity = bean.getFee_electricity();//原始电费标准
            fee_electricity_jian = bean.getFee_electricity_jian();
            fee_electricity_feng = bean.getFee_electricity_feng();
            fee_electricity_ping = bean.getFee_electricity_ping();
            fee_electricity_gu = bean.getFee_electricity_gu();
            // Copying the flag too means a later refreshElectricity on this entry takes the same
            // branch as it would on bean.
            fee_is_jfpg = bean.getFee_is_jfpg();
        }

    }

}
