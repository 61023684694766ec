/*
 * Wraps a list of regions, each an id and name pair as strings.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class RegionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String region_id;
        private String region_name;

        public String getRegion_id() {
            return region_id;
        }

        public String getRegion_name() {
            return region_name;
        }
    }
}
