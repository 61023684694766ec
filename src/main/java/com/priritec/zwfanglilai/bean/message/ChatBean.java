/*
 * Holds a chat thread: an outer list_id and a list of messages, each a BaseItemModel with its own
 * list id, position, avatar, content and creation time.
 */
package com.priritec.zwfanglilai.bean.message;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class ChatBean {
    /**
     * The outer list_id and each message's own list_id are separate fields, and nothing here
     * checks that they match.
     */
    private String list_id;
    private List<ListBean> list;

    public String getList_id() {
        return list_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String list_id;
        /**
         * position is a string returned as stored; this class does not decide how a message is
         * laid out from it.
         */
        private String position;
        private String avatar;
        private String content;
        private String create_time;

        public String getList_id() {
            return list_id;
        }

        public String getPosition() {
            return position;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
