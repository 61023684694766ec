/*
 * Wraps a list of rooms. Each entry is a BaseItemModel that combines room identity and images with
 * door lock and door guard details, counts, dates, card and fingerprint authorization tallies, and
 * two UI flags. Most fields are getter-only. District id, door guard id, door guard gateway state,
 * isable and ischeck have setters, so these are the values a screen can rewrite after loading.
 * reverseCheck can also flip ischeck in place, which supports toggling selection one item at a
 * time.
 */
package com.priritec.zwfanglilai.bean.lock;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class RoomListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String district_id;
        private String room_id;
        private String room_name;
        private String building;
        private String floor;
        private List<String> room_images;
        private String doorguard_id;
        private String doorguard_has_gateway;
        private String doorlock_id;
        // Read through the copy into LockListBean.ListBean (SinglePropertyFragment), by name.
        private String doorlock_name;
        private String remote_control;
        private String electric_quantity;
        private boolean supportFingerprint;
        private String doorlock_num;
        private String doorguard_num;
        private String user_auth_num;
        private String spec_type;
        /**
         * have_postpone and need_clean are ints that default to 0 when absent, unlike the string
         * fields, which default to null.
         */
        private int have_postpone;
        private String has_gateway;
        private int need_clean;
        private String start_date;
        private String end_date;
        /**
         * Both authorization fields use AuthBean, which holds valid and invalid as separate
         * strings. Either string may be null, and the whole object is null when not filled.
         */
        private AuthBean iccard_auth;
        private AuthBean finger_auth;
        /**
         * isable and ischeck both start false. Neither is derived from the other, so setting one
         * leaves the other unchanged.
         */
        private boolean isable;
        private boolean ischeck;

        public String getDistrict_id() {
            return district_id;
        }

        /**
         * Setters exist for district_id, doorguard_id and doorguard_has_gateway, so callers can
         * patch these three after loading without touching the others.
         */
        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getBuilding() {
            return building;
        }

        public String getFloor() {
            return floor;
        }

        public List<String> getRoom_images() {
            return room_images;
        }

        public String getDoorguard_id() {
            return doorguard_id;
        }

        public void setDoorguard_id(String doorguard_id) {
            this.doorguard_id = doorguard_id;
        }

        public String getDoorguard_has_gateway() {
            return doorguard_has_gateway;
        }

        public void setDoorguard_has_gateway(String doorguard_has_gateway) {
            this.doorguard_has_gateway = doorguard_has_gateway;
        }

        public String getDoorlock_id() {
            return doorlock_id;
        }

        public String getDoorlock_num() {
            return doorlock_num;
        }

        public String getDoorguard_num() {
            return doorguard_num;
        }

        public String getUser_auth_num() {
            return user_auth_num;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public int getHave_postpone() {
            return have_postpone;
        }

        public String getHas_gateway() {
            return has_gateway;
        }

        public int getNeed_clean() {
            return need_clean;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public AuthBean getIccard_auth() {
            return iccard_auth;
        }

        public AuthBean getFinger_auth() {
            return finger_auth;
        }

        /**
         * getIsable and isIsable read the same field, so both naming forms always return the same
         * value.
         */
        public boolean getIsable() {
            return isable;
        }

        public boolean isIsable() {
            return isable;
        }

        public void setIsable(boolean isable) {
            this.isable = isable;
        }

        /**
         * getIscheck and isIscheck also read one shared field and cannot disagree.
         */
        public boolean getIscheck() {
            return ischeck;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        /**
         * Flips ischeck, so false becomes true and true becomes false; two calls restore the
         * starting state. It affects only this item, so selecting or clearing all entries means
         * looping over every one.
         */
        public void reverseCheck() {
            ischeck = !ischeck;
        }

        /**
         * AuthBean has no setters, so its two values come only from reflective filling.
         */
        public static class AuthBean {
            private String valid;
            private String invalid;

            public String getValid() {
                return valid;
            }

            public String getInvalid() {
                return invalid;
            }
        }
    }
}
