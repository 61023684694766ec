/*
 * Holds a list of entries tying a contract id and a room id to the text that places the room:
 * property name, building, floor and room name.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class TenantMaintainBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        /**
         * No check links the two ids, so a contract and room pair is only as consistent as the
         * stored values.
         */
        private String contract_id;
        private String room_id;
        private String property_name;
        private String building;
        private String floor;
        private String room_name;

        public String getContract_id() {
            return contract_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getProperty_name() {
            return property_name;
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
    }
}
