package com.priritec.zwfanglilai.adapter.model;

/**
 * A meter to pick, by its id.
 */
public class WatchModel extends BaseItemModel {
    public String watchId;

    public String getWatchId() {
        return watchId;
    }

    public void setWatchId(String watchId) {
        this.watchId = watchId;
    }
}
