/*
 * Holds one list of DistrictsModel entries; the getter returns the stored list itself and the
 * setter replaces it whole.
 */
package com.priritec.zwfanglilai.adapter.model;

import java.util.ArrayList;

/**
 * The districts of a report screen.
 */
public class DistrictList {
    private ArrayList<DistrictsModel> property_list;

    public ArrayList<DistrictsModel> getProperty_list() {
        return property_list;
    }

    public void setProperty_list(ArrayList<DistrictsModel> property_list) {
        this.property_list = property_list;
    }
}
