/*
 * Holds two string flags, alipay_enable and wechat_enable, set together through the two-argument
 * constructor or one at a time through the setters.
 */
package com.priritec.zwfanglilai.bean.pay;

public class PaymentStatus {

    private String alipay_enable;
    private String wechat_enable;

    /**
     * The no-argument constructor leaves both flags null until a setter runs.
     */
    public PaymentStatus() {

    }

    public PaymentStatus(String alipay_enable, String wechat_enable) {
        this.alipay_enable = alipay_enable;
        this.wechat_enable = wechat_enable;
    }

    public String getAlipay_enable() {
        return alipay_enable;
    }

    public void setAlipay_enable(String alipay_enable) {
        this.alipay_enable = alipay_enable;
    }

    public String getWechat_enable() {
        return wechat_enable;
    }

    public void setWechat_enable(String wechat_enable) {
        this.wechat_enable = wechat_enable;
    }
}
