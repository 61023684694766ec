/*
 * Holds one page of a paged response whose entries give counts per district, filled from JSON by
 * Gson. The outer paging fields are strings, like those in LockListBean. Each ListBean keeps most
 * counts as strings, but gateway_num and the nested ZwGuardStatusBean's offline_num are ints, each
 * with a matching Text getter that returns the number as a decimal string. A missing key leaves an
 * object field null and an int field 0.
 */
package com.priritec.zwfanglilai.bean.lock;

import com.google.gson.annotations.SerializedName;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class LockManageBean {

    private String total_num;
    private String total_page;
    private String count;
    private String page;
    private List<ListBean> list;

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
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

    /**
     * Returns the stored list itself, so edits through the result change this object; null if the
     * JSON had no list key.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }



    /**
     * One district's summary; every count here except gateway_num is text and must be parsed
     * before use in arithmetic.
     */
    public static class ListBean extends BaseItemModel {

        private String district_id;
        /**
         * No annotation, so Gson maps this only from a key spelled exactly ditrict_name; renaming
         * the field would silently leave it null.
         */
        private String ditrict_name;
        @SerializedName("lock_num")
        private String lock_num;
        @SerializedName("guard_num")
        private String guard_num;
        private String tt_guard_num;
        private String tt_lock_num;
        private List<String> district_images;
        private String wait_clean_room_num;
        /**
         * Null when the JSON has no zw_guard_status object, so callers must check before reading
         * its counts.
         */
        private ZwGuardStatusBean zw_guard_status;
        /**
         * Primitive int, so a missing gateway_num key leaves it 0 rather than null.
         */
        @SerializedName("gateway_num")
        private int gateway_num;
        @SerializedName("off_line_gateway_count")
        private String off_line_gateway_count;
        @SerializedName("battery_low_count")
        private String battery_low_count;

        public String getOff_line_gateway_count() {
            return off_line_gateway_count;
        }

        public void setOff_line_gateway_count(String off_line_gateway_count) {
            this.off_line_gateway_count = off_line_gateway_count;
        }

        public String getBattery_low_count() {
            return battery_low_count;
        }

        public void setBattery_low_count(String battery_low_count) {
            this.battery_low_count = battery_low_count;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getDitrict_name() {
            return ditrict_name;
        }

        public void setDitrict_name(String ditrict_name) {
            this.ditrict_name = ditrict_name;
        }

        public String getLock_num() {
            return lock_num;
        }

        public void setLock_num(String lock_num) {
            this.lock_num = lock_num;
        }

        public String getGuard_num() {
            return guard_num;
        }

        public void setGuard_num(String guard_num) {
            this.guard_num = guard_num;
        }


        public List<String> getDistrict_images() {
            return district_images;
        }

        public void setDistrict_images(List<String> district_images) {
            this.district_images = district_images;
        }

        public int getGateway_num() {
            return gateway_num;
        }

        /**
         * Concatenating with the empty string turns the int into its decimal text, for example 3
         * becomes "3"; the result is never null, and a missing key gives "0".
         */
        public String getGateway_numText() {
            return "" + gateway_num;
        }

        public void setGateway_num(int gateway_num) {
            this.gateway_num = gateway_num;
        }

        public String getTt_guard_num() {
            return tt_guard_num;
        }

        public void setTt_guard_num(String tt_guard_num) {
            this.tt_guard_num = tt_guard_num;
        }

        public String getTt_lock_num() {
            return tt_lock_num;
        }

        public void setTt_lock_num(String tt_lock_num) {
            this.tt_lock_num = tt_lock_num;
        }

        public ZwGuardStatusBean getZw_guard_status() {
            return zw_guard_status;
        }

        public void setZw_guard_status(ZwGuardStatusBean zw_guard_status) {
            this.zw_guard_status = zw_guard_status;
        }

        public String getWait_clean_room_num() {
            return wait_clean_room_num;
        }

        public void setWait_clean_room_num(String wait_clean_room_num) {
            this.wait_clean_room_num = wait_clean_room_num;
        }


        /**
         * Status counts; total_num and online_num are strings while offline_num is an int, so they
         * must be handled differently and cannot be summed without parsing.
         */
        public static class ZwGuardStatusBean {

            private String total_num;
            private String online_num;
            /**
             * Primitive int, 0 when the key is absent.
             */
            @SerializedName("offline_num")
            private int offline_num;

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getOnline_num() {
                return online_num;
            }

            public void setOnline_num(String online_num) {
                this.online_num = online_num;
            }

            public int getOffline_num() {
                return offline_num;
            }

            /**
             * Turns the int into text the same way as getGateway_numText, for example 5 becomes
             * "5", and never returns null.
             */
            public String getOffline_numText() {
                return "" + offline_num;
            }

            public void setOffline_num(int offline_num) {
                this.offline_num = offline_num;
            }
        }

    }
}
