/*
 * Holds lease contract records as a list of entries, each carrying the parties, the property,
 * rent, deposit, utility prices, billing schedule and document image lists, with nearly every
 * value kept as text. Most members are plain get/set pairs; a few derive values. getIs_create_bill
 * turns the stored first-month code into one of two display labels, isEleJfpg reads the
 * tiered-electricity flag, and refreshElectricity rewrites the five electricity price fields from
 * a nested observable price holder. That holder must be attached, and the flag set, before
 * refreshElectricity runs: the flag picks which fields get values and the holder supplies them.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.utils.NumberUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.List;

/**
 * Top-level wrapper whose only content is the list of contract entries; nothing here validates,
 * sorts or copies it.
 */
public class ContractInfoBean {

    /**
     * Null until setList is called, by Java's default for reference fields, so a caller iterating
     * it must allow for null as well as an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the held list itself, so changes a caller makes to it are seen through this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference as it is; passing null clears the list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One contract entry. Every scalar field, including money amounts, dates and day numbers, is a
     * String, so any arithmetic first converts them, as refreshElectricity does. It extends
     * BaseItemModel, so an entry can be passed wherever that type is expected.
     */
    public static class ListBean extends BaseItemModel {
        /*合同ID*/
        private String contract_id;
        /*小区ID*/
        private String district_id;
        /*房间ID*/
        private String room_id;
        /*租客ID*/
        private String tenant_id;
        /*房东ID*/
        private String landlord_id;
        /*签署日期*/
        private String confirm_time;
        /*房间总租金*/
        private String amount;
        /*房租金额*/
        private String fee_rent;
        /*押金金额*/
        private String fee_deposit;
        /*计量表模板id*/
        private String meter_tpl_id;
        /*水费标准*/
        private String fee_water;
        /*热水费*/
        private String fee_water_hot;
        /*电费*/

        private String fee_electricity;
        /*尖电费*/
        private String fee_electricity_jian;
        /*峰电费*/
        private String fee_electricity_feng;
        /*平电费标准*/
        private String fee_electricity_ping;
        /*谷电费*/
        private String fee_electricity_gu;
        /* 是否选择了峰谷平*/
        private String fee_is_jfpg;
        /*滞纳金*/
        private String overdue_fine;
        /*几天为超期*/
        private String overdue_date;
        /*起始小时*/
        private String start_time;
        /*停止小时*/
        private String end_time;
        /*是否自动收费*/
        private String auto_fee;
        /*首月收取方式 1按月收取*/
        private String is_create_bill;
        /*是否自动断电断水*/
        private String is_auto_cutoff;
        /*自动生成账单时间*/
        private String create_bills_day;
        /*新增日期*/
        private String create_time;
        /*删除日期*/
        private String delete_time;
        /*更新日期*/
        private String update_time;
        /*合同图片*/
        private List<String> contract_url;
        /*租客姓名*/
        private String renter_name;
        /*租客身份证号码*/
        private String renter_identity;
        /*租客手机号*/
        private String renter_cellphone;
        /**
         * Tenant identity image data held as a single String, unlike the other image fields in
         * this class, which are lists of Strings.
         */
        private String renter_identity_images;
        /*租客证件类型*/
        private String renter_document_type;
        /*租客证件图片*/
        private List<String> renter_document_images;
        /*租客房间信息*/
        private String renter_roominfo;
        /*房东手机号*/
        private String admin_cellphone;
        /*房东姓名*/
        private String admin_name;
        /*房东身份证号码*/
        private String admin_identity;
        /*房东证件类型*/
        private String admin_document_type;
        /*房东证件图片*/
        private List<String> admin_document_images;
        /*企业电话*/
        private String firm_phone;
        /*企业名称*/
        private String firm_name;
        /*企业统一社会认证信用代码*/
        private String firm_identity;
        /*企业证件图片*/
        private List<String> firm_document_images;
        /*起始日期*/
        private String start_date;
        /*结束日期*/
        private String end_date;
        /*出租面积*/
        private String area_renter;
        /*面积单价*/
        private String area_price;
        /*几年提升一次*/
        private String increasing_year;
        /*提升的比率*/
        private String increasing_ratio;
        /*多少号缴费*/
        private String pay_bills_day;
        /**
         * Text flag with no local comment; nothing in this class reads it apart from its own
         * getter.
         */
        private String is_separate_bills_day;

        /**
         * Returns the raw text as received, or null if it was never set.
         */
        public String getIs_separate_bills_day() {
            return is_separate_bills_day;
        }

        public void setIs_separate_bills_day(String is_separate_bills_day) {
            this.is_separate_bills_day = is_separate_bills_day;
        }

