/*
 * Holds door lock data as plain strings plus a list of per-card entries, with no parsing or
 * checks. Each setter stores its argument as given, null included, and each getter returns the
 * stored value or reference unchanged. Time values stay as text, so any comparison or date
 * arithmetic happens in the code that reads them.
 */
package com.priritec.zwfanglilai.bean.bluetooth;

import java.util.List;

public class DoorLockInfoBean {
    private String now_time;
    private String server_time;
    private String open_time;
    /**
     * Null until setDoorlock_doorcard_list is called; the getter hands back this same list object,
     * so items added or removed through it change the bean's contents.
     */
    private List<DoorlockDoorcardListBean> doorlock_doorcard_list;

    public String getNow_time() {
        return now_time;
    }

    public void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public List<DoorlockDoorcardListBean> getDoorlock_doorcard_list() {
        return doorlock_doorcard_list;
    }

    public void setDoorlock_doorcard_list(List<DoorlockDoorcardListBean> doorlock_doorcard_list) {
        this.doorlock_doorcard_list = doorlock_doorcard_list;
    }

    /**
     * Static, so entries can be built without an enclosing DoorLockInfoBean; each pairs one
     * card_id with three time strings.
     */
    public static class DoorlockDoorcardListBean {
        private String card_id;
        private String effective_time;
        private String start_time;
        private String end_time;

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getEffective_time() {
            return effective_time;
        }

        public void setEffective_time(String effective_time) {
            this.effective_time = effective_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
