/*
 * Wraps a list of conversation entries. Each entry is a BaseItemModel with a list id, sender and
 * receiver uids, nickname, avatar, user info and type, the latest content, a time and an unread
 * count.
 */
package com.priritec.zwfanglilai.bean.message;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class MessageContentBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String list_id;
        /**
         * uid and receive_uid are separate strings, and this class does not decide which of them
         * is the current user.
         */
        private String uid;
        private String receive_uid;
        private String nick_name;
        private String avatar;
        private String user_info;
        private String user_type;
        private String content;
        private String create_time;
        /**
         * no_read is a count stored as text; showing it as a number needs parsing, and null or
         * non-numeric values must be handled.
         */
        private String no_read;

        public String getList_id() {
            return list_id;
        }

        public String getUid() {
            return uid;
        }

        public String getReceive_uid() {
            return receive_uid;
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

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNo_read() {
            return no_read;
        }
    }
}
