/*
 * Wraps a read-only list of door card records, each holding a district id, doorcard_id,
 * doorguard_name and admin_name as Strings.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class DoorControlAdminCardListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Extends BaseItemModel, so entries can go wherever that type is accepted. Fields stay null
     * until set from outside, since no setters exist.
     */
    public static class ListBean extends BaseItemModel {
        private String district_id;
        private String doorcard_id;
        private String doorguard_name;
        private String admin_name;

        public String getDistrict_id() {
            return district_id;
        }

        public String getDoorcard_id() {
            return doorcard_id;
        }

        public String getDoorguard_name() {
            return doorguard_name;
        }

        public String getAdmin_name() {
            return admin_name;
        }
    }
}
