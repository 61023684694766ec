/*
 * Holds chart data for electricity, cold water and hot water use, each as a string-to-string map
 * with a separate total string, along with a list of districts. The totals are stored as given and
 * are never summed from the maps here. A caller that edits a map must therefore update the
 * matching total itself.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;
import java.util.Map;

public class HardwareChartsBean {

    /**
     * Keys and values are both text; the entries come out in whatever order the Map implementation
     * that was set provides, since this class does not sort them.
     */
    private Map<String, String> electricity_usage;
    private Map<String, String> water_usage;
    private Map<String, String> water_hot_usage;
    private String electricity_total_usage;
    private String water_total_usage;
    private String water_hot_total_usage;
    private List<DistrictsBean> districts;

    public Map<String, String> getElectricity_usage() {
        return electricity_usage;
    }

    public void setElectricity_usage(Map<String, String> electricity_usage) {
        this.electricity_usage = electricity_usage;
    }

    public Map<String, String> getWater_usage() {
        return water_usage;
    }

    public void setWater_usage(Map<String, String> water_usage) {
        this.water_usage = water_usage;
    }

    public Map<String, String> getWater_hot_usage() {
        return water_hot_usage;
    }

    public void setWater_hot_usage(Map<String, String> water_hot_usage) {
        this.water_hot_usage = water_hot_usage;
    }

    public String getElectricity_total_usage() {
        return electricity_total_usage;
    }

    public void setElectricity_total_usage(String electricity_total_usage) {
        this.electricity_total_usage = electricity_total_usage;
    }

    public String getWater_total_usage() {
        return water_total_usage;
    }

    public void setWater_total_usage(String water_total_usage) {
        this.water_total_usage = water_total_usage;
    }

    public String getWater_hot_total_usage() {
        return water_hot_total_usage;
    }

    public void setWater_hot_total_usage(String water_hot_total_usage) {
        this.water_hot_total_usage = water_hot_total_usage;
    }

    public List<DistrictsBean> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictsBean> districts) {
        this.districts = districts;
    }

    /**
     * A district id and name pair, both null until set, with no check that an id is unique within
     * the list.
     */
    public static class DistrictsBean {
        private String district_id;
        private String district_name;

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

}
