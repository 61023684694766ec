package com.priritec.zwfanglilai.adapter.model;

/**
 * A city name with the letter it is sorted under.
 */
public class CitySortModel extends BaseItemModel {
    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
