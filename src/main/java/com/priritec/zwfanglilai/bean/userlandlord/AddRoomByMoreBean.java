/*
 * Describes adding many rooms at once: a building and a room template id shared by all of them,
 * plus a list of RoomBean groups, each naming one floor and the room names on it.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class AddRoomByMoreBean {
    private String building;
    private String room_tpl_id;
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
        /**
         * Several names share one floor here. A group with floor "3" and names ["301", "302"]
         * stands for two rooms on that floor.
         */
        private List<String> name;

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public List<String> getName() {
            return name;
        }

        public void setName(List<String> name) {
            this.name = name;
        }
    }
}
