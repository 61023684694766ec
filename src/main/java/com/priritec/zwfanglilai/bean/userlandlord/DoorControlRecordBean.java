/*
 * Wraps a read-only list of door-open records. Each record has the opener's name and avatar, the
 * open date, an open type, a door card id and a keyboard_pwd value, all as Strings.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class DoorControlRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String opendoor_name;
        private String opendoor_avatar;
        private String opendoor_date;
        /**
         * opendoor_type is a String, and this class does not tie it to doorcard_id or
         * keyboard_pwd. Callers decide which of those two fields applies to a given record.
         */
        private String opendoor_type;
        private String doorcard_id;
        private String keyboard_pwd;

        public String getOpendoor_name() {
            return opendoor_name;
        }

        public String getOpendoor_avatar() {
            return opendoor_avatar;
        }

        public String getOpendoor_date() {
            return opendoor_date;
        }

        public String getOpendoor_type() {
            return opendoor_type;
        }

        public String getDoorcard_id() {
            return doorcard_id;
        }

        public String getKeyboard_pwd() {
            return keyboard_pwd;
        }
    }
}
