/*
 * Holds one bill's details as read from JSON: identifiers, dates, names and money amounts kept as
 * strings, plus nested beans for water, hot water, electricity breakdowns, other fees, reductions
 * and payment QR codes. Most accessors only read or write a field, but the fee setters whose
 * getters carry @Bindable also fire notifyPropertyChanged so data-bound views redraw. The
 * electricity methods form a small pipeline: refreshEleService copies usage into
 * fee_ele_service_info and recomputes fee_ele_service, delEleService takes that charge out of
 * fee_electricity, and getSaveELeInfo merges service into standard info and returns it as JSON.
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
import com.priritec.zwfanglilai.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills fields by their names, so each field name is also its JSON key, and a key absent from
 * the payload leaves the field null. Extending BaseObservable supplies the notifyPropertyChanged
 * calls used by the fee setters, and Java serialization of this bean needs every non-transient
 * field type to be serializable as well.
 */
public class BillDetailWEBean extends BaseObservable implements Serializable{

    private String bid;
    private String trade_id;
    private String trade_id2;
    private String district_id;
    private String room_id;
    private String contract_id;
    private String landlord_id;
    private String tenant_id;
    /**
     * Amounts such as this one stay strings; within this class, sums, differences and products of
     * them are made with NumberUtil rather than by parsing here.
     */
    private String amount;
    private String fee_rent;
    private String fee_deposit;
    private String fee_prepay;
    private String fee_water;
    /**
     * Nested breakdown objects like this one stay null unless the JSON contains the matching key.
     */
    private FeeWaterInfoBean fee_water_info;
    /**
     * Total electricity charge; delEleService lowers it by fee_ele_service.
     */
    private String fee_electricity;
    private String fee_electricity_standard;
    private FeeElectricityInfoBean fee_electricity_info;
    private String overdue_fine;
    private String overdue_time;
    private String complete_time;
    private String create_time;
    private String delete_time;
    private String start_date;
    private String end_date;
    private String deadline_date;
    private String cutoff_date;
    private String district_name;
    private String room_name;
    private String building;
    private String renter_name;
    private String renter_cellphone;
    private String contract_start_date;
    private String contract_end_date;
    private String overdue_day_now;
    private String overdue_fee_now;
    private String fee_water_hot;
    private String overdue_date;
    private String area_price;
    private String area_renter;
    private String firm_name;
    private String renter_roominfo;
    private String remark_invalid;


    /**
     * bstate, bstatus, bill_status and judge_bstate are separate fields, each mapped from its own
     * JSON key; none is derived from another here.
     */
    private String bstate;
    /**
     * Null when the payload has no fee_other key, so callers iterating it must check first.
     */
    private List<FeeOtherBean> fee_other;
    private List<FeeOtherDerateBean> fee_other_derate;
    private FeeWaterHotInfoBean fee_water_hot_info;
    private String floor;


    private String fee_ele_standard;
    /**
     * Gson reads and writes this field under the key remark_user, the same key the field name
     * would give without the annotation.
     */
    @SerializedName(value = "remark_user")
    private String remark_user;

    private String bstatus;

    /**
     * Only the exact string "1" selects tiered electricity pricing in isEleJfpg; null, "0" or any
     * other text selects the single-price path.
     */
    private String fee_is_jfpg;
    /**
     * Service-charge breakdown that refreshEleService fills from fee_ele_standard_info and that
     * getSaveELeInfo merges back into it.
     */
    private FeeElectricityInfoBean fee_ele_service_info;
    private FeeElectricityInfoBean fee_ele_standard_info;
    /**
     * Service charge amount; recomputed by refreshEleService and cleared to null by delEleService.
     */
    private String fee_ele_service;
    private String bill_status;
    private String judge_bstate;
    private String has_remind;
    private String remark;
    private String handle_time;
    private String handle_type;
    private String nick_name;
    private String bmethods;
    private String is_qrcode_pay;
    private PayQrcodeUrlBean pay_qrcode_url;

    private String binvoice_status;
    private String is_binvoice;



    public String getRemark_user() {
        return remark_user;
    }

    public void setRemark_user(String remark_user) {
        this.remark_user = remark_user;
    }

    public String getFee_is_jfpg() {
        return fee_is_jfpg;
    }

    public void setFee_is_jfpg(String fee_is_jfpg) {
        this.fee_is_jfpg = fee_is_jfpg;
    }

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

