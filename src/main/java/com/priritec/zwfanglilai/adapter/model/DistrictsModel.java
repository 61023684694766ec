/*
 * Carries a district's id and name as strings and extends BaseItemModel so it can be a list item.
 * The no-argument constructor leaves both fields null until the setters run.
 */
package com.priritec.zwfanglilai.adapter.model;

/**
 * A district (property) as the server lists it: id and name.
 */
public class DistrictsModel extends BaseItemModel {
    private String district_id;
    private String district_name;

    public DistrictsModel() {
    }

    /**
     * Stores both arguments as given, without checks, so null or empty values are kept.
     */
    public DistrictsModel(String district_id, String district_name) {
        this.district_id = district_id;
        this.district_name = district_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }
}
