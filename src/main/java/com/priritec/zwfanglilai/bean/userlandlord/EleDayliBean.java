/*
 * Carries one page of daily meter records, with the paging counters totalPage, count and page, and
 * a BeilvBean of three integer values keyed electricity, water and water_hot. Each ListBean row is
 * filled either through its setters or from a StationMeterRecordBean.ListBean. That second path
 * copies the reading fields from the record's pos_value and the usage fields from its
 * pos_diff_value. getIs_usage_normal falls back to is_normal when no separate usage flag is held.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.photovoltaic.StationMeterRecordBean;

import java.util.List;

/**
 * All fields are plain holders with no validation. getList returns the stored reference itself,
 * which stays null until setList runs.
 */
public class EleDayliBean {
    private int totalPage;
    private int count;
    private int page;
    private List<ListBean> list;
    /**
     * This is one object for the whole page, kept apart from the per-row Beilv string in ListBean.
     * Nothing in this file links the two values.
     */
    private BeilvBean beilv;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public BeilvBean getBeilv() {
        return beilv;
    }

    public void setBeilv(BeilvBean beilv) {
        this.beilv = beilv;
    }

    /**
     * Every value is held as a String, so any numeric parsing or arithmetic is left to callers.
     * Extending BaseItemModel makes each row a BaseItemModel instance.
     */
    public static class ListBean extends BaseItemModel{
        private String id;
        private String meter_waterhot_id;
        private String meter_water_id;
        private String meter_electricity_id;
        private String usage;
        private String read_type;
        private String read_value;
        private String j_value;
        private String f_value;
        private String g_value;
        private String p_value;
        private String is_normal;
        private String is_usage_normal;
        private String create_time;
        private String create_date;
        private String usage_p;
        private String usage_g;
        private String usage_f;
        private String usage_j;
        /**
         * This capitalised field belongs to the row. setBeilv(String) writes it, not the outer
         * class's beilv object.
         */
        private String Beilv;

        public ListBean() {
        }

        /**
         * Maps a station meter record into this row. pos_value supplies the readings and
         * is_normal, and pos_diff_value supplies the usage values and is_usage_normal. Both
         * objects are dereferenced without null checks, so a record lacking either one throws
         * NullPointerException. id, the three meter ids, read_type, create_time and Beilv stay
         * null.
         */
        public ListBean(StationMeterRecordBean.ListBean listBean) {
            StationMeterRecordBean.ListBean.ValueBean pos_value = listBean.getPos_value();
            StationMeterRecordBean.ListBean.ValueBean pos_diff_value = listBean.getPos_diff_value();
            this.read_value = pos_value.getRead_value();
            this.j_value = pos_value.getJ_value();
            this.f_value = pos_value.getF_value();
            this.p_value = pos_value.getP_value();
            this.g_value = pos_value.getG_value();
            // The two sources pair up field by field. The diff value's read_value becomes usage,
            // its J value becomes usage_j, and likewise for F, P and G.
            this.usage = pos_diff_value.getRead_value();
            this.usage_j = pos_diff_value.getJ_value();
            this.usage_f = pos_diff_value.getF_value();
            this.usage_p = pos_diff_value.getP_value();
            this.usage_g = pos_diff_value.getG_value();
            this.is_normal = pos_value.getIs_normal();
            this.is_usage_normal = pos_diff_value.getIs_normal();
            // The record's date goes into create_date only; create_time is left unset.
            this.create_date = listBean.getDate();
            this.isOpenJFPG = listBean.isOpenJFPG();
        }

        /**
         * Rows built with the no-argument constructor hold false here until setOpenJFPG is called.
         */
        private boolean isOpenJFPG;

        /**
         * A null usage flag falls back to is_normal. For example, a row with is_normal "1" and no
         * usage flag returns "1". After setIs_usage_normal("0") it returns "0", and setting null
         * again restores the fallback.
         */
        public String getIs_usage_normal() {
            return is_usage_normal==null?is_normal:is_usage_normal;
        }

        public void setIs_usage_normal(String is_usage_normal) {
            this.is_usage_normal = is_usage_normal;
        }

        public boolean isOpenJFPG() {
            return isOpenJFPG;
        }

        public void setOpenJFPG(boolean openJFPG) {
            isOpenJFPG = openJFPG;
        }

        public String getUsage_p() {
            return usage_p;
        }

        public void setUsage_p(String usage_p) {
            this.usage_p = usage_p;
        }

        public String getUsage_g() {
            return usage_g;
        }

        public void setUsage_g(String usage_g) {
            this.usage_g = usage_g;
        }

        public String getUsage_f() {
            return usage_f;
        }

        public void setUsage_f(String usage_f) {
            this.usage_f = usage_f;
        }

        public String getUsage_j() {
            return usage_j;
        }

        public void setUsage_j(String usage_j) {
            this.usage_j = usage_j;
        }

        /**
         * Returns is_normal as stored, with no fallback, unlike getIs_usage_normal.
         */
        public String getIs_normal() {
            return is_normal;
        }

        public void setIs_normal(String is_normal) {
            this.is_normal = is_normal;
        }

        public String getMeter_waterhot_id() {
            return meter_waterhot_id;
        }

        public void setMeter_waterhot_id(String meter_waterhot_id) {
            this.meter_waterhot_id = meter_waterhot_id;
        }

        public String getMeter_water_id() {
            return meter_water_id;
        }

        public void setMeter_water_id(String meter_water_id) {
            this.meter_water_id = meter_water_id;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMeter_electricity_id() {
            return meter_electricity_id;
        }

        public void setMeter_electricity_id(String meter_electricity_id) {
            this.meter_electricity_id = meter_electricity_id;
        }

        public String getRead_type() {
            return read_type;
        }

        public void setRead_type(String read_type) {
            this.read_type = read_type;
        }

        public String getRead_value() {
            return read_value;
        }

        public void setRead_value(String read_value) {
            this.read_value = read_value;
        }

        public String getJ_value() {
            return j_value;
        }

        public void setJ_value(String j_value) {
            this.j_value = j_value;
        }

        public String getF_value() {
            return f_value;
        }

        public void setF_value(String f_value) {
            this.f_value = f_value;
        }

        public String getG_value() {
            return g_value;
        }

        public void setG_value(String g_value) {
            this.g_value = g_value;
        }

        public String getP_value() {
            return p_value;
        }

        public void setP_value(String p_value) {
            this.p_value = p_value;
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
            return Beilv;
        }

        public void setBeilv(String beilv) {
            Beilv = beilv;
        }
    }

    /**
     * The fields are primitive ints, so an unset one reads as 0, never null.
     */
    public static class BeilvBean {
        private int electricity;
        private int water;
        private int water_hot;

        public int getElectricity() {
            return electricity;
        }

        public void setElectricity(int electricity) {
            this.electricity = electricity;
        }

        public int getWater() {
            return water;
        }

        public void setWater(int water) {
            this.water = water;
        }

        public int getWater_hot() {
            return water_hot;
        }

        public void setWater_hot(int water_hot) {
            this.water_hot = water_hot;
        }
    }
}
