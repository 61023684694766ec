/*
 * Holds one electricity billing record as strings: a total and four per-stage values (suffixes _j,
 * _f, _p, _g) for the previous and current readings, usage, unit price, stepped standard and
 * service charge, plus dates, beilv, the fee_is_jfpg flag and fee_new_* readings. Most properties
 * have @Bindable getters, and their setters call notifyPropertyChanged so data-binding views
 * refresh; the fee_new_* properties have plain accessors that announce nothing. initData fills
 * blank fields with defaults by direct assignment, so it raises no change events. delEleService
 * and addELeService clear or copy the six service-charge fields as a group. No arithmetic on the
 * strings happens here.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.priritec.zwfanglilai.utils.StringUtil;

import java.io.Serializable;

public class FeeElectricityInfoBean extends BaseObservable implements Serializable {

    /**
     * Every field starts null; initData is the only code here that replaces blank numeric fields
     * with "0".
     */
    public FeeElectricityInfoBean() {
    }

    //各个阶段使用详情
    private String fee_electricity_usage_j;
    private String fee_electricity_usage_f;
    private String fee_electricity_usage_p;
    private String fee_electricity_usage_g;
    //上期读数
    private String fee_electricity_start;
    //尖阶段上期
    private String fee_electricity_start_j;
    //峰阶段上期
    private String fee_electricity_start_f;
    //平阶段上期
    private String fee_electricity_start_p;
    /**
     * The fourth-stage previous reading; like the other three, it becomes "0" in initData when
     * blank.
     */
    private String fee_electricity_start_g;
    /**
     * Only a null date is replaced (with ""), so a non-null blank date is left as it is.
     */
    private String fee_electricity_start_date;
    //是否是峰谷平阶段
    private String fee_is_jfpg;
    //本期读数
    private String fee_electricity_end;
    //尖阶段本期
    private String fee_electricity_end_j;
    //峰阶段本期
    private String fee_electricity_end_f;
    //平阶段本期
    private String fee_electricity_end_p;
    //谷阶段本期
    private String fee_electricity_end_g;
    /**
     * Gets the same null-only default of "" as the start date.
     */
    private String fee_electricity_end_date;
    //使用度数
    private String fee_electricity_usage;
    //使用费单价
    private String price_electricity;
    /**
     * Per-stage unit prices; each defaults to "0" in initData when blank.
     */
    private String price_electricity_j;
    private String price_electricity_f;
    private String price_electricity_p;
    private String price_electricity_g;
    //阶梯计费标准
    private String price_electricity_standard;
    /**
     * Per-stage stepped standards; each defaults to "0" in initData when blank.
     */
    private String price_electricity_standard_j;
    private String price_electricity_standard_f;
    private String price_electricity_standard_p;
    private String price_electricity_standard_g;
    //服务费单价
    private String price_electricity_service;
    /**
     * Per-stage service prices; these are the five price fields that delEleService clears and
     * addELeService copies.
     */
    private String price_electricity_service_j;
    private String price_electricity_service_f;
    private String price_electricity_service_p;
    private String price_electricity_service_g;
    //服务费项目名
    private String price_electricity_service_name;

    //系数倍率
    private String beilv;

    private String fee_new_electricity_start;
    private String fee_new_electricity_start_j;
    private String fee_new_electricity_start_f;
    private String fee_new_electricity_start_p;
    private String fee_new_electricity_start_g;


    /**
     * The fee_new_electricity_end* fields are likewise neither defaulted by initData nor announced
     * to listeners.
     */
    private String fee_new_electricity_end;
    private String fee_new_electricity_end_j;
    private String fee_new_electricity_end_f;
    private String fee_new_electricity_end_p;
    private String fee_new_electricity_end_g;


    public String getFee_new_electricity_start() {
        return fee_new_electricity_start;
    }

    /**
     * Stores the value as given, null included.
     */
    public void setFee_new_electricity_start(String fee_new_electricity_start) {
        this.fee_new_electricity_start = fee_new_electricity_start;
    }

    public String getFee_new_electricity_start_j() {
        return fee_new_electricity_start_j;
    }

    public void setFee_new_electricity_start_j(String fee_new_electricity_start_j) {
        this.fee_new_electricity_start_j = fee_new_electricity_start_j;
    }

    public String getFee_new_electricity_start_f() {
        return fee_new_electricity_start_f;
    }

    public void setFee_new_electricity_start_f(String fee_new_electricity_start_f) {
        this.fee_new_electricity_start_f = fee_new_electricity_start_f;
    }

    public String getFee_new_electricity_start_p() {
        return fee_new_electricity_start_p;
    }

    public void setFee_new_electricity_start_p(String fee_new_electricity_start_p) {
        this.fee_new_electricity_start_p = fee_new_electricity_start_p;
    }

    public String getFee_new_electricity_start_g() {
        return fee_new_electricity_start_g;
    }

    public void setFee_new_electricity_start_g(String fee_new_electricity_start_g) {
        this.fee_new_electricity_start_g = fee_new_electricity_start_g;
    }

    public String getFee_new_electricity_end() {
        return fee_new_electricity_end;
    }

    public void setFee_new_electricity_end(String fee_new_electricity_end) {
        this.fee_new_electricity_end = fee_new_electricity_end;
    }

    public String getFee_new_electricity_end_j() {
        return fee_new_electricity_end_j;
    }

    public void setFee_new_electricity_end_j(String fee_new_electricity_end_j) {
        this.fee_new_electricity_end_j = fee_new_electricity_end_j;
    }

    public String getFee_new_electricity_end_f() {
        return fee_new_electricity_end_f;
    }

    public void setFee_new_electricity_end_f(String fee_new_electricity_end_f) {
        this.fee_new_electricity_end_f = fee_new_electricity_end_f;
    }

    public String getFee_new_electricity_end_p() {
        return fee_new_electricity_end_p;
    }

    public void setFee_new_electricity_end_p(String fee_new_electricity_end_p) {
        this.fee_new_electricity_end_p = fee_new_electricity_end_p;
    }

    public String getFee_new_electricity_end_g() {
        return fee_new_electricity_end_g;
    }

    public void setFee_new_electricity_end_g(String fee_new_electricity_end_g) {
        this.fee_new_electricity_end_g = fee_new_electricity_end_g;
    }

    @Bindable
    public String getFee_electricity_usage_j() {
        return fee_electricity_usage_j;
    }

    public void setFee_electricity_usage_j(String fee_electricity_usage_j) {
        this.fee_electricity_usage_j = fee_electricity_usage_j;
        // Each notifying setter passes its own distinct fixed integer id, so a listener on this
        // property hears only this setter; the value is stored first so listeners read the new
        // value.
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getFee_electricity_usage_f() {
        return fee_electricity_usage_f;
    }

    public void setFee_electricity_usage_f(String fee_electricity_usage_f) {
        this.fee_electricity_usage_f = fee_electricity_usage_f;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getFee_electricity_usage_p() {
        return fee_electricity_usage_p;
    }

    public void setFee_electricity_usage_p(String fee_electricity_usage_p) {
        this.fee_electricity_usage_p = fee_electricity_usage_p;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getFee_electricity_usage_g() {
        return fee_electricity_usage_g;
    }

    public void setFee_electricity_usage_g(String fee_electricity_usage_g) {
        this.fee_electricity_usage_g = fee_electricity_usage_g;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getFee_electricity_start() {
        return fee_electricity_start;
    }

    public void setFee_electricity_start(String fee_electricity_start) {
        this.fee_electricity_start = fee_electricity_start;
        // The value is stored before the notification, so a view that re-reads the getter in its
        // callback sees the new value.
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getFee_electricity_start_j() {
        return fee_electricity_start_j;
    }

    public void setFee_electricity_start_j(String fee_electricity_start_j) {
        this.fee_electricity_start_j = fee_electricity_start_j;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getFee_electricity_start_f() {
        return fee_electricity_start_f;
    }

    public void setFee_electricity_start_f(String fee_electricity_start_f) {
        this.fee_electricity_start_f = fee_electricity_start_f;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getFee_electricity_start_p() {
        return fee_electricity_start_p;
    }

    public void setFee_electricity_start_p(String fee_electricity_start_p) {
        this.fee_electricity_start_p = fee_electricity_start_p;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getFee_electricity_start_g() {
        return fee_electricity_start_g;
    }

    public void setFee_electricity_start_g(String fee_electricity_start_g) {
        this.fee_electricity_start_g = fee_electricity_start_g;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getFee_electricity_start_date() {
        return fee_electricity_start_date;
    }

    public void setFee_electricity_start_date(String fee_electricity_start_date) {
        this.fee_electricity_start_date = fee_electricity_start_date;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getBeilv() {
        return beilv;
    }

    public void setBeilv(String beilv) {
        this.beilv = beilv;
        // beilv is announced like the other readings, but initData defaults it to "1" instead of
        // "0".
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getFee_electricity_end() {
        return fee_electricity_end;
    }

    public void setFee_electricity_end(String fee_electricity_end) {
        this.fee_electricity_end = fee_electricity_end;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getFee_electricity_end_j() {
        return fee_electricity_end_j;
    }

    public void setFee_electricity_end_j(String fee_electricity_end_j) {
        this.fee_electricity_end_j = fee_electricity_end_j;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getFee_electricity_end_f() {
        return fee_electricity_end_f;
    }

    public void setFee_electricity_end_f(String fee_electricity_end_f) {
        this.fee_electricity_end_f = fee_electricity_end_f;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getFee_electricity_end_p() {
        return fee_electricity_end_p;
    }

    public void setFee_electricity_end_p(String fee_electricity_end_p) {
        this.fee_electricity_end_p = fee_electricity_end_p;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getFee_electricity_end_g() {
        return fee_electricity_end_g;
    }

    public void setFee_electricity_end_g(String fee_electricity_end_g) {
        this.fee_electricity_end_g = fee_electricity_end_g;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getFee_electricity_end_date() {
        return fee_electricity_end_date;
    }

    public void setFee_electricity_end_date(String fee_electricity_end_date) {
        this.fee_electricity_end_date = fee_electricity_end_date;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getFee_electricity_usage() {
        return fee_electricity_usage;
    }

    public void setFee_electricity_usage(String fee_electricity_usage) {
        this.fee_electricity_usage = fee_electricity_usage;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getPrice_electricity() {
        return price_electricity;
    }

    public void setPrice_electricity(String price_electricity) {
        this.price_electricity = price_electricity;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getPrice_electricity_j() {
        return price_electricity_j;
    }

    public void setPrice_electricity_j(String price_electricity_j) {
        this.price_electricity_j = price_electricity_j;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getPrice_electricity_f() {
        return price_electricity_f;
    }

    public void setPrice_electricity_f(String price_electricity_f) {
        this.price_electricity_f = price_electricity_f;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getPrice_electricity_p() {
        return price_electricity_p;
    }

    public void setPrice_electricity_p(String price_electricity_p) {
        this.price_electricity_p = price_electricity_p;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getPrice_electricity_g() {
        return price_electricity_g;
    }

    public void setPrice_electricity_g(String price_electricity_g) {
        this.price_electricity_g = price_electricity_g;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getFee_is_jfpg() {
        return fee_is_jfpg;
    }

    public void setFee_is_jfpg(String fee_is_jfpg) {
        this.fee_is_jfpg = fee_is_jfpg;
        // The flag is an ordinary string property; nothing in this class branches on it, and
        // initData defaults it to "0" when blank.
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getPrice_electricity_standard() {
        return price_electricity_standard;
    }

    public void setPrice_electricity_standard(String price_electricity_standard) {
        this.price_electricity_standard = price_electricity_standard;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getPrice_electricity_standard_j() {
        return price_electricity_standard_j;
    }

    public void setPrice_electricity_standard_j(String price_electricity_standard_j) {
        this.price_electricity_standard_j = price_electricity_standard_j;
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

    public void setPrice_electricity_service(String price_electricity_service) {
        this.price_electricity_service = price_electricity_service;
        // Only addELeService reaches these service setters in this class; delEleService assigns
        // the fields directly and skips them.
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

    public void setPrice_electricity_service_name(String price_electricity_service_name) {
        this.price_electricity_service_name = price_electricity_service_name;
        // This is the only service setter that delEleService calls, so the name is the only
        // service property whose clearing is announced.
        notifyPropertyChanged(81);
    }

    /**
     * Fills blank fields with defaults so later readers can parse the numbers without null checks:
     * numeric fields get "0", beilv gets "1", and the two dates and the service name get "" only
     * when null. For example, start null and end "125" give start "0" and end "125", and a beilv
     * of null becomes "1". The assignments bypass the setters, so views that are already bound are
     * not notified, and fields that already hold values are kept.
     */
    public void initData() {
        // Emptiness is whatever StringUtil.isEmpty reports; a value it does not treat as empty is
        // kept unchanged even if it is not a number.
        if (StringUtil.isEmpty(fee_electricity_start)) {
            this.fee_electricity_start = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_start_j)) {
            this.fee_electricity_start_j = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_start_f)) {
            this.fee_electricity_start_f = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_start_p)) {
            this.fee_electricity_start_p = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_start_g)) {
            this.fee_electricity_start_g = "0";
        }
        // Only null is replaced here, not an empty string, so a date that is already "" stays "".
        if (fee_electricity_start_date == null) {
            this.fee_electricity_start_date = "";
        }
        if (fee_electricity_end_date == null) {
            this.fee_electricity_end_date = "";
        }
        // Unlike every other numeric field, beilv falls back to "1" rather than "0".
        if (StringUtil.isEmpty(beilv)) {
            this.beilv = "1";
        }
        if (StringUtil.isEmpty(fee_electricity_end)) {
            this.fee_electricity_end = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_end_j)) {
            this.fee_electricity_end_j = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_end_f)) {
            this.fee_electricity_end_f = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_end_p)) {
            this.fee_electricity_end_p = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_end_g)) {
            this.fee_electricity_end_g = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_usage)) {
            this.fee_electricity_usage = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_usage_j)) {
            this.fee_electricity_usage_j = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_usage_f)) {
            this.fee_electricity_usage_f = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_usage_p)) {
            this.fee_electricity_usage_p = "0";
        }
        if (StringUtil.isEmpty(fee_electricity_usage_g)) {
            this.fee_electricity_usage_g = "0";
        }
        if (StringUtil.isEmpty(price_electricity)) {
            this.price_electricity = "0";
        }
        if (StringUtil.isEmpty(price_electricity_j)) {
            this.price_electricity_j = "0";
        }
        if (StringUtil.isEmpty(price_electricity_f)) {
            this.price_electricity_f = "0";
        }
        if (StringUtil.isEmpty(price_electricity_p)) {
            this.price_electricity_p = "0";
        }
        if (StringUtil.isEmpty(price_electricity_g)) {
            this.price_electricity_g = "0";
        }
        // The flag defaults to "0" in the same way as the numeric fields.
        if (StringUtil.isEmpty(fee_is_jfpg)) {
            this.fee_is_jfpg = "0";
        }
        if (StringUtil.isEmpty(price_electricity_standard)) {
            this.price_electricity_standard = "0";
        }
        if (StringUtil.isEmpty(price_electricity_standard_j)) {
            this.price_electricity_standard_j = "0";
        }
        if (StringUtil.isEmpty(price_electricity_standard_f)) {
            this.price_electricity_standard_f = "0";
        }
        if (StringUtil.isEmpty(price_electricity_standard_p)) {
            this.price_electricity_standard_p = "0";
        }
        if (StringUtil.isEmpty(price_electricity_standard_g)) {
            this.price_electricity_standard_g = "0";
        }
        if (StringUtil.isEmpty(price_electricity_service)) {
            this.price_electricity_service = "0";
        }
        if (StringUtil.isEmpty(price_electricity_service_j)) {
            this.price_electricity_service_j = "0";
        }
        if (StringUtil.isEmpty(price_electricity_service_f)) {
            this.price_electricity_service_f = "0";
        }
        if (StringUtil.isEmpty(price_electricity_service_p)) {
            this.price_electricity_service_p = "0";
        }
        if (StringUtil.isEmpty(price_electricity_service_g)) {
            this.price_electricity_service_g = "0";
        }
        // Only null is replaced here, so an existing blank name is kept as it is.
        if (price_electricity_service_name == null) {
            this.price_electricity_service_name = "";
        }
    }

    /**
     * Blanks the five service prices and the service name, leaving readings, usage and the other
     * prices untouched. The prices become "" rather than "0", so a later initData call decides
     * through StringUtil.isEmpty whether they turn back into "0".
     */
    public void delEleService() {
        // Direct assignment fires no change event for these five fields.
        this.price_electricity_service = "";
        this.price_electricity_service_j = "";
        this.price_electricity_service_f = "";
        this.price_electricity_service_p = "";
        this.price_electricity_service_g = "";
        // The setter is used for the name alone, so listeners hear only about the name changing.
        setPrice_electricity_service_name("");
    }

    /**
     * Copies the five service prices and the service name from service into this bean through the
     * setters, so each of the six properties is announced. For example, copying a service whose
     * price is "0.5" and whose name is set replaces both here, whatever this bean held before. The
     * method returns this bean, so calls can be chained.
     */
    public FeeElectricityInfoBean addELeService(FeeElectricityInfoBean service) {
        // The fields are read straight from the argument, which is allowed because it is the same
        // class; a null service throws NullPointerException here before anything is copied.
        setPrice_electricity_service(service.price_electricity_service);
        setPrice_electricity_service_j(service.price_electricity_service_j);
        setPrice_electricity_service_f(service.price_electricity_service_f);
        setPrice_electricity_service_p(service.price_electricity_service_p);
        setPrice_electricity_service_g(service.price_electricity_service_g);
        setPrice_electricity_service_name(service.price_electricity_service_name);
        // The receiver is returned, not the argument, so the caller keeps working with the updated
        // bean.
        return this;
    }
}