        /**
         * 是否自动出门禁设备
         */
        private String is_auto_accesscontrol;
        /*合同模板id*/
        private String contract_tpl_id;
        /*合同条款*/
        private String contract_additional_provisions;
        /*合同类型*/
        private String contract_type;
        /*备注*/
        private String remark;
        /*合同模板名称*/
        private String contract_tpl_name;
        /*到期日期*/
        private String stop_date;
        /*楼栋信息*/
        private String building;
        /*房间号*/
        private String room_name;
        /*区域名称*/
        private String district_name;
        /*所在地址*/
        private String address;
        /*小区联系方式*/
        private String cellphone;
        /*租客名称*/
        private String enter_nick_name;
        /*退租原因*/
        private String end_cause;
        /*合同状态*/
        private String contract_state;
        /*计量表模板名称*/
        private String meter_tpl_name;
        /**
         * A day value stored as text next to create_bills_day; no method here reads or checks it
         * apart from its accessors.
         */
        private String create_bills_meters_day;


        /**
         * Returns the raw flag text; unlike fee_is_jfpg, no helper here interprets it.
         */
        public String getIs_auto_accesscontrol() {
            return is_auto_accesscontrol;
        }

        public void setIs_auto_accesscontrol(String is_auto_accesscontrol) {
            this.is_auto_accesscontrol = is_auto_accesscontrol;
        }

        /**
         * Returned unchanged; no range check such as a valid day of the month is applied.
         */
        public String getCreate_bills_meters_day() {
            return create_bills_meters_day;
        }

        public void setCreate_bills_meters_day(String create_bills_meters_day) {
            this.create_bills_meters_day = create_bills_meters_day;
        }

        /**
         * contract_state and contract_status are separate fields with separate accessors, so
         * setting one leaves the other as it was.
         */
        public String getContract_state() {
            return contract_state;
        }

        public void setContract_state(String contract_state) {
            this.contract_state = contract_state;
        }

        /**
         * Signing time as received; it is neither parsed nor compared with start_date here.
         */
        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        /**
         * The only int field in the entry, so it reads 0 rather than null until setIndex is
         * called.
         */
        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Kept apart from contract_state; each holds its own value and neither is derived from the
         * other.
         */
        private String contract_status;

        public String getContract_status() {
            return contract_status;
        }

        public void setContract_status(String contract_status) {
            this.contract_status = contract_status;
        }

        public String getMeter_tpl_name() {
            return meter_tpl_name;
        }

        public void setMeter_tpl_name(String meter_tpl_name) {
            this.meter_tpl_name = meter_tpl_name;
        }

        /**
         * Contract, district, room, tenant and landlord ids are all kept as text and returned
         * unchecked.
         */
        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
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

        /**
         * Total rent text as received; it is not recomputed from fee_rent, area_renter or
         * area_price.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Rent and deposit amounts stay text; no numeric check or rounding happens in these
         * accessors.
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

        /**
         * Meter template id and meter_tpl_name are stored independently, so setting one does not
         * update the other.
         */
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

        /**
         * Flat electricity price. refreshElectricity overwrites it, and leaves it empty when
         * fee_is_jfpg is exactly "1".
         */
        public String getFee_electricity() {
            return fee_electricity;
        }

        public void setFee_electricity(String fee_electricity) {
            this.fee_electricity = fee_electricity;
        }


        /**
         * The four tier prices that follow are overwritten by refreshElectricity and left as empty
         * strings when the flat rate applies.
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
         * Raw tiered-electricity flag; isEleJfpg treats only the exact text "1" as on.
         */
        public String getFee_is_jfpg() {
            return fee_is_jfpg;
        }

        public void setFee_is_jfpg(String fee_is_jfpg) {
            this.fee_is_jfpg = fee_is_jfpg;
        }

        /**
         * Fine amount and overdue day count are stored as text, and no fine is computed in this
         * class.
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

        /**
         * Start and end hours are stored independently; nothing checks that one comes before the
         * other.
         */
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

        /**
         * Returned as raw text; no helper here turns it into a boolean the way isEleJfpg does for
         * fee_is_jfpg.
         */
        public String getAuto_fee() {
            return auto_fee;
        }

        public void setAuto_fee(String auto_fee) {
            this.auto_fee = auto_fee;
        }

