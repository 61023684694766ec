/*
 * Wraps a plain list of building names as strings, returned by reference.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class PropertyBuildFloorBean {
    private List<String> buildings;

    public List<String> getBuildings() {
        return buildings;
    }
}
