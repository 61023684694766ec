/*
 * Describes one door lock with its related door guard and gateways, as strings and lists filled
 * through plain setters or by Gson. Several fields carry Gson @SerializedName annotations that
 * name the same key as the field, so those keys stay fixed even if the Java names change. The one
 * piece of logic, isLifecyclePassword, combines a static UserKey check with two of these fields to
 * decide a display flag. Nested GatewayListBean holds one gateway name per list element.
 */
package com.priritec.zwfanglilai.bean.lock;

import com.google.gson.annotations.SerializedName;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.utils.common.UserKey;

import java.util.List;

/**
 * Extends BaseItemModel, so a lock detail can stand as an item wherever that base type is used.
 */
public class LockHardwareDetailBean extends BaseItemModel {
    private String doorlock_id;
    private String doorlock_name;
    private String bluetooth_address;
    /**
     * Read by isLifecyclePassword, alongside keyboard_pwd_id.
     */
    private String doorlock_password;

    private String doorlock_manufacturer;
    private String doorlock_card_auth_num;
    private String doorlock_admin_card_id;
    /**
     * Privilege values are strings, so callers compare text; there is no boolean form here.
     */
    private String edit_doorlock_privilege;
    private String del_doorlock_privilege;
    private String privilege;
    private List<String> doorlock_images;
    private String doorguard_auth_num;
    private String doorguard_status;
    private List<String> doorguard_images;
    private String doorguard_id;
    private String doorguard_name;
    private String remote_control;
    private String has_gateway;
    private String spec_type;
    private String manage_pwd;
    private String bluetooth_name;

    private String district_id;

    /**
     * Null until set; getGateway_list returns this same list, so callers that change it change the
     * bean.
     */
    private List<GatewayListBean> gateway_list;

    public String getDoorguard_name() {
        return doorguard_name;
    }

    public void setDoorguard_name(String doorguard_name) {
        this.doorguard_name = doorguard_name;
    }

    /**
     * Java allows field declarations anywhere in a class body, so these fields mixed in among the
     * methods behave the same as the block above.
     */
    @SerializedName("electric_quantity")
    private String electric_quantity;

    public String getDoorguard_id() {
        return doorguard_id;
    }

    public void setDoorguard_id(String doorguard_id) {
        this.doorguard_id = doorguard_id;
    }

    /**
     * Each annotation gives the same name as its field, so the JSON key stays as written even if
     * the field is renamed.
     */
    @SerializedName("end_time")
    private String end_time;
    @SerializedName("start_time")
    private String start_time;
    @SerializedName("keyboard_pwd")
    private String keyboard_pwd;
    @SerializedName("keyboard_pwd_id")
    private String keyboard_pwd_id;

    @SerializedName("room_contract")
    private String room_contract;

    /*
     * true:展示门锁有生命周期密码
     * false: 不要展示门锁有生命周期密码
     * */
    public boolean isLifecyclePassword() {

        // Short-circuits left to right: UserKey.isTenant() is checked first, then keyboard_pwd_id
        // must be non-null, then doorlock_password must differ from an empty string. A null
        // doorlock_password passes that last test because equals on the literal returns false for
        // null. With isTenant true and keyboard_pwd_id "5", a null doorlock_password gives true,
        // while an empty doorlock_password gives false.
        return UserKey.isTenant() && keyboard_pwd_id != null && !"".equals(doorlock_password);
    }

    public void setRoom_contract(String room_contract) {
        this.room_contract = room_contract;
    }

    public String getRoom_contract() {
        return room_contract;
    }