        /**
         * Returns a display label, not the stored code: exactly "1" yields the first fixed label
         * and any other value yields the second. The code given to setIs_create_bill therefore
         * cannot be read back through this getter.
         */
        public String getIs_create_bill() {
            // The emptiness test comes first, so equals is reached only for a value that test
            // accepts as non-empty.
            if (!StringUtil.isEmpty(is_create_bill) && is_create_bill.equals("1")) {
                return "\u9996\u6708\u6309\u6708\u6536\u53d6(\u539f\u9996\u6708\u6574\u6708)";
            } else {
                return "\u9996\u6708\u6309\u5929\u6536\u53d6(\u539f\u9996\u6708\u8865\u6708)";
            }
        }

        /**
         * Stores the raw code that getIs_create_bill maps to a label.
         */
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
         * Bill creation day stays text; no check that it is a valid day of the month is made here.
         */
        public String getCreate_bills_day() {
            return create_bills_day;
        }

        public void setCreate_bills_day(String create_bills_day) {
            this.create_bills_day = create_bills_day;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Create, delete and update times are stored as received and never compared or parsed in
         * this class.
         */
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
         * Contract image list returned by reference; null if it was never set.
         */
        public List<String> getContract_url() {
            return contract_url;
        }

        public void setContract_url(List<String> contract_url) {
            this.contract_url = contract_url;
        }

        /**
         * Tenant name, identity number and phone are returned unchecked; no format validation
         * happens here.
         */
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

        /**
         * Extra fee entries typed FeeOtherBean; this class only stores and returns the list
         * through its accessors.
         */
        private List<FeeOtherBean> fee_other;

        public List<FeeOtherBean> getFee_other() {
            return fee_other;
        }

        public void setFee_other(List<FeeOtherBean> fee_other) {
            this.fee_other = fee_other;
        }

        public String getRenter_document_type() {
            return renter_document_type;
        }

        public void setRenter_document_type(String renter_document_type) {
            this.renter_document_type = renter_document_type;
        }

        /**
         * Returns the image list itself, so a caller that adds or removes items changes this
         * entry's list.
         */
        public List<String> getRenter_document_images() {
            return renter_document_images;
        }

        public void setRenter_document_images(List<String> renter_document_images) {
            this.renter_document_images = renter_document_images;
        }

        public String getRenter_roominfo() {
            return renter_roominfo;
        }

        public void setRenter_roominfo(String renter_roominfo) {
            this.renter_roominfo = renter_roominfo;
        }

        /**
         * Landlord contact and identity fields mirror the tenant ones and are equally unchecked.
         */
        public String getAdmin_cellphone() {
            return admin_cellphone;
        }

        public void setAdmin_cellphone(String admin_cellphone) {
            this.admin_cellphone = admin_cellphone;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public String getAdmin_identity() {
            return admin_identity;
        }

        public void setAdmin_identity(String admin_identity) {
            this.admin_identity = admin_identity;
        }

        public String getAdmin_document_type() {
            return admin_document_type;
        }

        public void setAdmin_document_type(String admin_document_type) {
            this.admin_document_type = admin_document_type;
        }

        /**
         * Landlord document images as a list, returned by reference like the other image lists.
         */
        public List<String> getAdmin_document_images() {
            return admin_document_images;
        }

        public void setAdmin_document_images(List<String> admin_document_images) {
            this.admin_document_images = admin_document_images;
        }

        /**
         * Company phone, name and credit code are plain text with no validation in this class.
         */
        public String getFirm_phone() {
            return firm_phone;
        }

        public void setFirm_phone(String firm_phone) {
            this.firm_phone = firm_phone;
        }

        public String getFirm_name() {
            return firm_name;
        }

        public void setFirm_name(String firm_name) {
            this.firm_name = firm_name;
        }

        public String getFirm_identity() {
            return firm_identity;
        }

        public void setFirm_identity(String firm_identity) {
            this.firm_identity = firm_identity;
        }

        public List<String> getFirm_document_images() {
            return firm_document_images;
        }

        public void setFirm_document_images(List<String> firm_document_images) {
            this.firm_document_images = firm_document_images;
        }

        /**
         * Start and end dates are text; nothing here parses them or checks that the start comes
         * before the end.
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

        /**
         * Rented area and unit price are stored apart from amount; no product of the two is
         * computed here.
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

        /**
         * Increase interval and ratio are stored as text; no rent increase is applied in this
         * class.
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
         * Payment day stays text and is returned unchanged.
         */
        public String getPay_bills_day() {
            return pay_bills_day;
        }

        public void setPay_bills_day(String pay_bills_day) {
            this.pay_bills_day = pay_bills_day;
        }

        public String getFee_water_hot() {
            return fee_water_hot;
        }

        public void setFee_water_hot(String fee_water_hot) {
            this.fee_water_hot = fee_water_hot;
        }

        /**
         * Template id and contract_tpl_name are set independently and are not kept in step here.
         */
        public String getContract_tpl_id() {
            return contract_tpl_id;
        }

        public void setContract_tpl_id(String contract_tpl_id) {
            this.contract_tpl_id = contract_tpl_id;
        }

        public String getContract_additional_provisions() {
            return contract_additional_provisions;
        }

        public void setContract_additional_provisions(String contract_additional_provisions) {
            this.contract_additional_provisions = contract_additional_provisions;
        }

        public String getContract_type() {
            return contract_type;
        }

        public void setContract_type(String contract_type) {
            this.contract_type = contract_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getContract_tpl_name() {
            return contract_tpl_name;
        }

        public void setContract_tpl_name(String contract_tpl_name) {
            this.contract_tpl_name = contract_tpl_name;
        }

        /**
         * stop_date is a separate field from end_date; neither accessor reads or updates the
         * other.
         */
        public String getStop_date() {
            return stop_date;
        }

        public void setStop_date(String stop_date) {
            this.stop_date = stop_date;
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

        /**
         * Location fields such as district, building, room and address are plain text and returned
         * as stored.
         */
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

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getEnter_nick_name() {
            return enter_nick_name;
        }

        public void setEnter_nick_name(String enter_nick_name) {
            this.enter_nick_name = enter_nick_name;
        }

        /**
         * Termination reason text; nothing here ties it to contract_state or contract_status.
         */
        public String getEnd_cause() {
            return end_cause;
        }

        public void setEnd_cause(String end_cause) {
            this.end_cause = end_cause;
        }

        /**
         * 判断字符串是否为空
         *
         * @param s 待校验字符串
         */
        public boolean is_empty(String s) {
            // Delegates to StringUtils, which is a different helper from the StringUtil used by
            // getIs_create_bill. It reads no field of the entry, so it acts as a string check
            // reachable from any entry instance.
            return StringUtils.isEmpty(s);
        }


        /**
         * The constant-first equals makes a null flag read as false instead of throwing; only the
         * exact text "1" counts, so "01" or " 1" also read as false.
         */
        public boolean isEleJfpg(){
            return "1".equals(fee_is_jfpg);
        }

        /**
         * Price source for refreshElectricity. It is null until setFee_electricity_info is called,
         * and refreshElectricity reads it in both of its branches.
         */
        private FeeElectricityInfo fee_electricity_info;

        public FeeElectricityInfo getFee_electricity_info() {
            return fee_electricity_info;
        }

        public void setFee_electricity_info(FeeElectricityInfo fee_electricity_info) {
            this.fee_electricity_info = fee_electricity_info;
        }


        /**
         * Recomputes the electricity prices from fee_electricity_info, which must be set first: a
         * null holder throws NullPointerException on the first read in either branch. Each output
         * pairs the standard and service price of the same tier; both pass through
         * StringUtil.numNonEmpty before NumberUtil.add combines them into the result text.
         */
        public void refreshElectricity(){
            // Clearing all five first means only the branch chosen below leaves values, so the
            // other set ends up empty instead of keeping earlier prices.
            fee_electricity_jian = "";
            fee_electricity_feng = "";
            fee_electricity_ping = "";
            fee_electricity_gu = "";
            fee_electricity  = "";
            // Example: with fee_is_jfpg "1", the four tier fields get values and fee_electricity
            // stays ""; with "0" or null, only fee_electricity gets a value and the four tier
            // fields stay "".
            if(isEleJfpg()){
                // Suffixes pair up: standard_j with service_j fills the jian field, _f fills feng,
                // _p fills ping and _g fills gu.
                fee_electricity_jian = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.price_electricity_standard_j),StringUtil.numNonEmpty(fee_electricity_info.price_electricity_service_j));
                fee_electricity_feng = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.price_electricity_standard_f),StringUtil.numNonEmpty(fee_electricity_info.price_electricity_service_f));
                fee_electricity_ping = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.price_electricity_standard_p),StringUtil.numNonEmpty(fee_electricity_info.price_electricity_service_p));
                fee_electricity_gu = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.price_electricity_standard_g),StringUtil.numNonEmpty(fee_electricity_info.price_electricity_service_g));
            }else{
                // The flat case uses only the unsuffixed standard and service prices; the tier
                // prices in the holder are ignored.
                fee_electricity = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.price_electricity_standard),StringUtil.numNonEmpty(fee_electricity_info.price_electricity_service));
            }
        }

        public static class FeeElectricityInfo extends BaseObservable {
            private String price_electricity_standard;
            private String price_electricity_standard_j;
            private String price_electricity_standard_f;
            private String price_electricity_standard_p;
            private String price_electricity_standard_g;

            private String price_electricity_service;
            private String price_electricity_service_j;
            private String price_electricity_service_f;
            private String price_electricity_service_p;
            private String price_electricity_service_g;

            /**
             * Name text rather than a price; refreshElectricity never reads it.
             */
            private String price_electricity_service_name;

            @Bindable
            public String getPrice_electricity_standard() {
                return price_electricity_standard;
            }

            public void setPrice_electricity_standard(String price_electricity_standard) {
                this.price_electricity_standard = price_electricity_standard;
                // The notification follows the field write, so an observer that calls the getter
                // sees the new value.
                notifyPropertyChanged(83);
            }

            @Bindable
            public String getPrice_electricity_standard_j() {
                return price_electricity_standard_j;
            }

            public void setPrice_electricity_standard_j(String price_electricity_standard_j) {
                this.price_electricity_standard_j = price_electricity_standard_j;
                // Same write-then-notify order as the other setters; each setter uses its own id.
                notifyPropertyChanged(86);
            }

            @Bindable
            public String getPrice_electricity_standard_f() {
                return price_electricity_standard_f;
            }

            public void setPrice_electricity_standard_f(String price_electricity_standard_f) {
                this.price_electricity_standard_f = price_electricity_standard_f;
                notifyPropertyChanged(84);
            }

            @Bindable
            public String getPrice_electricity_standard_p() {
                return price_electricity_standard_p;
            }

            public void setPrice_electricity_standard_p(String price_electricity_standard_p) {
                this.price_electricity_standard_p = price_electricity_standard_p;
                notifyPropertyChanged(87);
            }

            @Bindable
            public String getPrice_electricity_standard_g() {
                return price_electricity_standard_g;
            }

            public void setPrice_electricity_standard_g(String price_electricity_standard_g) {
                this.price_electricity_standard_g = price_electricity_standard_g;
                notifyPropertyChanged(85);
            }

            @Bindable
            public String getPrice_electricity_service() {
                return price_electricity_service;
            }

            /**
             * Service prices are only ever added to the standard price of the same tier by
             * refreshElectricity, never used alone there.
             */
            public void setPrice_electricity_service(String price_electricity_service) {
                this.price_electricity_service = price_electricity_service;
                notifyPropertyChanged(77);
            }

            @Bindable
            public String getPrice_electricity_service_j() {
                return price_electricity_service_j;
            }

            public void setPrice_electricity_service_j(String price_electricity_service_j) {
                this.price_electricity_service_j = price_electricity_service_j;
                notifyPropertyChanged(80);
            }

            @Bindable
            public String getPrice_electricity_service_f() {
                return price_electricity_service_f;
            }

            public void setPrice_electricity_service_f(String price_electricity_service_f) {
                this.price_electricity_service_f = price_electricity_service_f;
                notifyPropertyChanged(78);
            }

            @Bindable
            public String getPrice_electricity_service_p() {
                return price_electricity_service_p;
            }

            public void setPrice_electricity_service_p(String price_electricity_service_p) {
                this.price_electricity_service_p = price_electricity_service_p;
                notifyPropertyChanged(82);
            }

            @Bindable
            public String getPrice_electricity_service_g() {
                return price_electricity_service_g;
            }

            public void setPrice_electricity_service_g(String price_electricity_service_g) {
                this.price_electricity_service_g = price_electricity_service_g;
                notifyPropertyChanged(79);
            }

            @Bindable
            public String getPrice_electricity_service_name() {
                return price_electricity_service_name;
            }

            /**
             * Notifies like the price setters, although this value plays no part in the price
             * sums.
             */
            public void setPrice_electricity_service_name(String price_electricity_service_name) {
                this.price_electricity_service_name = price_electricity_service_name;
                notifyPropertyChanged(81);
            }

            /**
             * Sets every price to "0" and the name to "", writing the fields directly. None of the
             * setters run, so no change notification is sent and bound views show the zeros only
             * when they next read them. Calling this before refreshElectricity gives every tier a
             * value in place of null.
             */
            public void init(){
                price_electricity_standard = "0";
                price_electricity_standard_j = "0";
                price_electricity_standard_f = "0";
                price_electricity_standard_p = "0";
                price_electricity_standard_g = "0";

                price_electricity_service = "0";
                price_electricity_service_j = "0";
                price_electricity_service_f = "0";
                price_electricity_service_p = "0";
                price_electricity_service_g = "0";
                // The name is reset to an empty string, not "0", since it is not a price.
                price_electricity_service_name = "";
            }
        }

    }
}
