/*
 * Wraps a list of notices, each with an id, type, title, content, creation time and read flag, all
 * as strings. Unlike most list entries in these beans, ListBean here does not extend
 * BaseItemModel.
 */
package com.priritec.zwfanglilai.bean.message;

import java.util.List;

public class NewSysToastBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String notice_id;
        private String notice_type;
        private String title;
        private String content;
        private String create_time;
        /**
         * is_read is a string flag, so it is compared as text rather than tested as a boolean.
         */
        private String is_read;

        public String getNotice_id() {
            return notice_id;
        }

        public String getNotice_type() {
            return notice_type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIs_read() {
            return is_read;
        }
    }
}
