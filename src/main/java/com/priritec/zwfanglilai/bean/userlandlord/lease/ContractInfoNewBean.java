/*
 * Holds one lease contract's data on the landlord side: status and type codes, parties, dates,
 * rent and deposit, water and electricity prices, meter readings, settings sub-beans and
 * attachment lists. Nested RenterInfoBean and RenterCompanyInfoBean hold per-person and
 * per-company tenant details. Setters store raw strings, while several money getters reformat
 * non-empty values on read, and the two water fields notify data-binding observers when set. A new
 * contract is seeded with initAddBean, then meter prices are copied in from a property or another
 * contract. refreshElectricity rebuilds the electricity prices from fee_electricity_info, and
 * formatPrice rewrites money fields in place.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.code19.library.L;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean;
import com.priritec.zwfanglilai.utils.NumberUtil;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContractInfoNewBean extends BaseObservable implements Serializable {

    /**
     * The status codes are strings because contract_status is a String field. Compare them with
     * equals, not ==.
     */
    public static String CONTRACT_PEND_REVIEW = "1";  //待审核
    public static String CONTRACT_PEND_CONFIRM = "2";  //待确认
    public static String CONTRACT_PEND_OWNER_SIGNS = "3";  //待房东签约
    public static String CONTRACT_REND_TENANT_SIGNS = "4";  //待租客签约
    public static String CONTRACT_FINISH = "5";  //执行中合同
    public static String CONTRACT_EXPIRED = "6";  //已到期合同

    /**
     * These are int codes for entity_type. initAddBean defaults entity_type to 2, which is
     * ELECTRONIC_CONTRACT.
     */
    public static int PAPER_CONTRACT = 1;  //纸质合同
    public static int ELECTRONIC_CONTRACT = 2;  //电子合同

    private String contract_id;  // 合同id
    private String contract_status;  // 合同状态
    private String contract_status_info;  //合同状态说明

    /**
     * initAddBean sets this to 1 and sets contract_type_info to the matching label, so a new
     * contract starts out as a personal one.
     */
    private int contract_type;  //租客类型  个人合同 1 企业合同 2
    private String contract_type_info;  //租客类型 说明
    private String room_id;  // 房屋id
    private String tenant_id;  // 租客id
    private String landlord_id;  // 房东id
    private String start_date;  //合同开始时间
    private String end_date;  // 合同结束时间
    /**
     * Stored exactly as set. getFee_rent applies StringUtil.formatDecimal on every read of a
     * non-empty value, and formatPrice overwrites this field in place.
     */
    private String fee_rent;  //基础租金(元)
    private String fee_deposit;  // 押金(元)
    /**
     * formatPrice dereferences this without a null check. It must be assigned, for example by
     * initAddBean, before formatPrice runs.
     */
    private FeeRentSettingBean fee_rent_setting;  //租金设置
    private String fee_water;  //冷水
    private String fee_water_hot;  //热水

    /**
     * Only the exact string "1" turns on tiered peak/valley pricing in isEleJfpg. Null, empty or
     * any other value selects the single flat price in fee_electricity.
     */
    private String fee_is_jfpg; //是否峰谷电价计费
    /**
     * Flat-rate price, filled by refreshElectricity only when isEleJfpg is false. Otherwise it is
     * left as an empty string.
     */
    private String fee_electricity;  //电费
    /**
     * The four tier prices (this one and the three below) are filled by refreshElectricity only in
     * tiered mode. In flat mode each is reset to an empty string.
     */
    private String fee_electricity_gu;  //谷电价
    private String fee_electricity_jian;  // 尖电价
    private String fee_electricity_feng;  //峰电价
    private String fee_electricity_ping;  // 平电价

    /**
     * Reformatted on read by getIncreasing_ratio via formatDecimal, and rewritten in place via
     * StringUtil.formatPrice by formatPrice.
     */
    private String increasing_ratio;  //年递增幅度
    private String increasing_year;  //首个递增日期
    private String overdue_fine;  // 滞纳金（元）
    private String overdue_date;  //滞纳期限
    /**
     * initAddBean seeds this with "4" for a new contract.
     */
    private String pay_bills_day;  //  付款周期月多少号

    private ContractBillsSettingBean contract_bills_setting;  //合同账单设置
    private ContractOtherSettingBean contract_other_setting;  //合同其他设置

    private String contract_tpl_id;  //合同模板id
    private String ele_contract_tpl_id;  //电子合同模板id
    private List<String> contract_pdf_id; //合同电子图片
    private List<String> contract_pdf_url; //合同电子图片
    private String spec_type;  // 是否需要锁房
    private String doorlock_id;
    private String renter_address;  //租客地址
    private String renter_roominfo;  //租赁房屋信息
    private String electricity_reading;  // 电表读数
    private String water_reading;  // 自来水表冷水读数
    private String water_hot_reading;  // 自来水表热水读数


    private String remark;  //备注
    private String remark1;  // 子列进场通知
    private String remark2;  // 闲置进场通知
    private String remark3;  // 签约前通知
    private String contract_end_remark;  //合同到期备注
    private String confirm_time;  // 到款时间
    private String enter_uname;  // 经纪人
    private List<FeeOtherBean> fee_other;  //其它费用
    private List<RenterInfoBean> renter_info;  // 租客信息
    private RenterCompanyInfoBean renter_company_info;
    /**
     * initAddBean creates this as an empty list, but it leaves contract_url_compressPath null.
     */
    private List<String> contract_url;  //图片地址
    private List<String> contract_url_compressPath;  //压缩后图片地址

    private List<String> renter_name;  //代来的租赁信息
    private String delete_renter_id;  //删除租客id
    private String floor;  //楼层
    private String building;  //楼栋
    private String room_name;  //房间名
    private String cellphone;  // 手机号
    /**
     * Takes the values PAPER_CONTRACT or ELECTRONIC_CONTRACT declared above.
     */
    private int entity_type;  // 类型 1:纸质合同 2:电子合同
    private boolean prepay_on_of_agent;  //是否能提交
    private int prepay_on;  //可提交
    private String contract_process_status;  // 合同流程状态
    private String signpage_url;  // 签约h5
    /**
     * isHosting treats only the value 1 as hosted.
     */
    private int hosting_status;  // 托管状态

    public String getEle_contract_tpl_id() {
        return ele_contract_tpl_id;
    }

    public void setEle_contract_tpl_id(String ele_contract_tpl_id) {
        this.ele_contract_tpl_id = ele_contract_tpl_id;
    }

    public String getDelete_renter_id() {
        return delete_renter_id;
    }

    public void setDelete_renter_id(String delete_renter_id) {
        this.delete_renter_id = delete_renter_id;
    }

    public List<String> getContract_pdf_url() {
        return contract_pdf_url;
    }

    public void setContract_pdf_url(List<String> contract_pdf_url) {
        this.contract_pdf_url = contract_pdf_url;
    }

    public List<String> getContract_pdf_id() {
        return contract_pdf_id;
    }

    public void setContract_pdf_id(List<String> contract_pdf_id) {
        this.contract_pdf_id = contract_pdf_id;
    }

    public int getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(int entity_type) {
        this.entity_type = entity_type;
    }

    public String getContract_process_status() {
        return contract_process_status;
    }

    public void setContract_process_status(String contract_process_status) {
        this.contract_process_status = contract_process_status;
    }

    public String getSignpage_url() {
        return signpage_url;
    }

    public void setSignpage_url(String signpage_url) {
        this.signpage_url = signpage_url;
    }

    public String getDoorlock_id() {
        return doorlock_id;
    }

    public void setDoorlock_id(String doorlock_id) {
        this.doorlock_id = doorlock_id;
    }

    public String getSpec_type() {
        return spec_type;
    }

    public void setSpec_type(String spec_type) {
        this.spec_type = spec_type;
    }

    /**
     * The have_lock field is declared further down. Java field order does not affect access, so
     * the getter works regardless.
     */
    public String getHave_lock() {
        return have_lock;
    }

    public void setHave_lock(String have_lock) {
        this.have_lock = have_lock;
    }

    private String have_lock;  //是否已房东锁房
    private String old_contract_id;
    private String old_district_name;  //旧小区名
    private String old_room_name;
    private String old_building;
    private String old_floor;

    public String getOld_contract_id() {
        return old_contract_id;
    }

    public void setOld_contract_id(String old_contract_id) {
        this.old_contract_id = old_contract_id;
    }

    public String getOld_district_name() {
        return old_district_name;
    }

    public void setOld_district_name(String old_district_name) {
        this.old_district_name = old_district_name;
    }

    public String getOld_room_name() {
        return old_room_name;
    }

    public void setOld_room_name(String old_room_name) {
        this.old_room_name = old_room_name;
    }

    public String getOld_building() {
        return old_building;
    }

    public void setOld_building(String old_building) {
        this.old_building = old_building;
    }

    public String getOld_floor() {
        return old_floor;
    }

    public void setOld_floor(String old_floor) {
        this.old_floor = old_floor;
    }

    private String district_id;  //楼盘id
    private String district_name;  //楼盘名

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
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


    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }


    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getContract_status() {
        return contract_status;
    }

    public void setContract_status(String contract_status) {
        this.contract_status = contract_status;
    }

    public String getContract_status_info() {
        return contract_status_info;
    }

    public void setContract_status_info(String contract_status_info) {
        this.contract_status_info = contract_status_info;
    }

    public boolean isPrepay_on_of_agent() {
        return prepay_on_of_agent;
    }

    public void setPrepay_on_of_agent(boolean prepay_on_of_agent) {
        this.prepay_on_of_agent = prepay_on_of_agent;
    }

    public int getPrepay_on() {
        return prepay_on;
    }

    public void setPrepay_on(int prepay_on) {
        this.prepay_on = prepay_on;
    }

    public int getContract_type() {
        return contract_type;
    }

    public void setContract_type(int contract_type) {
        this.contract_type = contract_type;
    }

    public String getContract_type_info() {
        return contract_type_info;
    }

    public void setContract_type_info(String contract_type_info) {
        this.contract_type_info = contract_type_info;
    }

    public List<String> getRenter_name() {
        return renter_name;
    }

    public void setRenter_name(List<String> renter_name) {
        this.renter_name = renter_name;
    }

    public String getRenter_company_name() {
        return renter_company_name;
    }

    public void setRenter_company_name(String renter_company_name) {
        this.renter_company_name = renter_company_name;
    }

    private String renter_company_name;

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
     * An empty value is returned unchanged, so formatDecimal only ever receives non-empty text.
     * The stored field keeps whatever raw string was set.
     */
    public String getFee_rent() {
        if (StringUtil.isEmpty(fee_rent)) {
            return fee_rent;
        } else {
            return StringUtil.formatDecimal(fee_rent);
        }
    }

    public void setFee_rent(String fee_rent) {
        this.fee_rent = fee_rent;
    }

    /**
     * Same empty-passthrough pattern as getFee_rent. Non-empty deposits come back through
     * formatDecimal, while the field itself is untouched.
     */
    public String getFee_deposit() {
        if (StringUtil.isEmpty(fee_deposit)) {
            return fee_deposit;
        } else {
            return StringUtil.formatDecimal(fee_deposit);
        }
    }

    public void setFee_deposit(String fee_deposit) {
        this.fee_deposit = fee_deposit;
    }

    public FeeRentSettingBean getFee_rent_setting() {
        return fee_rent_setting;
    }

    public void setFee_rent_setting(FeeRentSettingBean fee_rent_setting) {
        this.fee_rent_setting = fee_rent_setting;
    }

    @Bindable
    public String getFee_water() {
        return fee_water;
    }

    /**
     * Returns a formatted copy via StringUtil.formatPrice without changing fee_water. Unlike the
     * money getters, it passes empty or null values straight to formatPrice.
     */
    public String getFeeWaterPrice() {
        return StringUtil.formatPrice(fee_water);
    }

    /**
     * Formatted counterpart of getFee_water_hot. It reads the field directly and leaves it
     * unchanged.
     */
    public String getFeeWaterHotPrice() {
        return StringUtil.formatPrice(fee_water_hot);
    }

    /**
     * Setting through this method, rather than assigning the field, is what makes bound views
     * refresh. Direct assignments, as in initAddBean, fire no notification.
     */
    public void setFee_water(String fee_water) {
        this.fee_water = fee_water;
        // Listeners on this BaseObservable receive this fixed property id. Changing the number
        // changes which bindings react to a new water price.
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getFee_water_hot() {
        return fee_water_hot;
    }

    /**
     * Same notify-on-set behaviour as setFee_water, using its own fixed property id.
     */
    public void setFee_water_hot(String fee_water_hot) {
        this.fee_water_hot = fee_water_hot;
        // A property id distinct from the one used for fee_water, so listeners can tell the two
        // prices apart.
        notifyPropertyChanged(43);
    }

    public String getFee_is_jfpg() {
        return fee_is_jfpg;
    }

    public void setFee_is_jfpg(String fee_is_jfpg) {
        this.fee_is_jfpg = fee_is_jfpg;
    }

    /**
     * Flat-rate price on read: empty values pass through, and non-empty ones are reformatted by
     * formatDecimal. The stored field stays raw.
     */
    public String getFee_electricity() {
        if (StringUtil.isEmpty(fee_electricity)) {
            return fee_electricity;
        } else {
            return StringUtil.formatDecimal(fee_electricity);
        }
    }

    public void setFee_electricity(String fee_electricity) {
        this.fee_electricity = fee_electricity;
    }

    /**
     * The tier getters from here down all use the same empty-passthrough-then-formatDecimal
     * pattern as getFee_electricity.
     */
    public String getFee_electricity_jian() {
        if (StringUtil.isEmpty(fee_electricity_jian)) {
            return fee_electricity_jian;
        } else {
            return StringUtil.formatDecimal(fee_electricity_jian);
        }
    }

    public void setFee_electricity_jian(String fee_electricity_jian) {
        this.fee_electricity_jian = fee_electricity_jian;
    }

    public String getFee_electricity_feng() {
        if (StringUtil.isEmpty(fee_electricity_feng)) {
            return fee_electricity_feng;
        } else {
            return StringUtil.formatDecimal(fee_electricity_feng);
        }
    }

    public void setFee_electricity_feng(String fee_electricity_feng) {
        this.fee_electricity_feng = fee_electricity_feng;
    }

    public String getFee_electricity_ping() {
        if (StringUtil.isEmpty(fee_electricity_ping)) {
            return fee_electricity_ping;
        } else {
            return StringUtil.formatDecimal(fee_electricity_ping);
        }
    }

    public void setFee_electricity_ping(String fee_electricity_ping) {
        this.fee_electricity_ping = fee_electricity_ping;
    }

    public String getFee_electricity_gu() {
        if (StringUtil.isEmpty(fee_electricity_gu)) {
            return fee_electricity_gu;
        } else {
            return StringUtil.formatDecimal(fee_electricity_gu);
        }
    }

    public void setFee_electricity_gu(String fee_electricity_gu) {
        this.fee_electricity_gu = fee_electricity_gu;
    }

    /**
     * Source of the standard and service price parts that refreshElectricity adds together, and
     * the object isOpenServiceEle inspects.
     */
    public FeeElectricityInfoBean getFee_electricity_info() {
        return fee_electricity_info;
    }

    public void setFee_electricity_info(FeeElectricityInfoBean fee_electricity_info) {
        this.fee_electricity_info = fee_electricity_info;
    }

    /**
     * initAddBean creates and init()s this. initPropertyMeterPrice and initContractInfoNewBeanEle
     * replace it with whatever the source object returns, which may be null.
     */
    private FeeElectricityInfoBean fee_electricity_info;


    public String getIncreasing_year() {
        return increasing_year;
    }

    public void setIncreasing_year(String increasing_year) {
        this.increasing_year = increasing_year;
    }

    /**
     * Returns the ratio through formatDecimal when non-empty. Empty or null values come back as
     * stored.
     */
    public String getIncreasing_ratio() {
        if (StringUtil.isEmpty(increasing_ratio)) {
            return increasing_ratio;
        } else {
            return StringUtil.formatDecimal(increasing_ratio);
        }
    }

    public void setIncreasing_ratio(String increasing_ratio) {
        this.increasing_ratio = increasing_ratio;
    }

    /**
     * Same read-time formatting as the other money getters. formatPrice also rewrites this field
     * in place.
     */
    public String getOverdue_fine() {
        if (StringUtil.isEmpty(overdue_fine)) {
            return overdue_fine;
        } else {
            return StringUtil.formatDecimal(overdue_fine);
        }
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

    public String getPay_bills_day() {
        return pay_bills_day;
    }

    public void setPay_bills_day(String pay_bills_day) {
        this.pay_bills_day = pay_bills_day;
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

    public String getRenter_address() {
        return renter_address;
    }

    public void setRenter_address(String renter_address) {
        this.renter_address = renter_address;
    }

    public String getRenter_roominfo() {
        return renter_roominfo;
    }

    public void setRenter_roominfo(String renter_roominfo) {
        this.renter_roominfo = renter_roominfo;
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

    private String contract_tpl_name;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public String getContract_end_remark() {
        return contract_end_remark;
    }

    public void setContract_end_remark(String contract_end_remark) {
        this.contract_end_remark = contract_end_remark;
    }

    public String getConfirm_time() {
        return confirm_time;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public String getEnter_uname() {
        return enter_uname;
    }

    public void setEnter_uname(String enter_uname) {
        this.enter_uname = enter_uname;
    }

    public RenterCompanyInfoBean getRenter_company_info() {
        return renter_company_info;
    }

    public void setRenter_company_info(RenterCompanyInfoBean renter_company_info) {
        this.renter_company_info = renter_company_info;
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

    public List<RenterInfoBean> getRenter_info() {
        return renter_info;
    }

    public void setRenter_info(List<RenterInfoBean> renter_info) {
        this.renter_info = renter_info;
    }

    public String getElectricity_reading() {
        return electricity_reading;
    }

    public void setElectricity_reading(String electricity_reading) {
        this.electricity_reading = electricity_reading;
    }

    public String getWater_reading() {
        return water_reading;
    }

    public void setWater_reading(String water_reading) {
        this.water_reading = water_reading;
    }

    public String getWater_hot_reading() {
        return water_hot_reading;
    }

    public void setWater_hot_reading(String water_hot_reading) {
        this.water_hot_reading = water_hot_reading;
    }

    public int getHosting_status() {
        return hosting_status;
    }

    public void setHosting_status(int hosting_status) {
        this.hosting_status = hosting_status;
    }

    /**
     * 是否已经托管
     */
    public boolean isHosting() {
        // Any value other than 1, including the default 0 of a bean whose status was never set,
        // gives false.
        return 1 == hosting_status;
    }

    /**
     * 是否已经开通服务
     */
    public boolean isOpenServiceEle() {
        // A null fee_electricity_info gives false instead of throwing. Otherwise the result
        // depends only on whether the service name string is non-empty.
        if (fee_electricity_info != null && StringUtil.isNotEmpty(fee_electricity_info.getPrice_electricity_service_name())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Details of one tenant entry, covering personal fields and firm fields, held in the parent's
     * renter_info list.
     */
    public static class RenterInfoBean extends BaseItemModel implements Serializable {

        /**
         * Seeds every String field with an empty string and both image lists with new empty
         * ArrayLists. Getters on an instance built this way return non-null values until a setter
         * stores null.
         */
        public RenterInfoBean(String is_renter) {
            this.is_renter = is_renter;
            id = "";
            contract_id = "";
            tenant_id = "";
            renter_name = "";
            renter_cellphone = "";
            renter_identity = "";
            renter_identity_images = new ArrayList<>();
            renter_document_type = "";
            firm_name = "";
            firm_identity = "";
            firm_phone = "";
            firm_document_images = new ArrayList<>();
            list_id = "";
            user_type = "";
        }

        /**
         * Leaves every field, including is_renter and both lists, null. Callers must not assume
         * non-null values from an instance built this way.
         */
        public RenterInfoBean() {

        }

        private String is_renter;
        private String id;
        private String contract_id;
        private String tenant_id;
        private String renter_name;
        private String renter_cellphone;
        private String renter_identity;
        private List<String> renter_identity_images;
        private String renter_document_type;
        private String firm_name;
        private String firm_identity;
        private String firm_phone;
        private List<String> firm_document_images;
        private String list_id;
        private String user_type;

        public String getList_id() {
            return list_id;
        }

        public void setList_id(String list_id) {
            this.list_id = list_id;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getIs_renter() {
            return is_renter;
        }

        public void setIs_renter(String is_renter) {
            this.is_renter = is_renter;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public String getRenter_name() {
            return renter_name;
        }

        public void setRenter_name(String renter_name) {
            this.renter_name = renter_name;
        }

        public String getRenter_cellphone() {
            return renter_cellphone;
        }

        public void setRenter_cellphone(String renter_cellphone) {
            this.renter_cellphone = renter_cellphone;
        }

        public String getRenter_identity() {
            return renter_identity;
        }

        public void setRenter_identity(String renter_identity) {
            this.renter_identity = renter_identity;
        }

        public List<String> getRenter_identity_images() {
            return renter_identity_images;
        }

        public void setRenter_identity_images(List<String> renter_identity_images) {
            this.renter_identity_images = renter_identity_images;
        }

        public String getRenter_document_type() {
            return renter_document_type;
        }

        public void setRenter_document_type(String renter_document_type) {
            this.renter_document_type = renter_document_type;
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

        public String getFirm_phone() {
            return firm_phone;
        }

        public void setFirm_phone(String firm_phone) {
            this.firm_phone = firm_phone;
        }

        public List<String> getFirm_document_images() {
            return firm_document_images;
        }

        public void setFirm_document_images(List<String> firm_document_images) {
            this.firm_document_images = firm_document_images;
        }


    }

    /**
     * Company details of a corporate tenant, stored in the parent's renter_company_info.
     */
    public static class RenterCompanyInfoBean extends BaseItemModel implements Serializable {
        /**
         * The image list starts with one empty-string element, so its size is 1 rather than 0.
         * Code counting real images must skip that placeholder.
         */
        public RenterCompanyInfoBean() {
            firm_name = "";
            firm_identity = "";
            firm_phone = "";
            firm_document_images = new ArrayList<>();
            // This single empty entry is the only element the list holds until callers replace or
            // extend it.
            firm_document_images.add("");
            id = "";
        }

        private String id;
        private String firm_name;
        private String firm_identity;


        private String firm_phone;
        private List<String> firm_document_images;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getFirm_phone() {
            return firm_phone;
        }

        public void setFirm_phone(String firm_phone) {
            this.firm_phone = firm_phone;
        }

        public List<String> getFirm_document_images() {
            return firm_document_images;
        }

        public void setFirm_document_images(List<String> firm_document_images) {
            this.firm_document_images = firm_document_images;
        }
    }

    /**
     * Rewrites money values in place with StringUtil.formatPrice. The getters then apply
     * formatDecimal again on every read. It throws NullPointerException if fee_rent_setting is
     * null, and unlike the getters it passes empty values to formatPrice too.
     */
    public void formatPrice() {
        // Each line reads a value from the rent-setting sub-bean, formats it and writes it back
        // into the same sub-bean.
        fee_rent_setting.setFee_rent(StringUtil.formatPrice(getFee_rent_setting().getFee_rent()));
        fee_rent_setting.setFee_deposit(StringUtil.formatPrice(getFee_rent_setting().getFee_deposit()));
        fee_rent_setting.setArea_renter(StringUtil.formatPrice(getFee_rent_setting().getArea_renter()));
        // Reads the fields directly rather than through getFee_deposit and similar, so formatPrice
        // receives the raw stored text, not the formatDecimal output.
        fee_deposit = StringUtil.formatPrice(fee_deposit);
        fee_rent = StringUtil.formatPrice(fee_rent);
        overdue_fine = StringUtil.formatPrice(overdue_fine);
        increasing_ratio = StringUtil.formatPrice(increasing_ratio);
    }

    /**
     * Instance wrapper around StringUtil.isEmpty. It reads no state of this bean.
     */
    public boolean isEmty(String text) {
        return StringUtil.isEmpty(text);
    }

    /**
     * Seeds a new contract: personal type, electronic entity, bill day "4", and empty strings for
     * every price, ratio and overdue field. It also creates fresh lists and sub-beans. It leaves
     * ids, dates, room and renter text fields as they were, and contract_url_compressPath stays
     * null.
     */
    public void initAddBean() {
        contract_type = 1;
        entity_type = 2;
        contract_type_info = "个人合同";
        pay_bills_day = "4";
        fee_rent = "";
        fee_deposit = "";
        // The water fields are assigned directly rather than via their setters, so bound views
        // receive no change notification from this reset.
        fee_water = "";
        fee_water_hot = "";

        fee_is_jfpg = "";
        fee_electricity = "";
        fee_electricity_jian = "";
        fee_electricity_feng = "";
        fee_electricity_ping = "";
        fee_electricity_gu = "";

        increasing_ratio = "";
        increasing_year = "";
        overdue_fine = "";
        overdue_date = "";

        renter_info = new ArrayList<>();
        // The company constructor already seeds empty strings and a one-element image list, so no
        // further setup is called here.
        renter_company_info = new RenterCompanyInfoBean();

        fee_electricity_info = new FeeElectricityInfoBean();
        // init() is called right after construction for every sub-bean that has one. Dropping
        // these calls would leave the sub-beans in their constructor-only state.
        fee_electricity_info.init();
        fee_other = new ArrayList<>();

        fee_rent_setting = new FeeRentSettingBean();
        fee_rent_setting.init();
        contract_other_setting = new ContractOtherSettingBean();
        contract_other_setting.init();
        contract_bills_setting = new ContractBillsSettingBean();
        contract_bills_setting.init();
        contract_url = new ArrayList<>();
    }

    /**
     * Copies a property's electricity and water prices into this contract. A null property leaves
     * the bean unchanged.
     */
    public void initPropertyMeterPrice(PropertyDetialBean propertyDetialBean) {
        if (propertyDetialBean == null) return;
        // Logs the property through its string form before copying.
        L.d("initPropertyMeterPrice" + propertyDetialBean);
        fee_electricity = propertyDetialBean.getFee_electricity();
        fee_electricity_jian = propertyDetialBean.getFee_electricity_jian();
        fee_electricity_feng = propertyDetialBean.getFee_electricity_feng();
        fee_electricity_ping = propertyDetialBean.getFee_electricity_ping();
        fee_electricity_gu = propertyDetialBean.getFee_electricity_gu();

        fee_is_jfpg = propertyDetialBean.getFee_is_jfpg();
        // fee_electricity_info is replaced with whatever the property returns. refreshElectricity
        // and isOpenServiceEle then read from it, and refreshElectricity throws if it is null.
        fee_electricity_info = propertyDetialBean.getFee_electricity_info();

        // Water prices go through the setters, so bound views are notified. The electricity fields
        // above are assigned directly and fire nothing.
        setFee_water(propertyDetialBean.getFee_water());
        setFee_water_hot(propertyDetialBean.getFee_water_hot());
    }

    /**
     * Copies electricity pricing from another contract. There is no null check, so a null argument
     * throws NullPointerException.
     */
    public void initContractInfoNewBeanEle(ContractInfoNewBean contractInfoNewBean) {
        fee_electricity_info = contractInfoNewBean.getFee_electricity_info();
        // These calls go through the other bean's getters, so non-empty prices arrive already
        // passed through formatDecimal, not as that bean's raw strings.
        fee_electricity = contractInfoNewBean.getFee_electricity();
        fee_electricity_jian = contractInfoNewBean.getFee_electricity_jian();
        fee_electricity_feng = contractInfoNewBean.getFee_electricity_feng();
        fee_electricity_ping = contractInfoNewBean.getFee_electricity_ping();
        fee_electricity_gu = contractInfoNewBean.getFee_electricity_gu();
        fee_is_jfpg = contractInfoNewBean.getFee_is_jfpg();
    }


    /**
     * Recomputes electricity prices from fee_electricity_info, so it must not be null when this
     * runs. Each price is standard plus service, with each part first passed through
     * StringUtil.numNonEmpty and then summed by NumberUtil.add.
     */
    public void refreshElectricity() {

        // Clearing all five prices first means the mode not selected below ends up as empty
        // strings instead of keeping stale values from an earlier mode.
        fee_electricity_jian = "";
        fee_electricity_feng = "";
        fee_electricity_ping = "";
        fee_electricity_gu = "";
        fee_electricity = "";

        // With fee_is_jfpg "1", the four tier prices are filled and fee_electricity stays "". With
        // any other value, only fee_electricity is filled. For example, standard "0.6" plus
        // service "0.1" stores their sum, 0.7, as returned by NumberUtil.add.
        if (isEleJfpg()) {
            fee_electricity_jian = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard_j()), StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service_j()));
            fee_electricity_feng = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard_f()), StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service_f()));
            fee_electricity_ping = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard_p()), StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service_p()));
            fee_electricity_gu = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard_g()), StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service_g()));
        } else {
            fee_electricity = NumberUtil.add(StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_standard()), StringUtil.numNonEmpty(fee_electricity_info.getPrice_electricity_service()));
        }

    }

    /**
     * Calling equals on the literal makes a null fee_is_jfpg return false instead of throwing.
     */
    public boolean isEleJfpg() {
        return "1".equals(fee_is_jfpg);
    }


}
