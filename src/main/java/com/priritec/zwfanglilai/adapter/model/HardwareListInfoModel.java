/*
 * Flattens one meter of any of three kinds (electricity, water or hot water) into a single row
 * model. It copies strings from the matching bean and tags the row with a MeterTypeEnum. Each bean
 * kind has its own constructor, which fills only the fields that bean provides and leaves the rest
 * null, false or 0, so readers must expect missing values by meter type. Dates from every source
 * pass through DateUtils.timeslash before storage, and the accessors add no logic beyond empty(),
 * which forwards to StringUtil.isEmpty.
 */
package com.priritec.zwfanglilai.adapter.model;

import com.code19.library.L;
import com.priritec.zwfanglilai.bean.userlandlord.HardwareListInfoBean;
import com.priritec.zwfanglilai.common.enums.MeterTypeEnum;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;

public class HardwareListInfoModel extends BaseItemModel {
    private String id;
    private String posReadValue;
    private String revReadValue;
    private String date;
    private String beilv;
    private String status;
    private String state;
    /**
     * Filled only by the MeterElectricityInfoBean constructor, from its electricity_j, _f, _p and
     * _g values; other constructors leave them null.
     */
    private String j,f,p,g;
    private String usage_threshold;
    /**
     * Set only by the MeterInfoBean constructor, from its type argument; every other constructor
     * leaves it 0.
     */
    private int meter_ele_type;
    /** 是否是红外*/
    private boolean isInfrared = false;
    /**
     * Each bean constructor sets this to ELE, WATER or HOT_WATER; only the no-arg constructor
     * leaves it null until setMeterTypeEnum is called.
     */
    private MeterTypeEnum meterTypeEnum;

    /**
     * All four bean constructors fill surfaceTotal, but only the MeterInfoBean one fills
     * posSurfaceReadValue and revSurfaceReadValue.
     */
    private String surfaceTotal;
    private String posSurfaceReadValue;
    private String revSurfaceReadValue;

    /**
     * Leaves every field at its default, with meterTypeEnum null and isInfrared false, for filling
     * through setters.
     */
    public HardwareListInfoModel(){}
    /**
     * Builds an electricity row from a MeterInfoBean. It copies both forward and rev readings,
     * takes the date from read_time, and sets both surfaceTotal and posSurfaceReadValue from the
     * bean's pos_surface_read_value. j, f, p, g and usage_threshold stay null.
     */
    public HardwareListInfoModel(HardwareListInfoBean.MeterInfoBean mBean,int type){
            this.id = mBean.getMeter_electricity_id();
            this.posReadValue = mBean.getPos_read_value();
            this.revReadValue = mBean.getRev_read_value();
            this.surfaceTotal = mBean.getPos_surface_read_value();
            this.posSurfaceReadValue = mBean.getPos_surface_read_value();
            this.revSurfaceReadValue = mBean.getRev_surface_read_value();
            this.date = DateUtils.timeslash(mBean.getRead_time());
            this.beilv = mBean.getBeilv();
            this.status = mBean.getMeter_status();
            this.state = mBean.getMeter_state();
            this.meter_ele_type = type;
            this.isInfrared = mBean.isInfrared();
            this.meterTypeEnum = MeterTypeEnum.ELE;
    }
    /**
     * Builds an electricity row from a MeterElectricityInfoBean. posReadValue takes
     * electricity_total, the date comes from create_time, and usage_threshold and the j/f/p/g
     * values are copied. revReadValue and both surface read values stay null, and meter_ele_type
     * stays 0.
     */
    public HardwareListInfoModel(HardwareListInfoBean.MeterElectricityInfoBean mBean){
            this.id = mBean.getMeter_electricity_id();
            this.posReadValue = mBean.getElectricity_total();
            L.d("posReadValue " + this.posReadValue);
            this.j = mBean.getElectricity_j();
            this.f = mBean.getElectricity_f();
            this.p = mBean.getElectricity_p();
            this.g = mBean.getElectricity_g();
            this.date = DateUtils.timeslash(mBean.getCreate_time());
            this.beilv = mBean.getBeilv();
            this.status = mBean.getMeter_electricity_status();
            this.state = mBean.getMeter_electricity_state();
            this.usage_threshold = mBean.getUsage_threshold();
            this.surfaceTotal = mBean.getElectricity_surface_total();
            this.isInfrared = mBean.isInfrared();
            this.meterTypeEnum = MeterTypeEnum.ELE;
    }
    /**
     * Builds a water row; it copies no rev reading, no per-direction surface readings and no
     * infrared flag, so isInfrared stays false.
     */
    public HardwareListInfoModel(HardwareListInfoBean.MeterWaterInfoBean mBean){
            this.id = mBean.getMeter_water_id();
            this.posReadValue = mBean.getWater_total();
            this.date = DateUtils.timeslash(mBean.getCreate_time());
            this.beilv = mBean.getBeilv();
            this.status = mBean.getMeter_water_status();
            this.state = mBean.getMeter_water_state();
            this.usage_threshold = mBean.getUsage_threshold();
            this.surfaceTotal = mBean.getWater_surface_total();
            this.meterTypeEnum = MeterTypeEnum.WATER;
    }

