package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

/**
 * Wraps a list of door cards. Each card has a read-only doorcard_id and two mutable flags, check
 * and visible.
 */
public class DoorCardBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String doorcard_id;
        /**
         * Both flags are primitive booleans and default to false, so a new entry starts unchecked
         * and not visible until its setters are called.
         */
        private boolean check;
        private boolean visible;

        public String getDoorcard_id() {
            return doorcard_id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
