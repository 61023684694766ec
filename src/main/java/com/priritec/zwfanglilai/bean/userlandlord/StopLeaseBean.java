/*
 * Holds a contract's settlement data, such as dates, room, tenant and fee amounts, together with
 * the arithmetic that recomputes an electricity service charge from it. All money and usage
 * amounts are kept as strings, and every calculation passes them through StringUtil.numNonEmpty
 * and NumberUtil instead of parsing them here. Three electricity info objects are shared state.
 * refreshEleService copies usage from the standard info into the service info and recomputes
 * fee_ele_service; delEleService takes the service charge back out of fee_electricity;
 * getSaveELeInfo merges the service info into the standard info and returns that as JSON. Those
 * methods dereference these objects without null checks, apart from refreshEleService's early
 * return, so the objects must be set before any of them is called.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.code19.library.L;
import com.google.gson.annotations.SerializedName;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.utils.ConvertUtils;
import com.priritec.zwfanglilai.utils.NumberUtil;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.util.List;

public class StopLeaseBean extends BaseObservable {

    /**
     * Dates and amounts stay strings as received, and nothing here checks their format before
     * NumberUtil gets them.
     */
    private String cutoff_date;
    private String fee_electricity, fee_water, fee_water_hot,fee_is_jfpg;
    private String fee_ele_standard,fee_ele_service;
    private String amount, contract_id, landlord_id, tenant_id, start_date, end_date, overdue_fine, deadline_date, district_id, district_name;
    private String building, room_id, room_name, meter_start_date, meter_end_date, prepay_balance, order;

    private int btype;

    /**
     * These are ints, so Gson leaves them 0 when the key is absent, and a value outside the int
     * range cannot be held.
     */
    private int overdue_time, create_time;
    private String fee_deposit;

    private String renter_name;
    private String renter_cellphone;

    private List<FeeOtherBean> fee_other;
    private String overdue_date;


    /**
     * fee_ele_standard_info feeds usage to fee_ele_service_info in refreshEleService and receives
     * the merge in getSaveELeInfo. No method here reads fee_electricity_info.
     */
    private FeeElectricityInfoBean fee_electricity_info,fee_ele_standard_info,fee_ele_service_info;
    private FeeWaterHotInfoBean fee_water_hot_info;
    private FeeWaterInfoBean fee_water_info;

    /**
     * The annotation names the same key as the field. The initializer keeps 0 when the key is
     * absent, because Gson creates this class through its no-argument constructor.
     */
    @SerializedName(value = "is_yesterday_meter_log")
    private int is_yesterday_meter_log = 0;

    public String getFee_is_jfpg() {
        return fee_is_jfpg;
    }

    public void setFee_is_jfpg(String fee_is_jfpg) {
        this.fee_is_jfpg = fee_is_jfpg;
    }

    public String getFee_ele_service() {
        return fee_ele_service;
    }

    public void setFee_ele_service(String fee_ele_service) {
        this.fee_ele_service = fee_ele_service;
        // Uses a fixed numeric field id. It must equal the generated binding id for this property,
        // or bound views will not refresh when refreshEleService or delEleService changes the
        // charge.
        notifyPropertyChanged(17);
    }

    @Bindable
    public FeeElectricityInfoBean getFee_ele_service_info() {
        return fee_ele_service_info;
    }

    public void setFee_ele_service_info(FeeElectricityInfoBean fee_ele_service_info) {
        this.fee_ele_service_info = fee_ele_service_info;
    }

    public FeeElectricityInfoBean getFee_ele_standard_info() {
        return fee_ele_standard_info;
    }

    public void setFee_ele_standard_info(FeeElectricityInfoBean fee_ele_standard_info) {
        this.fee_ele_standard_info = fee_ele_standard_info;
    }

    @Bindable
    public String getFee_ele_standard() {
        return fee_ele_standard;
    }

    public int getIs_yesterday_meter_log() {
        return is_yesterday_meter_log;
    }

    public void setIs_yesterday_meter_log(int is_yesterday_meter_log) {
        this.is_yesterday_meter_log = is_yesterday_meter_log;
    }

    public void setFee_ele_standard(String fee_ele_standard) {
        this.fee_ele_standard = fee_ele_standard;
        // The same rule applies here: the numeric id has to match the generated id for the bound
        // property.
        notifyPropertyChanged(19);
    }

    public String getMeter_start_date() {
        return meter_start_date;
    }

    public void setMeter_start_date(String meter_start_date) {
        this.meter_start_date = meter_start_date;
    }

    public String getMeter_end_date() {
        return meter_end_date;
    }

    public void setMeter_end_date(String meter_end_date) {
        this.meter_end_date = meter_end_date;
    }


    @Bindable
    public String getFee_water_hot() {
        return fee_water_hot;
    }

    public void setFee_water_hot(String fee_water_hot) {
        this.fee_water_hot = fee_water_hot;
        notifyPropertyChanged(43);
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

    public String getFee_electricity() {
        return fee_electricity;
    }

    public void setFee_electricity(String fee_electricity) {
        // Stores the value without a change notification, so a view bound to it sees
        // delEleService's result only when it reads the bean again.
        this.fee_electricity = fee_electricity;

    }


    public FeeElectricityInfoBean getFee_electricity_info() {
        return fee_electricity_info;
    }

    public void setFee_electricity_info(FeeElectricityInfoBean fee_electricity_info) {
        this.fee_electricity_info = fee_electricity_info;
    }


    @Bindable
    public String getFee_water() {
        return fee_water;
    }

    public void setFee_water(String fee_water) {
        this.fee_water = fee_water;
        notifyPropertyChanged(42);
    }

    public FeeWaterInfoBean getFee_water_info() {
        return fee_water_info;
    }

    public void setFee_water_info(FeeWaterInfoBean fee_water_info) {
        this.fee_water_info = fee_water_info;
    }


    public String getFee_deposit() {
        return fee_deposit;
    }

    public void setFee_deposit(String fee_deposit) {
        this.fee_deposit = fee_deposit;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getBtype() {
        return btype;
    }

    public void setBtype(int btype) {
        this.btype = btype;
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

    public String getOverdue_fine() {
        return overdue_fine;
    }

    public void setOverdue_fine(String overdue_fine) {
        this.overdue_fine = overdue_fine;
    }


    public int getOverdue_time() {
        return overdue_time;
    }

    public void setOverdue_time(int overdue_time) {
        this.overdue_time = overdue_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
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

    public String getRenter_cellphone() {
        return renter_cellphone;
    }

    public void setRenter_cellphone(String renter_cellphone) {
        this.renter_cellphone = renter_cellphone;
    }

    public String getRenter_name() {
        return renter_name;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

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

    public List<FeeOtherBean> getFee_other() {
        return fee_other;
    }

    public void setFee_other(List<FeeOtherBean> fee_other) {
        this.fee_other = fee_other;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getPrepay_balance() {
        return prepay_balance;
    }

    public void setPrepay_balance(String prepay_balance) {
        this.prepay_balance = prepay_balance;
    }

    /**
     * True only for the exact string "1". Null, an empty string or "1" with spaces all give false,
     * and refreshEleService then uses the single-price formula.
     */
    public boolean isEleJfpg(){
        return "1".equals(fee_is_jfpg);
    }
    /**
     * Requires fee_ele_service_info to be non-null, because it is dereferenced at once.
     */
    public void delEleService(){
        fee_ele_service_info.delEleService();
        // Computed before the service charge is cleared, since afterwards fee_ele_service is null
        // and the amount to subtract would be lost. Example: fee_electricity "120.5" and
        // fee_ele_service "20.5" leave fee_electricity at 100.
        String fee_electricity_str = NumberUtil.subtract(StringUtil.numNonEmpty(fee_electricity), StringUtil.numNonEmpty(fee_ele_service));
        setFee_ele_service(null);
        setFee_electricity(fee_electricity_str);
    }

    /**
     * Returns early when there is no service info. Otherwise fee_ele_standard_info must be
     * non-null, because its usage values are read first.
     */
    public void refreshEleService() {
        if (fee_ele_service_info == null) return;
        // Copies the total usage and the four lettered usages, so the service charge is always
        // priced on the standard usage.
        fee_ele_service_info.setFee_electricity_usage(fee_ele_standard_info.getFee_electricity_usage());
        fee_ele_service_info.setFee_electricity_usage_j(fee_ele_standard_info.getFee_electricity_usage_j());
        fee_ele_service_info.setFee_electricity_usage_f(fee_ele_standard_info.getFee_electricity_usage_f());
        fee_ele_service_info.setFee_electricity_usage_p(fee_ele_standard_info.getFee_electricity_usage_p());
        fee_ele_service_info.setFee_electricity_usage_g(fee_ele_standard_info.getFee_electricity_usage_g());
        String price;
        // Split pricing multiplies each lettered price by its matching usage and adds the four
        // products as (j+f)+(p+g). Example: 0.3×10 + 0.2×20 + 0.1×30 + 0.05×40 = 3 + 4 + 3 + 2 =
        // 12.
        if (isEleJfpg()){
            String ps_peak = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service_j()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage_j()));
            String ps_peak_valley = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service_f()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage_f()));
            String ps_Valley = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service_p()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage_p()));
            String ps_flat = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service_g()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage_g()));
            price = NumberUtil.add(NumberUtil.add(ps_peak,ps_peak_valley),NumberUtil.add(ps_Valley,ps_flat));
        }else {
            // Single pricing is one product. Example: price 0.5 and usage 100 give 50.
            price = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service()),StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage()));
        }
        // Goes through the notifying setter, so bound views show the new charge.
        setFee_ele_service(price);
    }

    /**
     * Not a plain getter: it calls copy2 and addELeService(...).initData() on the electricity info
     * objects before serializing. Both info objects are needed, and fee_ele_standard_info is
     * dereferenced without a check.
     */
    public String getSaveELeInfo(){
        try {
            // An IllegalAccessException is only printed, and the method still goes on to merge and
            // serialize.
            ConvertUtils.copy2(fee_ele_service_info,fee_ele_standard_info);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The logs before and after addELeService(...).initData() show what that step changed in
        // the standard info.
        L.d("fee_ele_standard_info ==== " + APP.getGson().toJson(fee_ele_standard_info));
        fee_ele_standard_info.addELeService(fee_ele_service_info).initData();
        L.d("fee_ele_standard_info ==== " + APP.getGson().toJson(fee_ele_standard_info));
        // The returned JSON is the standard info after the merge, not this whole bean.
        return APP.getGson().toJson(fee_ele_standard_info);
    }
}
