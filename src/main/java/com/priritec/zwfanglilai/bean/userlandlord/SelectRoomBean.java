/*
 * Holds a list of rooms, each pairing read-only location text with two boolean flags that callers
 * can change.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class SelectRoomBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String room_id;
        private String room_name;
        private String building;
        private String floor;
        /**
         * check and edit are the only fields with setters; both start false and this class never
         * reads them itself, so their meaning rests with whoever sets them.
         */
        private boolean check;
        private boolean edit;

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getBuilding() {
            return building;
        }

        public String getFloor() {
            return floor;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }
    }
}
