/*
 * Wraps one flag string and reads it as a boolean.
 */
package com.priritec.zwfanglilai.bean.flow;

/**
 * @类描述：用户是否开通中信扫码支付  0没有  1开通
 */
public class UserCiticQrPayStatus {
    private String has_citic_qrpay;

    public String getHas_citic_qrpay() {
        return has_citic_qrpay;
    }

    public void setHas_citic_qrpay(String has_citic_qrpay) {
        this.has_citic_qrpay = has_citic_qrpay;
    }

    /**
     * True only for exactly "1"; null, "0" or " 1" give false, and calling equals on the constant
     * keeps null from throwing.
     */
    public boolean userHasCiticQrpay(){
        return "1".equals(has_citic_qrpay);
    }
}
