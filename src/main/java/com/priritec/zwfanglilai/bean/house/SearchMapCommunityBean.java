/*
 * A map search result for a community: coordinates, city, province and area names with their
 * codes, and an address, all set once by the constructor. businessArea is the one field left out
 * of the constructor and the only one with a setter, so it stays null until setBusinessArea is
 * called after creation.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class SearchMapCommunityBean extends BaseItemModel {
    /**
     * The coordinates are strings, so a caller that places them on a map must parse them and
     * handle null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    private String community_name;
    private String cityName;
    private String cityCode;
    private String provinceName;
    private String provinceCode;
    private String adCode;
    private String adName;
    private String houseAddress;
    private String businessArea;

    /**
     * All ten parameters are Strings, so swapping latitude and longitude, or a name with its code,
     * compiles but stores the wrong values; argument order must be kept exactly.
     */
    public SearchMapCommunityBean(String latitude, String longitude, String community_name, String cityName, String cityCode, String provinceName, String provinceCode, String adCode, String adName, String houseAddress) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.community_name = community_name;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
        this.adCode = adCode;
        this.adName = adName;
        this.houseAddress = houseAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdName() {
        return adName;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    /**
     * May be called any number of times. The last value wins, and passing null clears the field.
     */
    public void setBusinessArea(String businessArea) {
        this.businessArea = businessArea;
    }
}