    public HardwareListInfoModel(HardwareListInfoBean.MeterWaterHotInfoBean bean) {
        this.id = bean.getMeter_water_hot_id();
        // Only this constructor maps a null total to an empty string, so a hot-water row built
        // here never has a null posReadValue.
        this.posReadValue = bean.getWater_hot_total() == null ? "" : bean.getWater_hot_total();
        this.date = DateUtils.timeslash(bean.getCreate_time());
        this.beilv = bean.getBeilv();
        this.status = bean.getMeter_water_hot_status();
        this.state = bean.getMeter_water_hot_state();
        this.surfaceTotal = bean.getWater_hot_surface_total();
        this.usage_threshold = bean.getUsage_threshold();
        this.meterTypeEnum = MeterTypeEnum.HOT_WATER;
    }
    public String getPosSurfaceReadValue() {
        return posSurfaceReadValue;
    }

    public void setPosSurfaceReadValue(String posSurfaceReadValue) {
        this.posSurfaceReadValue = posSurfaceReadValue;
    }

    public String getRevSurfaceReadValue() {
        return revSurfaceReadValue;
    }

    public void setRevSurfaceReadValue(String revSurfaceReadValue) {
        this.revSurfaceReadValue = revSurfaceReadValue;
    }

    public String getSurfaceTotal() {
        return surfaceTotal;
    }

    public void setSurfaceTotal(String surfaceTotal) {
        this.surfaceTotal = surfaceTotal;
    }

    public MeterTypeEnum getMeterTypeEnum() {
        return meterTypeEnum;
    }

    public void setMeterTypeEnum(MeterTypeEnum meterTypeEnum) {
        this.meterTypeEnum = meterTypeEnum;
    }

    public String getId() {
        return id;
    }

    public boolean isInfrared() {
        return isInfrared;
    }

    public void setInfrared(boolean infrared) {
        isInfrared = infrared;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMeter_ele_type() {
        return meter_ele_type;
    }

    public void setMeter_ele_type(int meter_ele_type) {
        this.meter_ele_type = meter_ele_type;
    }

    public String getPosReadValue() {
        return posReadValue;
    }

    public void setPosReadValue(String posReadValue) {
        this.posReadValue = posReadValue;
    }

    public String getRevReadValue() {
        return revReadValue;
    }

    public void setRevReadValue(String revReadValue) {
        this.revReadValue = revReadValue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBeilv() {
        return beilv;
    }

    public void setBeilv(String beilv) {
        this.beilv = beilv;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getJ() {
        return j;
    }

    public void setJ(String j) {
        this.j = j;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getUsage_threshold() {
        return usage_threshold;
    }

    public void setUsage_threshold(String usage_threshold) {
        this.usage_threshold = usage_threshold;
    }
    /**
     * Forwards to StringUtil.isEmpty on the argument and ignores the model's own fields.
     */
    public boolean empty(String str) {
        return StringUtil.isEmpty(str);
    }
}
