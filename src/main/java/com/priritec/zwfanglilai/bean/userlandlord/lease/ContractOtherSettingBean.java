/*
 * Holds five contract automation flags as strings, with an init method that fills them with fixed
 * starting values. Until init or a setter runs, each flag is null.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

public class ContractOtherSettingBean {
    private String is_create_bill;
    private String is_auto_cutoff;
    private String is_auto_doorguard;
    private String is_auto_doorlock;
    private String is_qrcode_pay;

    public String getIs_create_bill() {
        return is_create_bill;
    }

    public void setIs_create_bill(String is_create_bill) {
        this.is_create_bill = is_create_bill;
    }

    public String getIs_auto_cutoff() {
        return is_auto_cutoff;
    }

    public void setIs_auto_cutoff(String is_auto_cutoff) {
        this.is_auto_cutoff = is_auto_cutoff;
    }

    public String getIs_auto_doorguard() {
        return is_auto_doorguard;
    }

    public void setIs_auto_doorguard(String is_auto_doorguard) {
        this.is_auto_doorguard = is_auto_doorguard;
    }

    public String getIs_auto_doorlock() {
        return is_auto_doorlock;
    }

    public void setIs_auto_doorlock(String is_auto_doorlock) {
        this.is_auto_doorlock = is_auto_doorlock;
    }

    public String getIs_qrcode_pay() {
        return is_qrcode_pay;
    }

    public void setIs_qrcode_pay(String is_qrcode_pay) {
        this.is_qrcode_pay = is_qrcode_pay;
    }

    /**
     * Overwrites all five flags and discards earlier values: is_create_bill and is_qrcode_pay
     * become "1", and the other three become "0". Call it before the setters if the caller's
     * values must survive.
     */
    public void init(){
        is_create_bill = "1";
        is_auto_cutoff = "0";
        is_auto_doorguard = "0";
        is_auto_doorlock = "0";
        is_qrcode_pay = "1";
    }
}
