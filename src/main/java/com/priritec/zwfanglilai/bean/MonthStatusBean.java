/*
 * Serves only as the outer class of ReceiverBean, a selectable receiver row with an int uid, a
 * nickname and an int is_select.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class MonthStatusBean {
    public static class ReceiverBean extends BaseItemModel {
        private int uid;
        private String nick_name;
        /**
         * is_select is an int, not a boolean, so callers decide which values mean selected; unset
         * it reads as 0.
         */
        private int is_select;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }
    }
}
