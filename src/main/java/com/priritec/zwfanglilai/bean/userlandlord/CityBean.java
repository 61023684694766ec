/*
 * Wraps a read-only list of cities, each pairing a city id with a city name, both as Strings.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class CityBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String city_id;
        private String city_name;

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }
    }
}
