/*
 * Holds a building name and nests RoomListBean for a room name; both are list items with getters
 * only.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class DistrictRoomBean extends BaseItemModel {
    private String building;

    public String getBuilding() {
        return building;
    }

    /**
     * This nested RoomListBean is a separate class from the top-level RoomListBean in the same
     * package.
     */
    public static class RoomListBean extends BaseItemModel {
        private String name;

        public String getName() {
            return name;
        }
    }
}
