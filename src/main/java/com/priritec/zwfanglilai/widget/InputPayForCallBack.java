/*
 * Callbacks for a payment password box: submit the password, or forgotten password.
 */
package com.priritec.zwfanglilai.widget;

//密码输入框回调
public interface InputPayForCallBack {
    public void PayCB(String PayPwd);   //支付
    public void ForgetPayPwd();         //忘记密码
}
