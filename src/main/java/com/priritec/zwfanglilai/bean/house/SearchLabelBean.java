/*
 * A single label item whose name is fixed at construction. With no setter, a different label needs
 * a new instance.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class SearchLabelBean extends BaseItemModel {
    private String name;

    public SearchLabelBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
