/*
 * Wraps a read-only list of sectors, each with a uid, a sector id, a sector name and staff_num,
 * and each entry extends BaseItemModel.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class DepartmentListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String uid;
        private String sector_id;
        private String sector_name;
        /**
         * staff_num stays text, so it can be shown directly but must be parsed before any
         * counting.
         */
        private String staff_num;

        public String getUid() {
            return uid;
        }

        public String getSector_id() {
            return sector_id;
        }

        public String getSector_name() {
            return sector_name;
        }

        public String getStaff_num() {
            return staff_num;
        }
    }
}
