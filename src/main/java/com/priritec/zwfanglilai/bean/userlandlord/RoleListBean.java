/*
 * Defines a role row with uid, role id and name. The outer class has no fields and only namespaces
 * ListBean.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class RoleListBean {
    public static class ListBean {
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
