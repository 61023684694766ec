/*
 * Models one page of a paged list of door entries together with a privileges block, as plain
 * fields with getter and setter pairs and no logic. The outer object carries the paging numbers
 * and a list of ListBean entries. Each entry nests an AuthAreaBean of three counts, and
 * PrivilegesBean holds one boolean. Nothing is validated or derived, so every value reads back
 * exactly as last set, and unset fields read as the Java defaults.
 */
package com.priritec.zwfanglilai.bean.userlandlord.doorinfo;

import java.util.List;

public class DoorBanList {

    private PrivilegesBean privileges;
    /**
     * Stored and returned as the same reference, with no copy, so changes made through the
     * getter's result show up in this object. It is null until setList is called.
     */
    private List<ListBean> list;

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
     * These paging counts are primitive ints declared after their accessors. When never set they
     * read as 0, which cannot be told apart from a real zero.
     */
    private int total_num;
    private int total_page;
    private int count;
    private int page;

    public PrivilegesBean getPrivileges() {
        return privileges;
    }

    public void setPrivileges(PrivilegesBean privileges) {
        this.privileges = privileges;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One door entry. Its string fields and image list start as null, and its two int statuses
     * start at 0.
     */
    public static class ListBean {
        private String district_id;
        private String doorguard_id;
        private String property_name;
        private String floor;
        private String room_name;
        private String doorguard_name;
        private String building;
        /**
         * Held by reference like the outer list, and null rather than empty if never set.
         */
        private List<String> doorguard_images;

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

        public String getProperty_name() {
            return property_name;
        }

        public void setProperty_name(String property_name) {
            this.property_name = property_name;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getBuilding() {
            return building;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getDoorguard_name() {
            return doorguard_name;
        }

        public void setDoorguard_name(String doorguard_name) {
            this.doorguard_name = doorguard_name;
        }

        public List<String> getDoorguard_images() {
            return doorguard_images;
        }

        public void setDoorguard_images(List<String> doorguard_images) {
            this.doorguard_images = doorguard_images;
        }

        public int getDoorguard_status() {
            return doorguard_status;
        }

        public void setDoorguard_status(int doorguard_status) {
            this.doorguard_status = doorguard_status;
        }

        public int getAuth_contract_status() {
            return auth_contract_status;
        }

        public void setAuth_contract_status(int auth_contract_status) {
            this.auth_contract_status = auth_contract_status;
        }

        public AuthAreaBean getAuth_area() {
            return auth_area;
        }

        public void setAuth_area(AuthAreaBean auth_area) {
            this.auth_area = auth_area;
        }

        /**
         * Status codes kept as raw ints, with no checks on their range.
         */
        private int doorguard_status;
        private int auth_contract_status;
        /**
         * Null until set, so callers must check it before reading the counts.
         */
        private AuthAreaBean auth_area;
        private String spec_type;

        public String getSpec_type() {
            return spec_type;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        /**
         * Three authorization counts, each defaulting to 0. auth_room_num is declared at the end
         * of the class but is a peer of the other two.
         */
        public static class AuthAreaBean {
            private int auth_admin_num;
            private int auth_doorcard_num;

            public int getAuth_admin_num() {
                return auth_admin_num;
            }

            public void setAuth_admin_num(int auth_admin_num) {
                this.auth_admin_num = auth_admin_num;
            }

            public int getAuth_room_num() {
                return auth_room_num;
            }

            public void setAuth_room_num(int auth_room_num) {
                this.auth_room_num = auth_room_num;
            }

            public int getAuth_doorcard_num() {
                return auth_doorcard_num;
            }

            public void setAuth_doorcard_num(int auth_doorcard_num) {
                this.auth_doorcard_num = auth_doorcard_num;
            }

            private int auth_room_num;

        }
    }

    /**
     * Holds a single flag that defaults to false when never set.
     */
    public static class PrivilegesBean {
        /**
         * Returns false when the flag was never set, the same as an explicit false.
         */
        public boolean getDoorguard_open() {
            return doorguard_open;
        }

        public void setDoorguard_open(boolean doorguard_open) {
            this.doorguard_open = doorguard_open;
        }

        private boolean doorguard_open;

    }
}
