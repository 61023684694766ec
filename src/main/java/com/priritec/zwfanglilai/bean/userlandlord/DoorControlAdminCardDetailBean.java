/*
 * Describes one card with its id, a name and the list of door guards linked to it, each guard
 * carrying an id, a name and image strings. The outer bean and the nested guard bean both
 * implement Serializable, so the whole detail can be written out as one object graph.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.io.Serializable;
import java.util.List;

public class DoorControlAdminCardDetailBean implements Serializable {

    private String doorcard_id;
    private String admin_name;
    /**
     * Java serialization walks into this list, so every element must be serializable too, which is
     * why the nested bean below implements Serializable; the list object itself must also be a
     * serializable implementation.
     */
    private List<DoorguardIdsBean> doorguard_ids;

    public String getDoorcard_id() {
        return doorcard_id;
    }

    public void setDoorcard_id(String doorcard_id) {
        this.doorcard_id = doorcard_id;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public List<DoorguardIdsBean> getDoorguard_ids() {
        return doorguard_ids;
    }

    public void setDoorguard_ids(List<DoorguardIdsBean> doorguard_ids) {
        this.doorguard_ids = doorguard_ids;
    }

    public static class DoorguardIdsBean implements Serializable{

        private String doorguard_id;
        private String doorguard_name;
        private List<String> doorguard_images;

        public String getDoorguard_id() {
            return doorguard_id;
        }

        public void setDoorguard_id(String doorguard_id) {
            this.doorguard_id = doorguard_id;
        }

        public String getDoorguard_name() {
            return doorguard_name;
        }

        public void setDoorguard_name(String doorguard_name) {
            this.doorguard_name = doorguard_name;
        }

        public List<String> getDoorguard_images() {
            return doorguard_images;
        }

        public void setDoorguard_images(List<String> doorguard_images) {
            this.doorguard_images = doorguard_images;
        }
    }
}
