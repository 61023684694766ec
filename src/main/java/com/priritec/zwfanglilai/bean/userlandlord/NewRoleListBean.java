/*
 * Wraps a list of role rows, each pairing a uid with a role id and role name, all as strings.
 * getList returns the shared reference, which is null when never filled.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class NewRoleListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String uid;
        private String role_id;
        private String role_name;

        public String getUid() {
            return uid;
        }

        public String getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }
    }
}
