/*
 * District entry with an id, a name, an idle room count and images, all read through getters only.
 * images is one string rather than a list, and the count is a string rather than a number.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class HouseDistrictBean extends BaseItemModel {
    private String district_id;
    private String district_name;
    private String idle_room_num;
    private String images;

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getIdle_room_num() {
        return idle_room_num;
    }

    public String getImages() {
        return images;
    }
}
