/*
 * Describes one role and its privileges. privileges holds per-district entries, each keyed by
 * district id and name with a nested map of string maps. privileges_notrelated_district holds
 * entries that are not tied to a district, each with a single-level map.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;
import java.util.Map;

public class RoleDetailBean {
    private String role_id;
    private String role_name;
    private List<PrivilegesBean> privileges;
    private List<NotrelatedDistrictBean> privileges_notrelated_district;

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public List<PrivilegesBean> getPrivileges() {
        return privileges;
    }

    public List<NotrelatedDistrictBean> getPrivileges_notrelated_district() {
        return privileges_notrelated_district;
    }

    public static class PrivilegesBean extends BaseItemModel {
        private String district_id;
        private String district_name;
        /**
         * This is a two-level map from string to a map of string pairs. The setter replaces the
         * whole map rather than merging into it.
         */
        private Map<String, Map<String, String>> privilegess;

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

        public Map<String, Map<String, String>> getPrivilegess() {
            return privilegess;
        }

        public void setPrivilegess(Map<String, Map<String, String>> privilegess) {
            this.privilegess = privilegess;
        }
    }

    /**
     * Unlike PrivilegesBean, this type has no setters and does not extend BaseItemModel. Its
     * privilegess map is only one level deep, next to a separate privileges string.
     */
    public static class NotrelatedDistrictBean {
        private String privileges;
        private String name;
        private Map<String, String> privilegess;

        public String getPrivileges() {
            return privileges;
        }

        public String getName() {
            return name;
        }

        public Map<String, String> getPrivilegess() {
            return privilegess;
        }
    }
}
