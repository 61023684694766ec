/*
 * Wraps a single build_name string in a BaseItemModel subclass so it fits wherever BaseItemModel
 * items are expected.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class BuildNameModel extends BaseItemModel {

    private String build_name;

    public String getBuild_name() {
        return build_name;
    }

    public void setBuild_name(String build_name) {
        this.build_name = build_name;
    }
}
