/*
 * Wraps a single image string as a BaseItemModel so it can be shown as a list item.
 */
package com.priritec.zwfanglilai.adapter.model;

/**
 * One image address.
 */
public class ImageModel extends BaseItemModel {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
