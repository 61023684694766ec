/*
 * Holds two int flags. isOpenAlipayEnable and isOpenWechatEnable return true only when the flag
 * equals exactly 1, so 0 (the default), 2 or -1 all read as off.
 */
package com.priritec.zwfanglilai.bean.bill;

public class PaymentEnable {
    private int alipay_enable;
    private int wechat_enable;

    public boolean isOpenAlipayEnable() {
        return 1 == this.alipay_enable;
    }

    public boolean isOpenWechatEnable() {
        return 1 == this.wechat_enable;
    }

    public int getAlipay_enable() {
        return alipay_enable;
    }

    public void setAlipay_enable(int alipay_enable) {
        this.alipay_enable = alipay_enable;
    }

    public int getWechat_enable() {
        return wechat_enable;
    }

    public void setWechat_enable(int wechat_enable) {
        this.wechat_enable = wechat_enable;
    }
}
