/*
 * Holds a message setting's name and description for a list row, exposed through getters only.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class MsgSetBean extends BaseItemModel {
    private String name;
    private String describe;

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }
}
