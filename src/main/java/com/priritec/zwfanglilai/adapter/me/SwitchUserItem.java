/*
 * Presents one stored user account as a row in the account-switch list and exposes its phone
 * number and whether it is the current user.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.user.UsersInfo;

public class SwitchUserItem extends BaseMeItem {

    UsersInfo usersInfo;

    public SwitchUserItem(UsersInfo usersInfo) {
        this.usersInfo = usersInfo;
        // The cellphone is read once here, so getPhone does not follow later changes to the login
        // bean. getLoginUserBean must not return null at this point.
        phone=usersInfo.getLoginUserBean().getCellphone();
    }
    String phone;
    @Override
    public BaseItemModel getModel() {
        return usersInfo;
    }


    public String getPhone() {
        return phone;
    }
    public boolean isCurUser() {
        return usersInfo.isCurUser();
    }


    @Override
    public int getLayout() {
        return R.layout.item_me_switch_user;
    }

}
