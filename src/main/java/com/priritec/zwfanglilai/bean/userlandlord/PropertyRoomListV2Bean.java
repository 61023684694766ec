/*
 * Groups rooms by floor: list holds FloorListBean entries, each pairing a title with its own
 * PropertyRoomBean list, and these sit beside a DataAreaBean, a list of building names and a
 * DistrictInfoBean list. The accessors only read or write fields, so any field left unset stays
 * null.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class PropertyRoomListV2Bean{

    private DataAreaBean data_area;
    private List<FloorListBean> list;
    private List<String> buildings;
    private List<DistrictInfoBean> district_info;

    public DataAreaBean getData_area() {
        return data_area;
    }

    public void setData_area(DataAreaBean data_area) {
        this.data_area = data_area;
    }

    public List<FloorListBean> getList() {
        return list;
    }

    public void setList(List<FloorListBean> list) {
        this.list = list;
    }

    public List<String> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<String> buildings) {
        this.buildings = buildings;
    }

    public List<DistrictInfoBean> getDistrict_info() {
        return district_info;
    }

    public void setDistrict_info(List<DistrictInfoBean> district_info) {
        this.district_info = district_info;
    }

    /**
     * One floor group; its rooms list is stored by reference and may be null, so check it before
     * iterating.
     */
    public static class FloorListBean{
        private String title;
        private List<PropertyRoomBean> rooms;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<PropertyRoomBean> getRooms() {
            return rooms;
        }

        public void setRooms(List<PropertyRoomBean> rooms) {
            this.rooms = rooms;
        }
    }
}
