package com.priritec.zwfanglilai.adapter.model;

/**
 * One choice of a type list: id sent to the server, name shown.
 */
public class BillTypeModel extends BaseItemModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
