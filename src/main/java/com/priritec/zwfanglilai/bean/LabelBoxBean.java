/*
 * Holds a label's title description, name and id, set once by the constructor, plus a selection
 * flag that starts false and is the only field with a setter.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class LabelBoxBean extends BaseItemModel {
    private String titleDesc;
    private String name;
    private String id;
    private boolean selected;

    /**
     * Stores the three arguments as given, without null checks.
     */
    public LabelBoxBean(String titleDesc, String name, String id) {
        this.titleDesc = titleDesc;
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
