/*
 * Bundles one room's meter details: a general meter record, electricity, cold water, hot water and
 * gas meter records, and the room's location. Each part is a nested holder of text fields, and any
 * of the six may be null when it is not set, so readers should check each part before using it.
 * The only logic is isInfrared in MeterInfoBean and MeterElectricityInfoBean, which turns the
 * is_infrared text into a boolean. Every other method reads or writes one field. All readings,
 * totals and thresholds stay as text, so parsing and unit handling fall to the callers.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.utils.StringUtil;

/**
 * The six parts are independent references; setting one never fills or clears another.
 */
public class HardwareListInfoBean {
    private MeterElectricityInfoBean meter_electricity_info;
    private MeterWaterInfoBean meter_water_info;
    private MeterInfoBean meter_info;
    private RoomInfoBean room_info;

    private MeterMgasInfoBean meter_mgas_info;
    private MeterWaterHotInfoBean meter_water_hot_info;

    /**
     * Getters return the stored reference itself, so a caller that changes a returned nested bean
     * also changes this bean's contents.
     */
    public MeterElectricityInfoBean getMeter_electricity_info() {
        return meter_electricity_info;
    }

    public void setMeter_electricity_info(MeterElectricityInfoBean meter_electricity_info) {
        this.meter_electricity_info = meter_electricity_info;
    }

    public MeterWaterInfoBean getMeter_water_info() {
        return meter_water_info;
    }

    public void setMeter_water_info(MeterWaterInfoBean meter_water_info) {
        this.meter_water_info = meter_water_info;
    }

    public MeterWaterHotInfoBean getMeter_water_hot_info() {
        return meter_water_hot_info;
    }

    public void setMeter_water_hot_info(MeterWaterHotInfoBean meter_water_hot_info) {
        this.meter_water_hot_info = meter_water_hot_info;
    }

