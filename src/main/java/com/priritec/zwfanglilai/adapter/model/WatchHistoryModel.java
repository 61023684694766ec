/*
 * Holds one meter reading history row: record and watch ids, the current and previous readings,
 * the usage and a creation time, all as strings.
 */
package com.priritec.zwfanglilai.adapter.model;

public class WatchHistoryModel extends BaseItemModel{

    private String id;
    private String watch_id;
    private String read_value;
    private String front_read_value;
    /**
     * Stored as given. This class does not compute it from read_value and front_read_value, so it
     * can disagree with them if they are set separately.
     */
    private String use_value;
    private String create_time;

    public String getUse_value() {
        return use_value;
    }

    public void setUse_value(String use_value) {
        this.use_value = use_value;
    }

    public String getWatch_id() {
        return watch_id;
    }

    public void setWatch_id(String watch_id) {
        this.watch_id = watch_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRead_value() {
        return read_value;
    }

    public void setRead_value(String read_value) {
        this.read_value = read_value;
    }

    public String getFront_read_value() {
        return front_read_value;
    }

    public void setFront_read_value(String front_read_value) {
        this.front_read_value = front_read_value;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
