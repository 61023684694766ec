/*
 * Holds a list of building names and a list of room-string lists. It is only Serializable, not
 * observable like the item models.
 */
package com.priritec.zwfanglilai.adapter.model;

import java.io.Serializable;
import java.util.List;

public class RoomSelectBean  implements Serializable {

    /**
     * Nothing here ties its size or order to buildName.
     */
    public List<List<String>>room_list;
    public List<String>buildName;

    public List<String> getBuildName() {
        return buildName;
    }

    public void setBuildName(List<String> buildName) {
        this.buildName = buildName;
    }

    public List<List<String>> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<List<String>> room_list) {
        this.room_list = room_list;
    }
}
