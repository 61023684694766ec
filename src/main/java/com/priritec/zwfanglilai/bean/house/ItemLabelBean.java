/*
 * A list item model carrying a label name plus two flags, tail and selected, both false unless a
 * constructor or setter says otherwise.
 */
package com.priritec.zwfanglilai.bean.house;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class ItemLabelBean extends BaseItemModel {

    private String name;
    private boolean isTail = false;
    private boolean isSelected = false;

    /**
     * Leaves name null. The overloads each assign fields directly rather than chaining, so a new
     * field must be added to every constructor that should set it.
     */
    public ItemLabelBean() {
    }

    public ItemLabelBean(String name) {
        this.name = name;
    }

    public ItemLabelBean(String name, boolean isTail) {
        this.name = name;
        this.isTail = isTail;
    }

    public ItemLabelBean(String name, boolean isTail, boolean isSelected) {
        this.name = name;
        this.isTail = isTail;
        this.isSelected = isSelected;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTail() {
        return isTail;
    }

    public void setTail(boolean tail) {
        isTail = tail;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
