package com.priritec.zwfanglilai.adapter.model;

/**
 * A status filter choice: shown name, status value sent, and whether it is selected.
 */
public class StatusModel extends BaseItemModel {
    private String name;
    private String status;
    private boolean sel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
