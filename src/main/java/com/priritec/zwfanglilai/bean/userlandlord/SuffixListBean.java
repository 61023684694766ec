/*
 * Holds a list of accounts, each with a uid, an email, a nick name and a privilege given both as
 * an id and a name, exposed through getters only.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class SuffixListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String uid;
        private String email;
        private String nick_name;
        /**
         * Nothing here keeps the privilege id and name consistent with each other.
         */
        private String privilege_id;
        private String privilege_name;

        public String getUid() {
            return uid;
        }

        public String getEmail() {
            return email;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPrivilege_id() {
            return privilege_id;
        }

        public String getPrivilege_name() {
            return privilege_name;
        }
    }
}
