/*
 * Holds a room's name, image address and rooomInfo text, each read and written through plain
 * accessors, next to the public isAdd flag.
 */
package com.priritec.zwfanglilai.adapter.model;

/**
 * A room being added to a building; isAdd marks the add button row.
 */
public class PropertyAddRoomModel extends BaseItemModel {
    private String name;
    private String imgUrl;
    private String rooomInfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRooomInfo() {
        return rooomInfo;
    }

    public void setRooomInfo(String rooomInfo) {
        this.rooomInfo = rooomInfo;
    }

    public boolean isAdd;

    /**
     * Returns the isAdd flag boxed as a Boolean; the class has no setter for it, so callers write
     * the public field directly.
     */
    public Boolean getAdd() {
        return isAdd;
    }
}
