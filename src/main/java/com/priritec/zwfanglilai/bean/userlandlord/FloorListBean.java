/*
 * Holds a list of building names and, per building, a nested entry with its floor list and a num
 * list.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class FloorListBean {
    /**
     * Inside this class the name DistrictInfoBean resolves to the nested class below, not the
     * top-level class of the same name in this package.
     */
    private List<DistrictInfoBean> districtInfo;
    private List<String> buildings;

    public List<DistrictInfoBean> getDistrictInfo() {
        return districtInfo;
    }

    public List<String> getBuildings() {
        return buildings;
    }

    public static class DistrictInfoBean {
        private String building;
        private List<String> floor;
        /**
         * floor and num are separate lists, and nothing here keeps their lengths equal.
         */
        private List<String> num;

        public String getBuilding() {
            return building;
        }

        public List<String> getFloor() {
            return floor;
        }

        public List<String> getNum() {
            return num;
        }
    }
}
