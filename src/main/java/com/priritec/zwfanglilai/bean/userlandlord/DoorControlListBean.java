/*
 * Carries one page of a door guard listing: a count, the page number and the total pages as
 * strings, plus the rows for that page. Each row holds a guard's district, ids, name, state,
 * images, Bluetooth name, privilege strings and a spec type, along with a local check flag and an
 * integer online status. Rows extend BaseItemModel, so their check flag can raise a change
 * notification when it is read.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class DoorControlListBean {

    /**
     * Paging values are strings; to compare the current page with total_page, for example to
     * decide whether another page can be requested, a caller must parse both, and Integer.parseInt
     * throws on a null or non-numeric value.
     */
    private String count;
    private String page;
    private String total_page;
    private List<ListBean> list;

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One guard row; its values are stored as given and are never interpreted in this class.
     */
    public static class ListBean extends BaseItemModel{

        private String district_name;
        private String district_id;
        private String doorguard_id;
        private String doorguard_name;
        private String doorguard_state;
        private List<String> doorguard_images;

        /**
         * check defaults to false until setCheck is called; dooronline_status is an int, so a
         * missing value reads as 0 rather than null.
         */
        private boolean check;
        private int dooronline_status;

        private String bluetooth_name;

        /**
         * These three privilege values and the general privilege field below are raw strings, so
         * any permission check must compare their text outside this class.
         */
        private String del_doorguard_privilege;
        private String edit_doorguard_privilege;
        private String open_doorguard_privilege;
        private String manage_pwd;//管理员密码

        private String spec_type;
        private String privilege;

        public String getEdit_doorguard_privilege() {
            return edit_doorguard_privilege;
        }

        public void setEdit_doorguard_privilege(String edit_doorguard_privilege) {
            this.edit_doorguard_privilege = edit_doorguard_privilege;
        }

        public String getOpen_doorguard_privilege() {
            return open_doorguard_privilege;
        }

        public void setOpen_doorguard_privilege(String open_doorguard_privilege) {
            this.open_doorguard_privilege = open_doorguard_privilege;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getDoorguard_id() {
            return doorguard_id;
        }

        public void setDoorguard_id(String doorguard_id) {
            this.doorguard_id = doorguard_id;
        }

        public String getDoorguard_name() {
            return doorguard_name;
        }

        public void setDoorguard_name(String doorguard_name) {
            this.doorguard_name = doorguard_name;
        }

        public String getDoorguard_state() {
            return doorguard_state;
        }

        public void setDoorguard_state(String doorguard_state) {
            this.doorguard_state = doorguard_state;
        }

        public List<String> getDoorguard_images() {
            return doorguard_images;
        }

        public void setDoorguard_images(List<String> doorguard_images) {
            this.doorguard_images = doorguard_images;
        }

        /**
         * Each read fires notifyPropertyChanged with id 5 before it returns, so every call to this
         * getter raises a notification, while setCheck fires none.
         */
        public boolean isCheck() {
            // data-binding property id
            notifyPropertyChanged(5);
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getDooronline_status() {
            return dooronline_status;
        }

        public void setDooronline_status(int dooronline_status) {
            this.dooronline_status = dooronline_status;
        }

        public String getBluetooth_name() {
            return bluetooth_name;
        }

        public void setBluetooth_name(String bluetooth_name) {
            this.bluetooth_name = bluetooth_name;
        }

        public String getManage_pwd() {
            return manage_pwd;
        }

        public void setManage_pwd(String manage_pwd) {
            this.manage_pwd = manage_pwd;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        public String getPrivilege() {
            return privilege;
        }

        public void setPrivilege(String privilege) {
            this.privilege = privilege;
        }

        public String getDel_doorguard_privilege() {
            return del_doorguard_privilege;
        }

        public void setDel_doorguard_privilege(String del_doorguard_privilege) {
            this.del_doorguard_privilege = del_doorguard_privilege;
        }
    }
}
