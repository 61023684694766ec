/*
 * Single no-argument callback; implementers react without receiving any data.
 */
package com.priritec.zwfanglilai.widget;

/**
 * @desc 忘记支付密码点击回调
 */

public interface OnForgetCallBack {
    void ForgetPayPwd();
}
