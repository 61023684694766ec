/*
 * Wraps a mutable list of UsersInfo entries through a getter and setter; the nested UsersBean
 * class declares no members.
 */
package com.priritec.zwfanglilai.bean.user;

import java.util.List;

public class SwitchUserBean {
    private List<UsersInfo> users;

    public List<UsersInfo> getUsers() {
        return users;
    }

    public void setUsers(List<UsersInfo> users) {
        this.users = users;
    }

    public static class UsersBean {
    }
}
