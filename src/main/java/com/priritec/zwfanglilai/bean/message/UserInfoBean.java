/*
 * Wraps a list of user entries. Each entry is a BaseItemModel with a receiver uid, list id,
 * nickname, avatar, info, type, an initial string and a public selection flag.
 */
package com.priritec.zwfanglilai.bean.message;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class UserInfoBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String receive_uid;
        private String list_id;
        private String nick_name;
        private String avatar;
        private String user_info;
        private String user_type;
        /**
         * initial is kept as a plain string, separate from the initials list that UserlistBookBean
         * holds.
         */
        private String initial;

        public String getReceive_uid() {
            return receive_uid;
        }

        public String getList_id() {
            return list_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_info() {
            return user_info;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getInitial() {
            return initial;
        }

        /**
         * isCheck is public and also has accessors, so writing the field directly and calling
         * setCheck have the same effect. It starts false.
         */
        public boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