    public RoomInfoBean getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomInfoBean room_info) {
        this.room_info = room_info;
    }

    public MeterMgasInfoBean getMeter_mgas_info() {
        return meter_mgas_info;
    }

    public void setMeter_mgas_info(MeterMgasInfoBean meter_mgas_info) {
        this.meter_mgas_info = meter_mgas_info;
    }

    public MeterInfoBean getMeter_info() {
        return meter_info;
    }

    public void setMeter_info(MeterInfoBean meter_info) {
        this.meter_info = meter_info;
    }

    /**
     * A general meter record with two pairs of readings, the pos/rev read values and the pos/rev
     * surface read values; the pairs are stored side by side with no conversion from one to the
     * other.
     */
    public static class MeterInfoBean {
        /**
         * beilv, meter_status and meter_state are three separate text fields, and none is derived
         * from another.
         */
        private String beilv;
        private String meter_status;
        private String meter_type;
        /**
         * 0 表示非红外抄表 1 表示红外抄表
         */
        private String is_infrared;
        /**
         * meter_electricity_id is kept as text, so an id with leading zeros keeps them.
         */
        private String meter_electricity_id;
        /**
         * pos_read_value and rev_read_value are text; a reading such as "12.50" keeps its trailing
         * zero, and any numeric use needs parsing by the caller.
         */
        private String pos_read_value;
        private String rev_read_value;
        /** 正向表面读数 */
        private String pos_surface_read_value;
        /** 反向表面读数 */
        private String rev_surface_read_value;
        /**
         * read_time is kept as text in whatever format it was set with; nothing here parses it.
         */
        private String read_time;
        private String meter_state;

        public String getPos_surface_read_value() {
            return pos_surface_read_value;
        }

        public void setPos_surface_read_value(String pos_surface_read_value) {
            this.pos_surface_read_value = pos_surface_read_value;
        }

        public String getRev_surface_read_value() {
            return rev_surface_read_value;
        }

        public void setRev_surface_read_value(String rev_surface_read_value) {
            this.rev_surface_read_value = rev_surface_read_value;
        }

        /**
         * Returns true only when is_infrared equals "1" exactly. "1" gives true, while null, "",
         * "0", " 1" and "01" give false, because the comparison is an exact string match and
         * "1".equals(null) is false rather than throwing.
         */
        public boolean isInfrared() {
            return  StringUtil.isNotEmpty(is_infrared) &&
                    "1".equals(is_infrared);
        }

        public String getIs_infrared() {
            return is_infrared;
        }

        /**
         * Stores the raw text. isInfrared reads it again on each call, so a later set changes the
         * next result, and getIs_infrared still returns the raw text.
         */
        public void setIs_infrared(String is_infrared) {
            this.is_infrared = is_infrared;
        }

        public String getMeter_electricity_id() {
            return meter_electricity_id;
        }

        public void setMeter_electricity_id(String meter_electricity_id) {
            this.meter_electricity_id = meter_electricity_id;
        }

        public String getPos_read_value() {
            return pos_read_value;
        }

        public void setPos_read_value(String pos_read_value) {
            this.pos_read_value = pos_read_value;
        }

        public String getRev_read_value() {
            return rev_read_value;
        }

        public void setRev_read_value(String rev_read_value) {
            this.rev_read_value = rev_read_value;
        }

        public String getRead_time() {
            return read_time;
        }

        public void setRead_time(String read_time) {
            this.read_time = read_time;
        }

        public String getBeilv() {
            return beilv;
        }

        public void setBeilv(String beilv) {
            this.beilv = beilv;
        }

        public String getMeter_status() {
            return meter_status;
        }

        public void setMeter_status(String meter_status) {
            this.meter_status = meter_status;
        }

        public String getMeter_state() {
            return meter_state;
        }

        public void setMeter_state(String meter_state) {
            this.meter_state = meter_state;
        }

        public String getMeter_type() {
            return meter_type;
        }

        public void setMeter_type(String meter_type) {
            this.meter_type = meter_type;
        }
    }

    /**
     * Gas meter record; unlike the water, hot water, electricity and room holders, it does not
     * extend BaseItemModel, so it cannot be passed where a BaseItemModel is expected.
     */
    public static class MeterMgasInfoBean {
        /**
         * create_date and create_time are two separate text fields, with no check that they agree.
         */
        private String create_date;
        private String create_time;
        /**
         * This beilv is independent of the beilv fields in the other records; each holder keeps
         * its own.
         */
        private String beilv;
        /**
         * gas_total is text, so sums or comparisons need parsing by the caller.
         */
        private String gas_total;
        private String meter_gas_id;
        private String meter_gas_status;
        /**
         * meter_gas_status and meter_gas_state are distinct text fields, and neither setter
         * touches the other.
         */
        private String meter_gas_state;

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getBeilv() {
            return beilv;
        }

        public void setBeilv(String beilv) {
            this.beilv = beilv;
        }

        public String getGas_total() {
            return gas_total;
        }

        public void setGas_total(String gas_total) {
            this.gas_total = gas_total;
        }

        public String getMeter_gas_id() {
            return meter_gas_id;
        }

        public void setMeter_gas_id(String meter_gas_id) {
            this.meter_gas_id = meter_gas_id;
        }

        public String getMeter_gas_status() {
            return meter_gas_status;
        }

        public void setMeter_gas_status(String meter_gas_status) {
            this.meter_gas_status = meter_gas_status;
        }

        public String getMeter_gas_state() {
            return meter_gas_state;
        }

        public void setMeter_gas_state(String meter_gas_state) {
            this.meter_gas_state = meter_gas_state;
        }
    }

    /**
     * Room location record typed as a BaseItemModel. building, floor and room_name are text, so a
     * floor such as "03" keeps its form. district_id and district_name are set separately, and
     * nothing here keeps them consistent.
     */
    public static class RoomInfoBean extends BaseItemModel {
        private String room_id;
        private String floor;
        private String building;
        private String room_name;
        private String district_id;

        private String district_name;

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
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

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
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
    }

    /**
     * Hot water meter record with the same field set as MeterWaterInfoBean under a water_hot
     * prefix; a change to one layout may need the same change in the other.
     */
    public static class MeterWaterHotInfoBean extends BaseItemModel {

        /**
         * create_time and create_date are separate text fields, with no check that they describe
         * the same moment.
         */
        private String create_time;
        private String create_date;
        /**
         * water_hot_total is text; parse it before any arithmetic, since no numeric form is kept.
         */
        private String water_hot_total;
        private String meter_water_hot_id;
        /**
         * meter_water_hot_status and meter_water_hot_state are distinct text fields, and neither
         * is derived from the other.
         */
        private String meter_water_hot_status;
        private String beilv;
        /**
         * usage_threshold is stored as text, and this class never compares it with the total.
         */
        private String usage_threshold;
        private String meter_water_hot_state;
        /**
         * water_hot_surface_total sits beside water_hot_total with no conversion between them.
         */
        private String water_hot_surface_total;

        public String getWater_hot_surface_total() {
            return water_hot_surface_total;
        }

        public void setWater_hot_surface_total(String water_hot_surface_total) {
            this.water_hot_surface_total = water_hot_surface_total;
        }

        public String getUsage_threshold() {
            return usage_threshold;
        }

        public void setUsage_threshold(String usage_threshold) {
            this.usage_threshold = usage_threshold;
        }

        public String getWater_hot_total() {
            return water_hot_total;
        }

        public void setWater_hot_total(String water_hot_total) {
            this.water_hot_total = water_hot_total;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getBeilv() {
            return beilv;
        }

        public void setBeilv(String beilv) {
            this.beilv = beilv;
        }

        public String getMeter_water_hot_status() {
            return meter_water_hot_status;
        }

        public void setMeter_water_hot_status(String meter_water_hot_status) {
            this.meter_water_hot_status = meter_water_hot_status;
        }

        public String getMeter_water_hot_id() {
            return meter_water_hot_id;
        }

        public void setMeter_water_hot_id(String meter_water_hot_id) {
            this.meter_water_hot_id = meter_water_hot_id;
        }

        public String getMeter_water_hot_state() {
            return meter_water_hot_state;
        }

        public void setMeter_water_hot_state(String meter_water_hot_state) {
            this.meter_water_hot_state = meter_water_hot_state;
        }
    }

    /**
     * Cold water meter record; each reading, id, status and state is text, and all start as null.
     */
    public static class MeterWaterInfoBean extends BaseItemModel {
        private String create_time;
        private String create_date;
        /**
         * water_total and water_surface_total are stored separately, so updating one leaves the
         * other as it was.
         */
        private String water_total;
        /**
         * meter_water_id is text, so an id keeps any leading zeros.
         */
        private String meter_water_id;
        private String meter_water_status;
        private String beilv;
        /**
         * usage_threshold is text, and nothing here checks water_total against it.
         */
        private String usage_threshold;
        /**
         * meter_water_status and meter_water_state are two distinct text fields.
         */
        private String meter_water_state;
        /** 表面用水量 */
        private String water_surface_total;

        public String getWater_surface_total() {
            return water_surface_total;
        }

        public void setWater_surface_total(String water_surface_total) {
            this.water_surface_total = water_surface_total;
        }

        public String getUsage_threshold() {
            return usage_threshold;
        }

        public void setUsage_threshold(String usage_threshold) {
            this.usage_threshold = usage_threshold;
        }

        public String getWater_total() {
            return water_total;
        }

        public void setWater_total(String water_total) {
            this.water_total = water_total;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getBeilv() {
            return beilv;
        }

        public void setBeilv(String beilv) {
            this.beilv = beilv;
        }

        public String getMeter_water_status() {
            return meter_water_status;
        }

        public void setMeter_water_status(String meter_water_status) {
            this.meter_water_status = meter_water_status;
        }

        public String getMeter_water_id() {
            return meter_water_id;
        }

        public void setMeter_water_id(String meter_water_id) {
            this.meter_water_id = meter_water_id;
        }

        public String getMeter_water_state() {
            return meter_water_state;
        }

        public void setMeter_water_state(String meter_water_state) {
            this.meter_water_state = meter_water_state;
        }
    }

    /**
     * Electricity meter record holding a total, a surface total, four further reading fields, a
     * threshold and the infrared marker, all as text.
     */
    public static class MeterElectricityInfoBean extends BaseItemModel {

        private String create_time;
        private String create_date;

        /** 正向表面读数 */
        private String electricity_surface_total;
        /**
         * electricity_total is set independently of the four fields below it; this class does not
         * sum them or check that they add up.
         */
        private String electricity_total;
        /**
         * These four fields are plain text slots, each with its own getter and setter, and nothing
         * in this class reads them.
         */
        private String electricity_g;
        private String electricity_f;
        private String electricity_p;
        private String electricity_j;
        private String meter_electricity_id;
        private String meter_electricity_status;
        /**
         * beilv is stored as text and is not applied to any reading in this class.
         */
        private String beilv;
        private String usage_threshold;
        /**
         * meter_electricity_status and meter_electricity_state are distinct text fields.
         */
        private String meter_electricity_state;
        /**
         * 0 表示非红外抄表 1 表示红外抄表
         */
        private String is_infrared;

        public String getElectricity_surface_total() {
            return electricity_surface_total;
        }

        public void setElectricity_surface_total(String electricity_surface_total) {
            this.electricity_surface_total = electricity_surface_total;
        }

        /**
         * Uses the same rule as MeterInfoBean.isInfrared: "1" gives true, and null, "" or "0" give
         * false. The two copies are separate, so changing the rule in one does not change the
         * other.
         */
        public boolean isInfrared() {
            return StringUtil.isNotEmpty(is_infrared) &&
                     "1".equals(is_infrared);
        }

        public String getIs_infrared() {
            return is_infrared;
        }

        public String getUsage_threshold() {
            return usage_threshold;
        }

        public void setUsage_threshold(String usage_threshold) {
            this.usage_threshold = usage_threshold;
        }

        public String getElectricity_total() {
            return electricity_total;
        }

        public void setElectricity_total(String electricity_total) {
            this.electricity_total = electricity_total;
        }

        public String getElectricity_j() {
            return electricity_j;
        }

        public void setElectricity_j(String electricity_j) {
            this.electricity_j = electricity_j;
        }

        public String getElectricity_f() {
            return electricity_f;
        }

        public void setElectricity_f(String electricity_f) {
            this.electricity_f = electricity_f;
        }

        public String getElectricity_p() {
            return electricity_p;
        }

        public void setElectricity_p(String electricity_p) {
            this.electricity_p = electricity_p;
        }

        public String getElectricity_g() {
            return electricity_g;
        }

        public void setElectricity_g(String electricity_g) {
            this.electricity_g = electricity_g;
        }

        /**
         * create_time and create_date are independent text fields, as in the water records.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getBeilv() {
            return beilv;
        }

        public void setBeilv(String beilv) {
            this.beilv = beilv;
        }

        public String getMeter_electricity_status() {
            return meter_electricity_status;
        }

        public void setMeter_electricity_status(String meter_electricity_status) {
            this.meter_electricity_status = meter_electricity_status;
        }

        public String getMeter_electricity_id() {
            return meter_electricity_id;
        }

        public void setMeter_electricity_id(String meter_electricity_id) {
            this.meter_electricity_id = meter_electricity_id;
        }

        public String getMeter_electricity_state() {
            return meter_electricity_state;
        }

        public void setMeter_electricity_state(String meter_electricity_state) {
            this.meter_electricity_state = meter_electricity_state;
        }
    }
}
