/*
 * Defines a row type for one area record, giving the province, city and region as id and name
 * pairs. The outer class has no fields of its own and only namespaces ListBean.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class PropertyAreaAllBean {
    public static class ListBean {
        private String province_id;
        private String province_name;
        private String city_id;
        private String city_name;
        private String region_id;
        private String region_name;

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getRegion_id() {
            return region_id;
        }

        public String getRegion_name() {
            return region_name;
        }
    }
}
