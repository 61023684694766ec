/*
 * Holds only a building name for a list row; it stays null until setName.
 */
package com.priritec.zwfanglilai.adapter.model;

/**
 * A building shown by name.
 */
public class BuildingBean extends BaseItemModel {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
