/*
 * Describes one property: location, areas, images, buildings, room counts, hosting flag, staff
 * contact and energy prices. Most fields are raw strings. init fills in null sub-objects, and
 * small helpers turn the raw flags and prices into booleans or display text. Callers should run
 * init before relying on fee_electricity_info or district_images being non-null, since the helpers
 * and getters otherwise return null where data was absent.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.utils.StringUtil;
import java.util.ArrayList;
import java.util.List;

public class PropertyDetialBean extends BaseItemModel {
    private String district_id;
    private String district_name;
    private String property_type_id;
    private String property_type_name;
    private String address;
    private String latitude;
    private String longitude;
    private String building_area;
    private String cover_area;
    private List<String> district_images;
    private List<String> buildings;
    private List<DistrictInfoBean> district_info;
    private String room_total;
    private String room_rent;
    private String room_no_rent;
    private String room_expire;
    /**
     * hosting_open is a primitive int, so it reads 0 when never assigned, and isHostingOpen then
     * reports false.
     */
    private int hosting_open;
    private String staff_account;
    private String staff_name;
    private String staff_cellphone;
    /**
     * This is a string flag. isFeeJfpg treats only the exact text "1" as set.
     */
    private String fee_is_jfpg;
    private String fee_electricity;
    private String fee_electricity_jian;
    private String fee_electricity_feng;
    private String fee_electricity_ping;
    private String fee_electricity_gu;
    /**
     * This is the one nested object here. It can be null until init runs, and haveOtherPrice
     * guards against that.
     */
    private FeeElectricityInfoBean fee_electricity_info;
    private String fee_water;
    private String fee_water_hot;

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getProperty_type_id() {
        return property_type_id;
    }

    /**
     * The setters present here cover the fields an editing screen can change: type id, address,
     * coordinates, hosting flag, staff account and all energy prices. Read-only fields such as
     * room counts have no setter.
     */
    public void setProperty_type_id(String property_type_id) {
        this.property_type_id = property_type_id;
    }

    public String getProperty_type_name() {
        return property_type_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBuilding_area() {
        return building_area;
    }

    public String getCover_area() {
        return cover_area;
    }

    public List<String> getDistrict_images() {
        return district_images;
    }

    public List<String> getBuildings() {
        return buildings;
    }

    public List<DistrictInfoBean> getDistrict_info() {
        return district_info;
    }

    public String getRoom_total() {
        return room_total;
    }

    public String getRoom_rent() {
        return room_rent;
    }

    public String getRoom_no_rent() {
        return room_no_rent;
    }

    public String getRoom_expire() {
        return room_expire;
    }

    public int getHosting_open() {
        return hosting_open;
    }

    public void setHosting_open(int hosting_open) {
        this.hosting_open = hosting_open;
    }

    public String getStaff_account() {
        return staff_account;
    }

    public void setStaff_account(String staff_account) {
        this.staff_account = staff_account;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getStaff_cellphone() {
        return staff_cellphone;
    }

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

    public FeeElectricityInfoBean getFee_electricity_info() {
        return fee_electricity_info;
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
     * Creates defaults only for fields that are still null. A fee_electricity_info that was
     * already filled is left as is, and its own init is not called. The fresh one does get init so
     * it starts in the same prepared state. Calling this twice is harmless, because the second
     * call finds both fields non-null and does nothing.
     */
    public void init() {
        if (fee_electricity_info == null) {
            fee_electricity_info = new FeeElectricityInfoBean();
            fee_electricity_info.init();
        }
        if (district_images == null) {
            district_images = new ArrayList<>();
        }
    }

    /**
     * The literal is the receiver, so a null fee_is_jfpg gives false instead of throwing. For
     * example, "1" gives true, while "0", "" and null give false.
     */
    public boolean isFeeJfpg() {
        return "1".equals(fee_is_jfpg);
    }

    /**
     * Only the value 1 counts as open. So 0, the default, gives false, and 2 also gives false.
     */
    public boolean isHostingOpen() {
        return hosting_open == 1;
    }

    /**
     * Returns true as soon as any one of cold water, hot water or the single electricity price is
     * non-empty by StringUtil.isNumEmpty. The four per-band electricity fields are not consulted.
     * If fee_water is "3" and the rest are empty, the first test already gives true.
     */
    public boolean isSettingEnergtPrice() {
        return !StringUtil.isNumEmpty(fee_water) || !StringUtil.isNumEmpty(fee_water_hot) || !StringUtil.isNumEmpty(fee_electricity);
    }

    /**
     * The null check comes first, so the && short-circuits and getPrice_electricity_service_name
     * is never called on a null object. The answer depends only on that name being non-empty.
     */
    public boolean haveOtherPrice() {
        return fee_electricity_info != null && !StringUtil.isEmpty(fee_electricity_info.getPrice_electricity_service_name());
    }

    /**
     * Returns "" whenever StringUtil.isNumEmpty judges the price empty; otherwise it returns the
     * stored text unchanged. This lets display code show a blank instead of the raw value.
     */
    public String getFeeWaterSpecial() {
        return StringUtil.isNumEmpty(fee_water) ? "" : fee_water;
    }

    /**
     * Applies the same rule as getFeeWaterSpecial, but to the hot-water price.
     */
    public String getFeeHotWaterSpecial() {
        return StringUtil.isNumEmpty(fee_water_hot) ? "" : fee_water_hot;
    }

    /**
     * Instance wrappers around StringUtil, so that code holding only this object can run the same
     * emptiness checks on any string, not just this bean's fields.
     */
    public boolean isEmpty(String s) {
        return StringUtil.isEmpty(s);
    }

    public boolean isNumEmpty(String s) {
        return StringUtil.isNumEmpty(s);
    }
}
