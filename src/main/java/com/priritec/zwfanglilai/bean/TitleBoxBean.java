/*
 * Holds a title name set once by the constructor and an int pattern that has no setter here, so
 * through these methods it stays 0.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class TitleBoxBean extends BaseItemModel {
    private String name;
    private int pattern;

    public TitleBoxBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getPattern() {
        return pattern;
    }
}
