/*
 * Pairs one building with its list of floors, both read-only and returned as stored.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class DistrictInfoBean {
    private String building;
    private List<String> floor;

    public String getBuilding() {
        return building;
    }

    public List<String> getFloor() {
        return floor;
    }
}
