/*
 * Selectable room entry built from a PropertyRoomBean. formObject copies the room's id, name,
 * building and floor, and afterwards check is the only field a method can change.
 */
package com.priritec.zwfanglilai.bean.common;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomBean;

public class RoomItemBean extends BaseItemModel {
    private String room_id;
    private String room_name;
    private String building;
    private String floor;
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Only method that writes the four room fields. check is not copied and keeps its false
     * default, so a converted room starts unchecked. A null bean throws NullPointerException at
     * the first getter call.
     */
    public static RoomItemBean formObject(PropertyRoomBean bean) {
        RoomItemBean b = new RoomItemBean();
        b.room_id = bean.getRoom_id();
        b.room_name = bean.getRoom_name();
        b.building = bean.getBuilding();
        b.floor = bean.getFloor();
        return b;
    }
}
