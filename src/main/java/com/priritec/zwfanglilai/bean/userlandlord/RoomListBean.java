/*
 * Holds a property's room listing: a list of building names next to a list of room rows. Each row
 * carries room, district and location identity, status, day counts, is_can_del, and three meter
 * ids. It also carries room images, the renter's name and cellphone, lease dates and an add flag.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class RoomListBean {
    private List<String> buildings;
    private List<ListBean> list;

    public List<String> getBuildings() {
        return buildings;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String room_id;
        /**
         * room_name and name are separate fields, and nothing here links them, so callers choose
         * which one to show.
         */
        private String room_name;
        private String name;
        private String district_id;
        private String district_name;
        private String building;
        private String floor;
        private String room_status;
        private String days_after_date;
        private String empty_day;
        /**
         * is_can_del is a string, not a boolean, so deciding whether a room may be deleted depends
         * on how callers compare the text.
         */
        private String is_can_del;
        private String meter_electricity_id;
        private String meter_water_id;
        private String meter_water_hot_id;
        /**
         * Returned by reference and null when absent, so image code must check for null before
         * iterating.
         */
        private List<String> room_images;
        private String renter_name;
        private String renter_cellphone;
        private String start_date;
        private String end_date;
        /**
         * add is a boxed Boolean, so it can be null as well as true or false. Unboxing it straight
         * into a boolean condition throws when it is null.
         */
        private Boolean add;

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getName() {
            return name;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getBuilding() {
            return building;
        }

        public String getFloor() {
            return floor;
        }

        public String getRoom_status() {
            return room_status;
        }

        /**
         * This is the only setter in the row, so room_status can be changed locally after loading
         * while the other fields stay as received.
         */
        public void setRoom_status(String room_status) {
            this.room_status = room_status;
        }

        public String getDays_after_date() {
            return days_after_date;
        }

        public String getEmpty_day() {
            return empty_day;
        }

        public String getIs_can_del() {
            return is_can_del;
        }

        public String getMeter_electricity_id() {
            return meter_electricity_id;
        }

        public String getMeter_water_id() {
            return meter_water_id;
        }

        public String getMeter_water_hot_id() {
            return meter_water_hot_id;
        }

        public List<String> getRoom_images() {
            return room_images;
        }

        public String getRenter_name() {
            return renter_name;
        }

        public String getRenter_cellphone() {
            return renter_cellphone;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public Boolean getAdd() {
            return add;
        }
    }
}
