/*
 * Describes one stored user for a user list: phone, avatar, cookie, password, an int mode, a
 * current-user flag and an attached LoginUserBean. It extends BaseItemModel, and every field has a
 * plain getter and setter with no checks.
 */
package com.priritec.zwfanglilai.bean.user;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.LoginUserBean;

public class UsersInfo extends BaseItemModel {
    private String phone;
    private String avatar;
    private String cookie;
    private String password;
    /**
     * mode is a primitive int and defaults to 0; this class gives no meaning to its values.
     */
    private int mode;
    /**
     * Nothing here keeps curUser unique across instances. Code that marks one user as current must
     * clear the flag on the others itself.
     */
    private boolean curUser;
    /**
     * The setter stores the reference passed in, so later changes to that LoginUserBean are seen
     * through this object too.
     */
    private LoginUserBean loginUserBean;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isCurUser() {
        return curUser;
    }

    public void setCurUser(boolean curUser) {
        this.curUser = curUser;
    }

    public LoginUserBean getLoginUserBean() {
        return loginUserBean;
    }

    public void setLoginUserBean(LoginUserBean loginUserBean) {
        this.loginUserBean = loginUserBean;
    }
}
