/*
 * Holds two read-only lists of privileges. One lists districts, each with an id and a name. The
 * other lists auth entries, each with an auth id and an auth name.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class AllPrivilegeBean {
    /**
     * Both lists are returned as stored, with no copy, and are null until set from outside, since
     * no setter exists.
     */
    private List<DataRanageBean> privileges_data_ranage;
    private List<NotrelatedDistrictBean> privileges_notrelated_district;

    public List<DataRanageBean> getPrivileges_data_ranage() {
        return privileges_data_ranage;
    }

    public List<NotrelatedDistrictBean> getPrivileges_notrelated_district() {
        return privileges_notrelated_district;
    }

    public static class DataRanageBean {
        private String district_id;
        private String district_name;

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }
    }

    public static class NotrelatedDistrictBean {
        private String auth_id;
        private String auth_name;

        public String getAuth_id() {
            return auth_id;
        }

        public String getAuth_name() {
            return auth_name;
        }
    }
}
