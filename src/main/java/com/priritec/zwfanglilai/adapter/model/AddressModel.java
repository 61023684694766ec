/*
 * Holds one address entry (address text, palceName, coordinates and an optional distance string)
 * and builds it either from plain values or from a PoiItem. Fields are public, so callers may read
 * them directly or through the accessors, which add no logic.
 */
package com.priritec.zwfanglilai.adapter.model;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class AddressModel extends BaseItemModel {
    public String address,palceName,distance;
    public LatLonPoint latlng;

    public AddressModel() {
    }

    public AddressModel(String address, String palceName, LatLonPoint latlng) {
        this.address = address;
        this.palceName = palceName;
        this.latlng = latlng;
    }

    /**
     * Only this constructor sets distance, from getDistance(); the other two constructors leave
     * it null.
     */
    public AddressModel(PoiItem poiItem) {
        this.address = poiItem.getSnippet();
        this.palceName = poiItem.getTitle();
        this.latlng = poiItem.getLatLonPoint();
        // A negative distance becomes an empty string and any other value becomes its decimal
        // text; for example -1 gives "" and 350 gives "350".
        this.distance = poiItem.getDistance() < 0 ? "" : String.valueOf(poiItem.getDistance());
    }

    public LatLonPoint getLatlng() {
        return latlng;
    }

    public void setLatlng(LatLonPoint latlng) {
        this.latlng = latlng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPalceName() {
        return palceName;
    }

    public void setPalceName(String palceName) {
        this.palceName = palceName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
