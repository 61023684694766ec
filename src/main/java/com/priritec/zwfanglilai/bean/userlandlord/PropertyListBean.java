/*
 * Wraps a list of property rows, each holding only a district id and a name as strings, with no
 * setters.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class PropertyListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String district_id;
        private String name;

        public String getDistrict_id() {
            return district_id;
        }

        public String getName() {
            return name;
        }
    }
}
