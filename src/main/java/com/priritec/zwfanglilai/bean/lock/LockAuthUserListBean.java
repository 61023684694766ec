/*
 * Holds a list of lock authorization entries along with four integer counters, and a nested
 * ListBean describing each entry. All members are plain accessors with no checks, so values arrive
 * and leave exactly as set. The counters are primitive ints, so a counter never set reads as 0,
 * and list stays null until setList is called. ListBean extends BaseItemModel, so entries can be
 * used wherever that base type is expected.
 */
package com.priritec.zwfanglilai.bean.lock;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class LockAuthUserListBean {

    /**
     * None of the four counters is checked against the others, so page may exceed total_page, or
     * count may differ from the list's size, without any error here.
     */
    private int total_num;
    private int total_page;
    private int count;
    private int page;
    /**
     * Getter and setter share the caller's list object; entries may be added or removed through
     * either reference.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Static, so entries exist without an enclosing LockAuthUserListBean. Dates, ids and the phone
     * number are all kept as text, so any parsing or formatting happens in the reading code.
     */
    public static class ListBean extends BaseItemModel{
        private String district_id;
        private String room_id;
        private String door_type;
        private String spec_type;
        private String lock_id;
        private String doorauth_id;
        private String doorauth_name;
        /**
         * Like every other date pair in this class, start_date and end_date are stored
         * independently, and no code here checks that a start precedes its end.
         */
        private String start_date;
        private String end_date;
        private String ct_start_date;
        private String ct_end_date;
        private String cellphone;
        /**
         * Card and fingerprint identifiers stay strings even when they look numeric, so leading
         * zeros or non-digit content survive unchanged.
         */
        private String doorcard_id;
        private String fingerprint_ttl_id;
        private String fingerprint_no;
        private String fingerprint_start_date;
        private String fingerprint_end_date;
        private String card_start_date;
        private String card_end_date;
        private String card_ttl_id;
        /**
         * Primitive booleans, so an entry whose value was never set reads as false; the bean-style
         * getters for them are isAdd_privileges and isDel_privileges.
         */
        private boolean add_privileges;
        private boolean del_privileges;
        /**
         * Unlike the boolean flags above, has_gateway is a String, so readers compare its text
         * rather than test a boolean.
         */
        private String has_gateway;
        /**
         * Camel-case name, unlike its neighbours; a primitive boolean that defaults to false and
         * is read through isSupportFingerprint.
         */
        private boolean supportFingerprint;
        /**
         * doorauth_type and the two doorguard fields are declared last but have their accessors
         * first below; declaration order has no effect on behaviour.
         */
        private String doorauth_type;
        private String doorguard_id;
        private String doorguard_name;

        public String getDoorguard_name() {
            return doorguard_name;
        }

        public void setDoorguard_name(String doorguard_name) {
            this.doorguard_name = doorguard_name;
        }

        public String getDoorguard_id() {
            return doorguard_id;
        }

        public void setDoorguard_id(String doorguard_id) {
            this.doorguard_id = doorguard_id;
        }

        public String getDoorauth_type() {
            return doorauth_type;
        }

        public void setDoorauth_type(String doorauth_type) {
            this.doorauth_type = doorauth_type;
        }

        public boolean isSupportFingerprint() {
            return supportFingerprint;
        }

        public void setSupportFingerprint(boolean supportFingerprint) {
            this.supportFingerprint = supportFingerprint;
        }

        public String getCard_ttl_id() {
            return card_ttl_id;
        }

        public void setCard_ttl_id(String card_ttl_id) {
            this.card_ttl_id = card_ttl_id;
        }

        public boolean isAdd_privileges() {
            return add_privileges;
        }

        public void setAdd_privileges(boolean add_privileges) {
            this.add_privileges = add_privileges;
        }

        public boolean isDel_privileges() {
            return del_privileges;
        }

        public void setDel_privileges(boolean del_privileges) {
            this.del_privileges = del_privileges;
        }

        public String getHas_gateway() {
            return has_gateway;
        }

        public void setHas_gateway(String has_gateway) {
            this.has_gateway = has_gateway;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getDoor_type() {
            return door_type;
        }

        public void setDoor_type(String door_type) {
            this.door_type = door_type;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        public String getLock_id() {
            return lock_id;
        }

        public void setLock_id(String lock_id) {
            this.lock_id = lock_id;
        }

        /**
         * doorauth_id and doorauth_name are independent strings; setting one does not clear or
         * update the other.
         */
        public String getDoorauth_id() {
            return doorauth_id;
        }

        public void setDoorauth_id(String doorauth_id) {
            this.doorauth_id = doorauth_id;
        }

        public String getDoorauth_name() {
            return doorauth_name;
        }

        public void setDoorauth_name(String doorauth_name) {
            this.doorauth_name = doorauth_name;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getCt_start_date() {
            return ct_start_date;
        }

        public void setCt_start_date(String ct_start_date) {
            this.ct_start_date = ct_start_date;
        }

        public String getCt_end_date() {
            return ct_end_date;
        }

        public void setCt_end_date(String ct_end_date) {
            this.ct_end_date = ct_end_date;
        }

        /**
         * The phone number is stored exactly as given, with no trimming or format check.
         */
        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getDoorcard_id() {
            return doorcard_id;
        }

        public void setDoorcard_id(String doorcard_id) {
            this.doorcard_id = doorcard_id;
        }

        public String getFingerprint_ttl_id() {
            return fingerprint_ttl_id;
        }

        public void setFingerprint_ttl_id(String fingerprint_ttl_id) {
            this.fingerprint_ttl_id = fingerprint_ttl_id;
        }

        public String getFingerprint_no() {
            return fingerprint_no;
        }

        public void setFingerprint_no(String fingerprint_no) {
            this.fingerprint_no = fingerprint_no;
        }

        /**
         * The fingerprint pair follows the same rule as every other date pair here: two unrelated
         * strings, either of which may be null.
         */
        public String getFingerprint_start_date() {
            return fingerprint_start_date;
        }

        public void setFingerprint_start_date(String fingerprint_start_date) {
            this.fingerprint_start_date = fingerprint_start_date;
        }

        public String getFingerprint_end_date() {
            return fingerprint_end_date;
        }

        public void setFingerprint_end_date(String fingerprint_end_date) {
            this.fingerprint_end_date = fingerprint_end_date;
        }

        /**
         * Card validity dates are kept apart from card_ttl_id, so replacing the id leaves these
         * dates as they were.
         */
        public String getCard_start_date() {
            return card_start_date;
        }

        public void setCard_start_date(String card_start_date) {
            this.card_start_date = card_start_date;
        }

        public String getCard_end_date() {
            return card_end_date;
        }

        public void setCard_end_date(String card_end_date) {
            this.card_end_date = card_end_date;
        }
    }
}
