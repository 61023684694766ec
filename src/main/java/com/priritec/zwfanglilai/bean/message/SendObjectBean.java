/*
 * Wraps a list of recipients, each pairing a district id and name with a role id, a role name and
 * a status string. The entries are plain objects, not BaseItemModel.
 */
package com.priritec.zwfanglilai.bean.message;

import java.util.List;

public class SendObjectBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String district_id;
        private String name;
        private String role_id;
        private String role_name;
        /**
         * status is kept as text, and this class checks no values.
         */
        private String status;

        public String getDistrict_id() {
            return district_id;
        }

        public String getName() {
            return name;
        }

        public String getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getStatus() {
            return status;
        }
    }
}
