/*
 * Describes adding rooms that each carry their own details. A building and a room template id are
 * set once at the top, followed by a list of RoomBean entries. Each entry holds one floor and one
 * name, together with that room's area, orientation, type, payment method, description, images,
 * rent and facilities. All members are plain getters and setters with no checks.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class AddRoomByOneBean {
    private String building;
    private String room_tpl_id;
    /**
     * Each RoomBean in this list is one room, and the building and template id above apply to all
     * of them. The list is stored by reference as passed to the setter.
     */
    private List<RoomBean> room;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getRoom_tpl_id() {
        return room_tpl_id;
    }

    public void setRoom_tpl_id(String room_tpl_id) {
        this.room_tpl_id = room_tpl_id;
    }

    public List<RoomBean> getRoom() {
        return room;
    }

    public void setRoom(List<RoomBean> room) {
        this.room = room;
    }

    public static class RoomBean {
        private String floor;
        private String name;
        private String room_area;
        private String room_orientation;
        private String room_type;
        private String payment_method;
        private String room_description;
        /**
         * room_images is a single String here, not a list, and it is kept exactly as set.
         */
        private String room_images;
        /**
         * Rent is stored as text, and nothing in this class parses it, so a value such as "1500"
         * or "1500.00" is kept exactly as set.
         */
        private String room_rent;
        /**
         * Facilities are a list of RoomFacilitiesBean items, stored by reference as passed to the
         * setter.
         */
        private List<RoomFacilitiesBean> room_facilities;

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRoom_area() {
            return room_area;
        }

        public void setRoom_area(String room_area) {
            this.room_area = room_area;
        }

        public String getRoom_orientation() {
            return room_orientation;
        }

        public void setRoom_orientation(String room_orientation) {
            this.room_orientation = room_orientation;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public String getRoom_description() {
            return room_description;
        }

        public void setRoom_description(String room_description) {
            this.room_description = room_description;
        }

        public String getRoom_images() {
            return room_images;
        }

        public void setRoom_images(String room_images) {
            this.room_images = room_images;
        }

        public String getRoom_rent() {
            return room_rent;
        }

        public void setRoom_rent(String room_rent) {
            this.room_rent = room_rent;
        }

        public List<RoomFacilitiesBean> getRoom_facilities() {
            return room_facilities;
        }

        public void setRoom_facilities(List<RoomFacilitiesBean> room_facilities) {
            this.room_facilities = room_facilities;
        }
    }
}
