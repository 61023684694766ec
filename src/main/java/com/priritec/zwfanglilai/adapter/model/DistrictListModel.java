/*
 * Wraps a list of DistrictsModel entries and can project it to their names; it is neither
 * observable nor serializable.
 */
package com.priritec.zwfanglilai.adapter.model;

import java.util.ArrayList;

public class DistrictListModel {
    private ArrayList<DistrictsModel> property_list;

    public ArrayList<DistrictsModel> getProperty_list() {
        return property_list;
    }

    public void setProperty_list(ArrayList<DistrictsModel> property_list) {
        this.property_list = property_list;
    }

    /**
     * Builds a fresh list in the same order. property_list must be set first, since a null list
     * makes the for-each throw NullPointerException.
     */
    public ArrayList<String> getPropertyNameList() {
        ArrayList<String> property_list_name=new ArrayList<>();
        for (DistrictsModel districtModel:property_list) {
            property_list_name.add(districtModel.getDistrict_name());
        }
        return property_list_name;
    }
}
