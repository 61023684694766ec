/*
 * Holds the full detail of one room as plain fields with matching getters and setters, plus four
 * nested static classes for lock entries, privilege flags, the contract and meter data. Nothing
 * here computes or validates anything. Rent, area, floor, dates and most flags are stored as
 * strings exactly as given, and nested objects and lists stay null until a setter stores them.
 * Some values exist in two places, such as the meter ids at top level and again inside
 * MeterInfoBean. This code never keeps such copies in step, so whoever fills the bean decides
 * whether they agree.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

/**
 * Field and accessor names keep their snake_case spelling. Any code that maps data onto these
 * properties by name must use exactly these spellings, so renaming a field or accessor changes the
 * property it is found under.
 */
public class RoomDetialBean extends BaseItemModel {

    /**
     * The room's identifier as a string. LockInfoBean carries its own room_id, and nothing here
     * ties the two together, so a lock entry may name a different room unless the producer keeps
     * them equal.
     */
    private String room_id;
    private String uid;
    private String room_name;
    /**
     * These three meter ids are repeated as fields of MeterInfoBean. Setting one copy leaves the
     * other unchanged, so code reading meter ids should pick one source consistently.
     */
    private String meter_electricity_id;
    private String meter_water_id;
    private String meter_water_hot_id;
    /**
     * The type, area, orientation, description and floor are all plain strings. Numeric-looking
     * values such as area or floor are never parsed here, so callers must convert them and handle
     * null or non-numeric text themselves.
     */
    private String room_type;
    private String room_area;
    private String room_orientation;
    private String room_description;
    private String floor;
    /**
     * The template id and template name are independent fields. Changing room_tpl_id does not
     * refresh room_tpl_name, so both must be set together to stay consistent.
     */
    private String room_tpl_id;
    private String room_tpl_name;
    /**
     * Rent and deposit are kept as text, not numbers, and ContractInfoBean has its own fee_rent
     * and fee_deposit. For example, a room can hold room_rent "1500" while its contract_info holds
     * fee_rent "1400", and this bean keeps both values untouched.
     */
    private String room_rent;
    private String room_deposit;
    private String building;
    /**
     * The district id and name are stored separately from the district fields of LockInfoBean and
     * SelectPropertyBean. No link between them is enforced here.
     */
    private String district_id;
    private String district_name;
    /**
     * Stored without any check against a fixed set of values, so any string, including null, is
     * accepted.
     */
    private String payment_method;
    /**
     * The same field name appears in SelectPropertyBean, where it belongs to a district rather
     * than a room. The two are not connected by this code.
     */
    private String contract_tpl_id;
    private String address_share;
    /**
     * Null until setMeter_info is called. Readers must null-check before reaching readings or lock
     * details inside it.
     */
    private MeterInfoBean meter_info;
    /**
     * Null when the room has no contract set. Every ContractInfoBean getter is reached through
     * this reference, so a missing contract surfaces as a null here rather than as empty strings.
     */
    private ContractInfoBean contract_info;
    /**
     * This list and the room_facilities, lock_info and other list fields hold whatever list object
     * the setter received, or null if none was set.
     */
    private List<String> room_images;
    private List<RoomFacilitiesBean> room_facilities;
    /**
     * When this is null, no permission flags are available at all. When it is present, any flag
     * never set reads as false.
     */
    private PrivilegeListBean privilege_list;
    private List<LockInfoBean> lock_info;
    /**
     * Typed as a nested class of NewHomeDataBean, so this room bean shares that type with the
     * home-screen data rather than defining its own.
     */
    private NewHomeDataBean.PayAreaBean annual_fee_area;

    public NewHomeDataBean.PayAreaBean getAnnual_fee_area() {
        return annual_fee_area;
    }

    public void setAnnual_fee_area(NewHomeDataBean.PayAreaBean annual_fee_area) {
        this.annual_fee_area = annual_fee_area;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMeter_electricity_id() {
        return meter_electricity_id;
    }

    public void setMeter_electricity_id(String meter_electricity_id) {
        this.meter_electricity_id = meter_electricity_id;
    }

    public String getMeter_water_id() {
        return meter_water_id;
    }

    public void setMeter_water_id(String meter_water_id) {
        this.meter_water_id = meter_water_id;
    }

    public String getMeter_water_hot_id() {
        return meter_water_hot_id;
    }

    public void setMeter_water_hot_id(String meter_water_hot_id) {
        this.meter_water_hot_id = meter_water_hot_id;
    }

    /**
     * district_id 小区Id
     *
     * @return
     */
    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    /**
     * district_name 小区名称
     *
     * @return
     */
    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }


    public String getRoom_area() {
        return room_area;
    }

    public void setRoom_area(String room_area) {
        this.room_area = room_area;
    }

    public String getRoom_orientation() {
        return room_orientation;
    }

    public void setRoom_orientation(String room_orientation) {
        this.room_orientation = room_orientation;
    }

    public String getRoom_description() {
        return room_description;
    }

    public void setRoom_description(String room_description) {
        this.room_description = room_description;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoom_tpl_id() {
        return room_tpl_id;
    }

    public void setRoom_tpl_id(String room_tpl_id) {
        this.room_tpl_id = room_tpl_id;
    }

    public String getRoom_tpl_name() {
        return room_tpl_name;
    }

    public void setRoom_tpl_name(String room_tpl_name) {
        this.room_tpl_name = room_tpl_name;
    }

    public String getRoom_rent() {
        return room_rent;
    }

    public void setRoom_rent(String room_rent) {
        this.room_rent = room_rent;
    }

    public String getRoom_deposit() {
        return room_deposit;
    }

    public void setRoom_deposit(String room_deposit) {
        this.room_deposit = room_deposit;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getContract_tpl_id() {
        return contract_tpl_id;
    }

    public void setContract_tpl_id(String contract_tpl_id) {
        this.contract_tpl_id = contract_tpl_id;
    }

    public String getAddress_share() {
        return address_share;
    }

    public void setAddress_share(String address_share) {
        this.address_share = address_share;
    }

    public MeterInfoBean getMeter_info() {
        return meter_info;
    }

    public void setMeter_info(MeterInfoBean meter_info) {
        this.meter_info = meter_info;
    }

    public ContractInfoBean getContract_info() {
        return contract_info;
    }

    public void setContract_info(ContractInfoBean contract_info) {
        this.contract_info = contract_info;
    }

    /**
     * Returns the stored reference itself, which is null if never set, so callers iterating it
     * must check first.
     */
    public List<String> getRoom_images() {
        return room_images;
    }

    /**
     * Keeps the given list object rather than a copy. Later changes the caller makes to that list
     * show through getRoom_images, and the reverse is also true.
     */
    public void setRoom_images(List<String> room_images) {
        this.room_images = room_images;
    }

    public List<RoomFacilitiesBean> getRoom_facilities() {
        return room_facilities;
    }

    /**
     * Stores the list reference directly, so elements added to it afterwards also appear here.
     */
    public void setRoom_facilities(List<RoomFacilitiesBean> room_facilities) {
        this.room_facilities = room_facilities;
    }

    public PrivilegeListBean getPrivilege_list() {
        return privilege_list;
    }

    public void setPrivilege_list(PrivilegeListBean privilege_list) {
        this.privilege_list = privilege_list;
    }

    public List<LockInfoBean> getLock_info() {
        return lock_info;
    }

    /**
     * Stores the list reference as given. An empty list and null are both accepted and are not
     * distinguished by this class.
     */
    public void setLock_info(List<LockInfoBean> lock_info) {
        this.lock_info = lock_info;
    }

    /**
     * One lock attached to the room. Like the outer class, it is a BaseItemModel.
     */
    public static class LockInfoBean extends BaseItemModel {
        /**
         * doorlock_id and doorlock_auth_num also appear in MeterInfoBean. These lock entries and
         * that object are filled independently.
         */
        private String doorlock_id;
        private String doorlock_name;
        private String lock_type;
        private String doorlock_auth_num;
        private String room_id;
        /**
         * The start and end dates are strings with no format enforced. Comparing or ordering them
         * requires parsing them first.
         */
        private String start_date;
        private String end_date;
        private String room_info;
        /**
         * spec_type is also a field of MeterInfoBean. The two are separate values.
         */
        private String spec_type;
        private String district_id;
        /**
         * This is the only camelCase field in this class, and its getter and setter follow that
         * spelling rather than the snake_case pattern of the others.
         */
        private DoorTTLockDataBean lockDataMac;

        public DoorTTLockDataBean getLockDataMac() {
            return lockDataMac;
        }

        public void setLockDataMac(DoorTTLockDataBean lockDataMac) {
            this.lockDataMac = lockDataMac;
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

        public String getRoom_info() {
            return room_info;
        }

        public void setRoom_info(String room_info) {
            this.room_info = room_info;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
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

        public String getDoorlock_id() {
            return doorlock_id;
        }

        public void setDoorlock_id(String doorlock_id) {
            this.doorlock_id = doorlock_id;
        }

        public String getDoorlock_name() {
            return doorlock_name;
        }

        public void setDoorlock_name(String doorlock_name) {
            this.doorlock_name = doorlock_name;
        }

        public String getLock_type() {
            return lock_type;
        }

        public void setLock_type(String lock_type) {
            this.lock_type = lock_type;
        }

        public String getDoorlock_auth_num() {
            return doorlock_auth_num;
        }

        public void setDoorlock_auth_num(String doorlock_auth_num) {
            this.doorlock_auth_num = doorlock_auth_num;
        }
    }

    /**
     * Holds six independent permission flags: add, edit and delete for door guards, and add, edit
     * and delete for door locks. Because they are primitive booleans, a new instance reports false
     * for all six until the setters run.
     */
    public static class PrivilegeListBean {
        private boolean doorguard_add_auth;
        private boolean doorguard_edit_auth;
        private boolean doorguard_del_auth;
        private boolean doorlock_add_auth;
        private boolean doorlock_edit_auth;
        private boolean doorlock_del_auth;

        public boolean isDoorguard_add_auth() {
            return doorguard_add_auth;
        }

        public void setDoorguard_add_auth(boolean doorguard_add_auth) {
            this.doorguard_add_auth = doorguard_add_auth;
        }

        public boolean isDoorguard_edit_auth() {
            return doorguard_edit_auth;
        }

        public void setDoorguard_edit_auth(boolean doorguard_edit_auth) {
            this.doorguard_edit_auth = doorguard_edit_auth;
        }

        public boolean isDoorguard_del_auth() {
            return doorguard_del_auth;
        }

        public void setDoorguard_del_auth(boolean doorguard_del_auth) {
            this.doorguard_del_auth = doorguard_del_auth;
        }

        public boolean isDoorlock_add_auth() {
            return doorlock_add_auth;
        }

        public void setDoorlock_add_auth(boolean doorlock_add_auth) {
            this.doorlock_add_auth = doorlock_add_auth;
        }

        public boolean isDoorlock_edit_auth() {
            return doorlock_edit_auth;
        }

        public void setDoorlock_edit_auth(boolean doorlock_edit_auth) {
            this.doorlock_edit_auth = doorlock_edit_auth;
        }

        public boolean isDoorlock_del_auth() {
            return doorlock_del_auth;
        }

        public void setDoorlock_del_auth(boolean doorlock_del_auth) {
            this.doorlock_del_auth = doorlock_del_auth;
        }
    }

    /**
     * Describes the room's contract, with every value held as a string. contract_status,
     * contract_status_info and contract_state are three separate fields, and nothing here derives
     * one from another, so each must be set on its own.
     */
    public static class ContractInfoBean {
        private String contract_id;
        private String contract_status;
        private String fee_rent;
        private String fee_deposit;
        private String tenant_id;
        private String landlord_id;
        private String start_date;
        private String end_date;
        /**
         * is_auto_cutoff and is_qrcode_pay are strings, not booleans. This class never checks
         * which values they hold, so code testing them must compare against the exact text used.
         */
        private String is_auto_cutoff;
        private String is_qrcode_pay;
        private String renter_roominfo;
        private String enter_nick_name;
        /**
         * old_contract_id and is_exchange are stored independently. Setting one does not require
         * or change the other.
         */
        private String old_contract_id;
        private String is_exchange;
        /**
         * renter_name and renter_cellphone are separate from enter_nick_name. This class keeps all
         * three without relating them.
         */
        private String renter_name;
        private String renter_cellphone;
        private String contract_status_info;
        private String contract_state;

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        /**
         * 合同状态
         *
         * @return
         */
        public String getContract_status() {
            return contract_status;
        }

        public void setContract_status(String contract_status) {
            this.contract_status = contract_status;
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

        public String getIs_auto_cutoff() {
            return is_auto_cutoff;
        }

        public void setIs_auto_cutoff(String is_auto_cutoff) {
            this.is_auto_cutoff = is_auto_cutoff;
        }

        public String getIs_qrcode_pay() {
            return is_qrcode_pay;
        }

        public void setIs_qrcode_pay(String is_qrcode_pay) {
            this.is_qrcode_pay = is_qrcode_pay;
        }

        public String getRenter_roominfo() {
            return renter_roominfo;
        }

        public void setRenter_roominfo(String renter_roominfo) {
            this.renter_roominfo = renter_roominfo;
        }

        /**
         * 入住人
         *
         * @return
         */
        public String getEnter_nick_name() {
            return enter_nick_name;
        }

        public void setEnter_nick_name(String enter_nick_name) {
            this.enter_nick_name = enter_nick_name;
        }

        public String getOld_contract_id() {
            return old_contract_id;
        }

        public void setOld_contract_id(String old_contract_id) {
            this.old_contract_id = old_contract_id;
        }

        public String getIs_exchange() {
            return is_exchange;
        }

        public void setIs_exchange(String is_exchange) {
            this.is_exchange = is_exchange;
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

        public String getContract_status_info() {
            return contract_status_info;
        }

        public void setContract_status_info(String contract_status_info) {
            this.contract_status_info = contract_status_info;
        }

        public String getContract_state() {
            return contract_state;
        }

        public void setContract_state(String contract_state) {
            this.contract_state = contract_state;
        }
    }

    /**
     * Carries meter ids, readings and door lock details. Its meter ids duplicate the outer class's
     * top-level fields without being linked to them.
     */
    public static class MeterInfoBean {
        private String doorlock_id;
        private String doorlock_auth_num;
        private String meter_electricity_id;
        private String meter_water_id;
        private String meter_water_hot_id;
        /**
         * Readings are strings, so arithmetic on them, such as the difference between two
         * readings, needs parsing and null handling by the caller.
         */
        private String ele_reading;
        private String water_reading;
        private String water_hot_reading;
        private String doorlock_type;
        /**
         * A string flag, unlike the primitive supportFingerprint below. It can therefore also be
         * null, which a boolean cannot.
         */
        private String is_doorauth_doorlock;
        private String spec_type;
        /**
         * Defaults to false when never set. Its accessor is isSupportFingerprint, following the
         * boolean getter pattern.
         */
        private boolean supportFingerprint;
        //网关
        private String has_gateway;

        public String getDoorlock_id() {
            return doorlock_id;
        }

        public void setDoorlock_id(String doorlock_id) {
            this.doorlock_id = doorlock_id;
        }

        public String getDoorlock_auth_num() {
            return doorlock_auth_num;
        }

        public void setDoorlock_auth_num(String doorlock_auth_num) {
            this.doorlock_auth_num = doorlock_auth_num;
        }

        public String getMeter_electricity_id() {
            return meter_electricity_id;
        }

        public void setMeter_electricity_id(String meter_electricity_id) {
            this.meter_electricity_id = meter_electricity_id;
        }

        public String getMeter_water_id() {
            return meter_water_id;
        }

        public void setMeter_water_id(String meter_water_id) {
            this.meter_water_id = meter_water_id;
        }

        public String getMeter_water_hot_id() {
            return meter_water_hot_id;
        }

        public void setMeter_water_hot_id(String meter_water_hot_id) {
            this.meter_water_hot_id = meter_water_hot_id;
        }

        public String getEle_reading() {
            return ele_reading;
        }

        public void setEle_reading(String ele_reading) {
            this.ele_reading = ele_reading;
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

        /**
         * doorlock_type 锁类型
         *
         * @return
         */
        public String getDoorlock_type() {
            return doorlock_type;
        }

        public void setDoorlock_type(String doorlock_type) {
            this.doorlock_type = doorlock_type;
        }

        public String getIs_doorauth_doorlock() {
            return is_doorauth_doorlock;
        }

        public void setIs_doorauth_doorlock(String is_doorauth_doorlock) {
            this.is_doorauth_doorlock = is_doorauth_doorlock;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        public boolean isSupportFingerprint() {
            return supportFingerprint;
        }

        public void setSupportFingerprint(boolean supportFingerprint) {
            this.supportFingerprint = supportFingerprint;
        }

        public String getHas_gateway() {
            return has_gateway;
        }

        public void setHas_gateway(String has_gateway) {
            this.has_gateway = has_gateway;
        }
    }
}