    /**
     * Stores the value, then calls notifyPropertyChanged with a literal numeric id so views bound
     * to that id re-read the property. Setters without such a call, which is most of them in this
     * class, change their field without telling bound views.
     */
    public void setFee_ele_standard(String fee_ele_standard) {
        this.fee_ele_standard = fee_ele_standard;
        notifyPropertyChanged(19);
    }

    public String getIs_qrcode_pay() {
        return is_qrcode_pay;
    }

    public void setIs_qrcode_pay(String is_qrcode_pay) {
        this.is_qrcode_pay = is_qrcode_pay;
    }

    public String getHas_remind() {
        return has_remind;
    }

    public void setHas_remind(String has_remind) {
        this.has_remind = has_remind;
    }

    public String getJudge_bstate() {
        return judge_bstate;
    }

    public void setJudge_bstate(String judge_bstate) {
        this.judge_bstate = judge_bstate;
    }

    public String getBinvoice_status() {
        return binvoice_status;
    }

    public void setBinvoice_status(String binvoice_status) {
        this.binvoice_status = binvoice_status;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getBstate() {
        return bstate;
    }

    public void setBstate(String bstate) {
        this.bstate = bstate;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHandle_type() {
        return handle_type;
    }

    public void setHandle_type(String handle_type) {
        this.handle_type = handle_type;
    }

    public String getHandle_time() {
        return handle_time;
    }

    public void setHandle_time(String handle_time) {
        this.handle_time = handle_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBill_status() {
        return bill_status;
    }

    public void setBill_status(String bill_status) {
        this.bill_status = bill_status;
    }

    public String getIs_binvoice() {
        return is_binvoice;
    }

    public void setIs_binvoice(String is_binvoice) {
        this.is_binvoice = is_binvoice;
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

    /**
     * Declared after its accessors; Java allows fields anywhere in the class body, so Gson and the
     * accessors treat it like any other field.
     */
    private String btype;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getFee_prepay() {
        return fee_prepay;
    }

    public void setFee_prepay(String fee_prepay) {
        this.fee_prepay = fee_prepay;
    }

    /**
     * Bindable pair: setFee_water notifies with its own fixed id, as do the other notifying fee
     * setters.
     */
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

    @Bindable
    public String getFee_electricity() {
        return fee_electricity;
    }

    /**
     * delEleService calls this with the reduced total, so observers of the electricity fee update
     * once the service charge is removed.
     */
    public void setFee_electricity(String fee_electricity) {
        this.fee_electricity = fee_electricity;
        notifyPropertyChanged(20);
    }
    @Bindable
    public String getFee_electricity_standard() {
        return fee_electricity_standard;
    }

    public void setFee_electricity_standard(String fee_electricity_standard) {
        this.fee_electricity_standard = fee_electricity_standard;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getFee_ele_service() {
        return fee_ele_service;
    }

    /**
     * refreshEleService calls this with the new service charge and delEleService with null; both
     * paths notify bound views.
     */
    public void setFee_ele_service(String fee_ele_service) {
        this.fee_ele_service = fee_ele_service;
        notifyPropertyChanged(17);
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

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<FeeOtherBean> getFee_other() {
        return fee_other;
    }

    public void setFee_other(List<FeeOtherBean> fee_other) {
        this.fee_other = fee_other;
    }

    public List<FeeOtherDerateBean> getFee_other_derate() {
        return fee_other_derate;
    }

    public void setFee_other_derate(List<FeeOtherDerateBean> fee_other_derate) {
        this.fee_other_derate = fee_other_derate;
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

    public String getFirm_name() {
        return firm_name;
    }

    public void setFirm_name(String firm_name) {
        this.firm_name = firm_name;
    }

    public String getRenter_roominfo() {
        return renter_roominfo;
    }

    public void setRenter_roominfo(String renter_roominfo) {
        this.renter_roominfo = renter_roominfo;
    }

    public String getRemark_invalid() {
        return remark_invalid;
    }

    public void setRemark_invalid(String remark_invalid) {
        this.remark_invalid = remark_invalid;
    }



    /**
     * Delegates to StringUtils.isEmpty; empty below uses the separate StringUtil class, so the two
     * checks may not agree on every input.
     */
    public boolean is_empty(String content) {
        return StringUtils.isEmpty(content);
    }

    public boolean empty(String content) {
        return StringUtil.isEmpty(content);
    }
    /**
     * Comparing as "1".equals(...) makes a null fee_is_jfpg return false instead of throwing.
     */
    public boolean isEleJfpg(){
        return "1".equals(fee_is_jfpg);
    }

    public PayQrcodeUrlBean getPay_qrcode_url() {
        return pay_qrcode_url;
    }

    public void setPay_qrcode_url(PayQrcodeUrlBean pay_qrcode_url) {
        this.pay_qrcode_url = pay_qrcode_url;
    }


    /**
     * Requires fee_ele_service_info to be non-null, since it is dereferenced without a check. The
     * new total is computed before setFee_ele_service(null), because clearing first would lose the
     * amount to subtract. Example: fee_electricity "120" and fee_ele_service "20" give "100",
     * which becomes fee_electricity; each operand first passes through StringUtil.numNonEmpty.
     */
    public void delEleService(){
        fee_ele_service_info.delEleService();
        String fee = NumberUtil.subtract(StringUtil.numNonEmpty(fee_electricity), StringUtil.numNonEmpty(fee_ele_service));
        setFee_ele_service(null);
        setFee_electricity(fee);
    }

    /**
     * Returns at once when there is no service info, leaving fee_ele_service unchanged; otherwise
     * fee_ele_standard_info must also be set, because its usages are read without a check.
     */
    public void refreshEleService( ) {
        if (fee_ele_service_info == null) return;
        // Usage is copied into the service info first because both price formulas below read usage
        // from fee_ele_service_info, not from the standard info.
        fee_ele_service_info.setFee_electricity_usage(fee_ele_standard_info.getFee_electricity_usage());
        fee_ele_service_info.setFee_electricity_usage_j(fee_ele_standard_info.getFee_electricity_usage_j());
        fee_ele_service_info.setFee_electricity_usage_f(fee_ele_standard_info.getFee_electricity_usage_f());
        fee_ele_service_info.setFee_electricity_usage_p(fee_ele_standard_info.getFee_electricity_usage_p());
        fee_ele_service_info.setFee_electricity_usage_g(fee_ele_standard_info.getFee_electricity_usage_g());

        String money;
        // Tiered mode multiplies each of the j, f, p and g prices by its matching usage and adds
        // the four products; prices 1.2, 0.8, 0.5, 0 with usages 10, 5, 0, 3 give 12 + 4 + 0 + 0 =
        // 16.
        if (isEleJfpg()) {
            String j = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service_j()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage_j()));
            String f = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service_f()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage_f()));
            String p = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service_p()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage_p()));
            String g = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service_g()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage_g()));
            money = NumberUtil.add(NumberUtil.add(j, f), NumberUtil.add(p, g));
        } else {
            // Single-price mode: price 0.6 with usage 50 gives 30.
            money = NumberUtil.multiply(StringUtil.numNonEmpty(fee_ele_service_info.getPrice_electricity_service()), StringUtil.numNonEmpty(fee_ele_service_info.getFee_electricity_usage()));
        }

