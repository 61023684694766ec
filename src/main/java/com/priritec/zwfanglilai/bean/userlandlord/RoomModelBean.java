/*
 * Holds a list of room templates; each entry carries text fields describing one template plus a
 * list of image strings and a list of RoomFacilitiesBean. Nothing has a setter, so only reflection
 * or code inside these classes can fill a field, and any field never filled stays null.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class RoomModelBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String room_tpl_id;
        private String room_tpl_name;
        private String room_type;
        private String room_area;
        private String room_orientation;
        /**
         * Rent, deposit and area are kept as text with no parsing here, so callers must convert
         * them before any arithmetic.
         */
        private String room_rent;
        private String room_deposit;
        private String payment_method;
        private String room_description;
        private List<String> room_images;
        private List<RoomFacilitiesBean> room_facilities;

        public String getRoom_tpl_id() {
            return room_tpl_id;
        }

        public String getRoom_tpl_name() {
            return room_tpl_name;
        }

        public String getRoom_type() {
            return room_type;
        }

        public String getRoom_area() {
            return room_area;
        }

        public String getRoom_orientation() {
            return room_orientation;
        }

        public String getRoom_rent() {
            return room_rent;
        }

        public String getRoom_deposit() {
            return room_deposit;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public String getRoom_description() {
            return room_description;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's changes show up in this bean.
         */
        public List<String> getRoom_images() {
            return room_images;
        }

        public List<RoomFacilitiesBean> getRoom_facilities() {
            return room_facilities;
        }
    }
}
