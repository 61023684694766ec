/*
 * Turns a mode number into a user type and answers role questions, either for a given mode or for
 * the user returned by APP.getUser_2().
 */
package com.priritec.zwfanglilai.common.enums;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.bean.LoginUserBean;

/**
 * mode 0 租客  1:业主 2:员工
 */
public enum UserTypeEnum {
    TENANT(0,"用户"),LANDLADY(1,"业主"),STAFF(2,"员工")
    ;

    int moldId;
    String typeName;
    UserTypeEnum(int moldId, String typeName){
        this.moldId = moldId;
        this.typeName = typeName;
    }

    public int getMoldId() {
        return moldId;
    }

    public String getTypeName() {
        return typeName;
    }

    public static UserTypeEnum getUserType(int mode){
        for (UserTypeEnum ute : values()) {
            if(ute.getMoldId()==mode){
                return ute;
            }
        }
        // Unknown modes, such as 5, resolve to TENANT.
        return TENANT;
    }

    /**
     * Instance checks compare by identity, which is reliable for enum constants.
     */
    public boolean isMyTenant(){
        return TENANT == this;
    }

    public boolean isMyLandlady(){
        return LANDLADY == this;
    }

    public static boolean isTenant(int mode){
        return TENANT.getMoldId() == mode;
    }

    /**
     * Staff mode is the one reported as enterprise.
     */
    public static boolean isEnterprise(int mode){
        return STAFF.getMoldId() == mode;
    }

    /**
     * With no logged-in user these checks return false, whereas getCurUserType returns TENANT, so
     * isTenant() and getCurUserType().isMyTenant() can differ.
     */
    public static boolean isTenant() {
        LoginUserBean user = APP.getUser_2();
        return user != null && TENANT.getMoldId() == user.getMode();
    }

    public static boolean isLandlady() {
        LoginUserBean user = APP.getUser_2();
        return user != null && LANDLADY.getMoldId() == user.getMode();
    }

    public static boolean isEnterprise() {
        LoginUserBean user = APP.getUser_2();
        return user != null && STAFF.getMoldId() == user.getMode();
    }

    public static UserTypeEnum getCurUserType(){
        LoginUserBean user = APP.getUser_2();
        if(user==null){
            return TENANT;
        }
        return getUserType(user.getMode());
    }
}