        // The setter notifies bound views, so the shown service charge follows the new result.
        setFee_ele_service(money);
    }


    /**
     * Not a plain getter: each call runs ConvertUtils.copy2 between fee_ele_service_info and
     * fee_ele_standard_info, then addELeService(...).initData() on the standard info, so the
     * standard info changes on every call. An IllegalAccessException from the copy is only printed
     * and the merge still runs. Both infos must be non-null. Returns the merged standard info
     * serialized with the app's shared Gson instance.
     */
    public String getSaveELeInfo(){
        try {
            ConvertUtils.copy2(fee_ele_service_info, fee_ele_standard_info);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Logs the standard info before and after the merge so the two states can be compared in
        // debug output.
        L.d("fee_ele_standard_info ==== " + APP.getGson().toJson(fee_ele_standard_info));
        fee_ele_standard_info.addELeService(fee_ele_service_info)
                .initData();


        L.d("fee_ele_standard_info ==== " + APP.getGson().toJson(fee_ele_standard_info));

        return APP.getGson().toJson(fee_ele_standard_info);

    }
    /**
     * Two QR code strings for payment, each null when absent from the JSON; implements
     * Serializable because it is a field type of the serializable outer bean.
     */
    public static class PayQrcodeUrlBean implements Serializable {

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

}
