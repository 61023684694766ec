/*
 * Wraps a read-only list of energy alarm entries. Each entry names the meter type and locates the
 * alarm by district id and name, room id, building, floor and room name. It also carries the
 * renter's name and cellphone and a create date.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class HardwareEnergyAlarmListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        /**
         * meter_type is a String here, so comparing it with an int needs parsing first.
         */
        private String meter_type;
        private String district_id;
        private String district_name;
        private String room_id;
        private String building;
        private String floor;
        private String room_name;
        private String renter_name;
        private String renter_cellphone;
        /**
         * create_date stays text, so sorting entries by it as Strings matches date order only if
         * every value uses one fixed format.
         */
        private String create_date;

        public String getMeter_type() {
            return meter_type;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getBuilding() {
            return building;
        }

        public String getFloor() {
            return floor;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRenter_name() {
            return renter_name;
        }

        public String getRenter_cellphone() {
            return renter_cellphone;
        }

        public String getCreate_date() {
            return create_date;
        }
    }
}
