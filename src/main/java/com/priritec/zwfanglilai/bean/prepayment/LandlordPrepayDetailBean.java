/*
 * Bundles a list of PrepayDetailBean.ListBean entries with a list of staff entries, each a uid and
 * name pair; both lists are null until set.
 */
package com.priritec.zwfanglilai.bean.prepayment;

import java.util.List;

public class LandlordPrepayDetailBean {
    private List<PrepayDetailBean.ListBean> list;
    private List<StaffListBean> staff_list;

    public List<PrepayDetailBean.ListBean> getList() {
        return list;
    }

    public void setList(List<PrepayDetailBean.ListBean> list) {
        this.list = list;
    }

    public List<StaffListBean> getStaff_list() {
        return staff_list;
    }

    public void setStaff_list(List<StaffListBean> staff_list) {
        this.staff_list = staff_list;
    }

    /**
     * Both fields are strings; staff_uid is kept apart from staff_name, so two entries can share a
     * name and still differ in staff_uid.
     */
    public static class StaffListBean {
        private String staff_uid;
        private String staff_name;

        public String getStaff_uid() {
            return staff_uid;
        }

        public void setStaff_uid(String staff_uid) {
            this.staff_uid = staff_uid;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }
    }
}
