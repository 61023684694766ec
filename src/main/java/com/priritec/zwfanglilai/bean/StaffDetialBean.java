/*
 * Holds a page of staff entries: a count and a list of ListBean rows, each with owner and staff
 * ids, name, account, phone, state, role, sector and remark. The outer bean is read-only. In each
 * row only the name, account, role id, sector id and remark have setters, while role_name and
 * sector_name do not, so changing a role or sector id through a setter leaves the stored name
 * unchanged.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class StaffDetialBean {
    /**
     * count is kept apart from the list; nothing here ties it to the list's size.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, which is null if it was never filled.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String uid;
        private String staff_uid;
        private String staff_name;
        private String staff_account;
        private String staff_cellphone;
        private String staff_state;
        private String role_id;
        private String role_name;
        private String sector_id;
        private String sector_name;
        private String remark;

        public String getUid() {
            return uid;
        }

        public String getStaff_uid() {
            return staff_uid;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }

        public String getStaff_account() {
            return staff_account;
        }

        public void setStaff_account(String staff_account) {
            this.staff_account = staff_account;
        }

        public String getStaff_cellphone() {
            return staff_cellphone;
        }

        public String getStaff_state() {
            return staff_state;
        }

        public String getRole_id() {
            return role_id;
        }

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getSector_id() {
            return sector_id;
        }

        public void setSector_id(String sector_id) {
            this.sector_id = sector_id;
        }

        public String getSector_name() {
            return sector_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