    public String getKeyboard_pwd(){
        return keyboard_pwd;
    }
    /**
     * Stores pwd as given; keyboard_pwd has no link to keyboard_pwd_id, so setting one leaves the
     * other unchanged.
     */
    public void setKeyboard_pwd(String pwd){
        keyboard_pwd = pwd;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getKeyboard_pwd_id() {
        return keyboard_pwd_id;
    }

    public void setKeyboard_pwd_id(String keyboard_pwd_id) {
        this.keyboard_pwd_id = keyboard_pwd_id;
    }

    /**
     * The charge level is kept as a string, so any numeric use must parse it and handle null or
     * non-numeric text.
     */
    public String getElectric_quantity() {
        return electric_quantity;
    }

    public void setElectric_quantity(String electric_quantity) {
        this.electric_quantity = electric_quantity;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getBluetooth_name() {
        return bluetooth_name;
    }

    public void setBluetooth_name(String bluetooth_name) {
        this.bluetooth_name = bluetooth_name;
    }

    /**
     * Only the getter is marked deprecated, so reads of manage_pwd draw compiler warnings while
     * writes through setManage_pwd do not.
     */
    @Deprecated
    public String getManage_pwd() {
        return manage_pwd;
    }

    public void setManage_pwd(String manage_pwd) {
        this.manage_pwd = manage_pwd;
    }

    public String getSpec_type() {
        return spec_type;
    }

    public void setSpec_type(String spec_type) {
        this.spec_type = spec_type;
    }

    /**
     * has_gateway is a string flag kept separate from gateway_list; nothing keeps the two
     * consistent.
     */
    public String getHas_gateway() {
        return has_gateway;
    }

    public void setHas_gateway(String has_gateway) {
        this.has_gateway = has_gateway;
    }

    public String getRemote_control() {
        return remote_control;
    }

    public void setRemote_control(String remote_control) {
        this.remote_control = remote_control;
    }

    /**
     * Door guard counts, status and images are independent of doorguard_id; an unset image list
     * reads as null, not empty.
     */
    public String getDoorguard_auth_num() {
        return doorguard_auth_num;
    }

    public void setDoorguard_auth_num(String doorguard_auth_num) {
        this.doorguard_auth_num = doorguard_auth_num;
    }

    public String getDoorguard_status() {
        return doorguard_status;
    }

    public void setDoorguard_status(String doorguard_status) {
        this.doorguard_status = doorguard_status;
    }

    public List<String> getDoorguard_images() {
        return doorguard_images;
    }

    public void setDoorguard_images(List<String> doorguard_images) {
        this.doorguard_images = doorguard_images;
    }

    public List<GatewayListBean> getGateway_list() {
        return gateway_list;
    }


    public void setGateway_list(List<GatewayListBean> gateway_list) {
        this.gateway_list = gateway_list;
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

    public String getBluetooth_address() {
        return bluetooth_address;
    }

    public void setBluetooth_address(String bluetooth_address) {
        this.bluetooth_address = bluetooth_address;
    }

    public String getDoorlock_password() {
        return doorlock_password;
    }

    public void setDoorlock_password(String doorlock_password) {
        this.doorlock_password = doorlock_password;
    }

    public String getDoorlock_manufacturer() {
        return doorlock_manufacturer;
    }

    public void setDoorlock_manufacturer(String doorlock_manufacturer) {
        this.doorlock_manufacturer = doorlock_manufacturer;
    }

    /**
     * The card count stays text, so numeric comparisons need parsing first.
     */
    public String getDoorlock_card_auth_num() {
        return doorlock_card_auth_num;
    }

    public void setDoorlock_card_auth_num(String doorlock_card_auth_num) {
        this.doorlock_card_auth_num = doorlock_card_auth_num;
    }

    public String getDoorlock_admin_card_id() {
        return doorlock_admin_card_id;
    }

    public void setDoorlock_admin_card_id(String doorlock_admin_card_id) {
        this.doorlock_admin_card_id = doorlock_admin_card_id;
    }

    public String getEdit_doorlock_privilege() {
        return edit_doorlock_privilege;
    }

    public void setEdit_doorlock_privilege(String edit_doorlock_privilege) {
        this.edit_doorlock_privilege = edit_doorlock_privilege;
    }

    public String getDel_doorlock_privilege() {
        return del_doorlock_privilege;
    }

    public void setDel_doorlock_privilege(String del_doorlock_privilege) {
        this.del_doorlock_privilege = del_doorlock_privilege;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public List<String> getDoorlock_images() {
        return doorlock_images;
    }

    public void setDoorlock_images(List<String> doorlock_images) {
        this.doorlock_images = doorlock_images;
    }

    /**
     * Static, so gateway entries need no enclosing LockHardwareDetailBean; each carries only a
     * name string, which is null until set.
     */
    public static class GatewayListBean {
        private String gateway_name;

        public String getGateway_name() {
            return gateway_name;
        }

        public void setGateway_name(String gateway_name) {
            this.gateway_name = gateway_name;
        }
    }
}
