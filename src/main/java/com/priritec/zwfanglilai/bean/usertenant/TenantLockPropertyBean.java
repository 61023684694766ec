/*
 * Holds a list of districts, each an id and name pair; the getters return stored references, null
 * when never filled.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import java.util.List;

public class TenantLockPropertyBean {
    private List<DistrictListBean> district_list;

    public List<DistrictListBean> getDistrict_list() {
        return district_list;
    }

    public static class DistrictListBean {
        private String district_id;
        private String district_name;

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }
    }
}
