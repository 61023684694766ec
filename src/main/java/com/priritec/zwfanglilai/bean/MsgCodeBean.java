/*
 * Groups the withdraw-password and meter-password values with their status strings into one
 * BaseItemModel item, so a single object carries both kinds of password and their flags.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class MsgCodeBean extends BaseItemModel {

    /**
     * Status values stay raw Strings; nothing here parses or checks them, and every field is null
     * until its setter runs.
     */
    private String withdraw_password_status;
    private String meter_password_status;
    /**
     * The password text is held as a plain String beside its status and its is_meter_password
     * flag.
     */
    private String meter_password;
    private String is_meter_password;
    private String withdraw_password;

    public String getWithdraw_password_status() {
        return withdraw_password_status;
    }

    public void setWithdraw_password_status(String withdraw_password_status) {
        this.withdraw_password_status = withdraw_password_status;
    }

    public String getMeter_password_status() {
        return meter_password_status;
    }

    public void setMeter_password_status(String meter_password_status) {
        this.meter_password_status = meter_password_status;
    }

    public String getMeter_password() {
        return meter_password;
    }

    public void setMeter_password(String meter_password) {
        this.meter_password = meter_password;
    }

    public String getIs_meter_password() {
        return is_meter_password;
    }

    public void setIs_meter_password(String is_meter_password) {
        this.is_meter_password = is_meter_password;
    }

    public String getWithdraw_password() {
        return withdraw_password;
    }

    public void setWithdraw_password(String withdraw_password) {
        this.withdraw_password = withdraw_password;
    }
}
