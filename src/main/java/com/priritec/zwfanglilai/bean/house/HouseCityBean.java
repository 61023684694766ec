/*
 * City entry of code, full name and short name, set only by the constructor. With no setters, the
 * three values change afterwards only by reflection.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class HouseCityBean extends BaseItemModel {
    private String city_code;
    private String city_name;
    private String city_short_name;

    public HouseCityBean(String city_code, String city_name, String city_short_name) {
        this.city_code = city_code;
        this.city_name = city_name;
        this.city_short_name = city_short_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_short_name() {
        return city_short_name;
    }
}
