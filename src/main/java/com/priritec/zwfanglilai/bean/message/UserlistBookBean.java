/*
 * Holds a list of initials and a parallel list of groups, where each group is a list of
 * UserInfoBean.ListBean users. Nothing here makes the two lists match in length or order.
 */
package com.priritec.zwfanglilai.bean.message;

import java.util.List;

public class UserlistBookBean {
    private List<String> initial;
    private List<ListBean> list;

    public List<String> getInitial() {
        return initial;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<UserInfoBean.ListBean> user_list;

        public List<UserInfoBean.ListBean> getUser_list() {
            return user_list;
        }
    }
}
