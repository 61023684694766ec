/*
 * Holds a user's profile: identity and contact, mode, verification and staff details, privileges,
 * payment and approval statuses, company and identity documents, and payment QR codes. Most fields
 * have getters only; a few, such as avatar, nick_name, mode, verify_status, staff_account,
 * staff_verify_status, suffix, suffix_remark and property_num, also have setters. isTenantMode
 * derives a yes-or-no answer from the int mode field. The nested PayQrcodeUrlBean carries two QR
 * code strings.
 */
package com.priritec.zwfanglilai.bean;

import java.util.List;

public class LoginUserBean {
    private String uid;
    private String cellphone;
    private String avatar;
    private String nick_name;
    /**
     * An unset mode reads as 0, so isTenantMode returns true for a user whose mode was never
     * filled.
     */
    private int mode;
    /**
     * verify_status and staff_verify_status are ints, while the other status fields below, such as
     * citic_status and epl_status, are strings; compare each with its own type.
     */
    private int verify_status;
    private String verify_type;
    private String staff_account;
    private String staff_name;
    private int staff_verify_status;
    private String suffix;
    private String suffix_remark;
    /**
     * A primitive boolean with a getter but no setter; a missing value reads as false.
     */
    private boolean defaultPassword;
    private String unionid;
    private String openid;
    private String is_landlords;
    private String pid;
    private String privilege;
    /**
     * Kept next to the single privilege string; getPrivileges returns the stored list itself, so
     * it is null if never filled and edits to it change this bean.
     */
    private List<String> privileges;
    /**
     * property_num is an int with a setter; unset it reads 0.
     */
    private int property_num;
    private String autonym_approve;
    private String citic_status;
    private String unionpay_status;
    private String epl_status;
    private String firm_approve;
    private String company_name;
    private String legal_fullname;
    private String legal_phone;
    private String legal_identity_number;
    private String legal_identity_images;
    private String business_license;
    private String identity_name;
    private String identity_phone;
    private String identity_number;
    private String identity_images;
    private String destroy_apply_status;
    /**
     * Stays null until filled, so check getPay_qrcode_url before reading either code from it.
     */
    private PayQrcodeUrlBean pay_qrcode_url;

    public String getUid() {
        return uid;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
    }

    public String getVerify_type() {
        return verify_type;
    }

    public String getStaff_account() {
        return staff_account;
    }

    public void setStaff_account(String staff_account) {
        this.staff_account = staff_account;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public int getStaff_verify_status() {
        return staff_verify_status;
    }

    public void setStaff_verify_status(int staff_verify_status) {
        this.staff_verify_status = staff_verify_status;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix_remark() {
        return suffix_remark;
    }

    public void setSuffix_remark(String suffix_remark) {
        this.suffix_remark = suffix_remark;
    }

    public boolean isDefaultPassword() {
        return defaultPassword;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getIs_landlords() {
        return is_landlords;
    }

    public String getPid() {
        return pid;
    }

    public String getPrivilege() {
        return privilege;
    }

    public List<String> getPrivileges() {
        return privileges;
    }

    public int getProperty_num() {
        return property_num;
    }

    public void setProperty_num(int property_num) {
        this.property_num = property_num;
    }

    public String getAutonym_approve() {
        return autonym_approve;
    }

    public String getCitic_status() {
        return citic_status;
    }

    public String getUnionpay_status() {
        return unionpay_status;
    }

    public String getEpl_status() {
        return epl_status;
    }

    public String getFirm_approve() {
        return firm_approve;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getLegal_fullname() {
        return legal_fullname;
    }

    public String getLegal_phone() {
        return legal_phone;
    }

    public String getLegal_identity_number() {
        return legal_identity_number;
    }

    public String getLegal_identity_images() {
        return legal_identity_images;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public String getIdentity_name() {
        return identity_name;
    }

    public String getIdentity_phone() {
        return identity_phone;
    }

    public String getIdentity_number() {
        return identity_number;
    }

    public String getIdentity_images() {
        return identity_images;
    }

    public String getDestroy_apply_status() {
        return destroy_apply_status;
    }

    public PayQrcodeUrlBean getPay_qrcode_url() {
        return pay_qrcode_url;
    }

    /**
     * True only when mode equals 0; for example mode 1 gives false, and a never-filled mode gives
     * true because an int field starts at 0.
     */
    public boolean isTenantMode() {
        return mode == 0;
    }

    /**
     * Holds the two QR code strings, read-only through getters.
     */
    public static class PayQrcodeUrlBean {
        private String qrcode_wx;
        private String qrcode_ali;

        public String getQrcode_wx() {
            return qrcode_wx;
        }

        public String getQrcode_ali() {
            return qrcode_ali;
        }
    }

    /**
     * An int rather than a boolean, with a getter only; unset it reads as 0.
     */
    private int msg_push_on;

    public int getMsg_push_on() {
        return msg_push_on;
    }
}
