/*
 * Holds one room row: its room_name plus two flags, new and shown.
 */
package com.priritec.zwfanglilai.adapter.model;

public class BuildRoomModel extends BaseItemModel{
    /**
     * Both flags default to false. Their accessors use isX/setX naming, so the bean properties are
     * named new and show.
     */
    private boolean isNew;
    private String room_name;
    private boolean isShow;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
