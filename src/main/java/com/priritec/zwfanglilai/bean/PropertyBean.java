/*
 * Holds a district id and name as a list item, each with a getter and setter; unlike
 * DistrictsModel it keeps the name under name rather than district_name.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class PropertyBean extends BaseItemModel {
    private String district_id;
    private String name;

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
