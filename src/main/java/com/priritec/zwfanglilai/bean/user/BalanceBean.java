/*
 * Holds a user's balances and payment settings as strings and picks one wallet's balance on
 * request. getCurWalletBalance maps a WalletTypeEnum constant to one of the balance fields and
 * hands that value to StringUtil.formatPrice. Fields may be set in any order; the method reads
 * them only when it is called.
 */
package com.priritec.zwfanglilai.bean.user;

import com.priritec.zwfanglilai.common.enums.WalletTypeEnum;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields, so default serialization writes every field of
 * an instance.
 */
public class BalanceBean implements Serializable {
    private String prepay_balance;
    private String tel;
    private String alipay_enable;
    private String wechat_enable;
    private String epl_balance;//E帮联余额

    private String epl_status; //正好支付帐号状态
    /**
     * Starts as "0.00", unlike the other balances, which stay null until set.
     */
    private String gfy_balance = "0.00"; //规管易余额

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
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

    public String getEpl_balance() {
        return epl_balance;
    }

    public void setEpl_balance(String epl_balance) {
        this.epl_balance = epl_balance;
    }

    public String getGfy_balance() {
        return gfy_balance;
    }

    public void setGfy_balance(String gfy_balance) {
        this.gfy_balance = gfy_balance;
    }

    public String getEpl_status() {
        return epl_status;
    }

    public void setEpl_status(String epl_status) {
        this.epl_status = epl_status;
    }

    public String getPrepay_balance() {
        return prepay_balance;
    }

    public void setPrepay_balance(String prepay_balance) {
        this.prepay_balance = prepay_balance;
    }

    public String getUnionpay_balance() {
        return unionpay_balance;
    }

    public void setUnionpay_balance(String unionpay_balance) {
        this.unionpay_balance = unionpay_balance;
    }

    public String getCitic_balance() {
        return citic_balance;
    }

    public void setCitic_balance(String citic_balance) {
        this.citic_balance = citic_balance;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    public void setTotal_balance(String total_balance) {
        this.total_balance = total_balance;
    }

    public String getUnionpay_status() {
        return unionpay_status;
    }

    public void setUnionpay_status(String unionpay_status) {
        this.unionpay_status = unionpay_status;
    }

    public String getCitic_status() {
        return citic_status;
    }

    public void setCitic_status(String citic_status) {
        this.citic_status = citic_status;
    }

    /**
     * Declared after their accessors; Java fields are visible throughout the class, so this
     * placement has no effect.
     */
    private String unionpay_balance;
    private String citic_balance;
    private String total_balance;
    private String unionpay_status;
    private String citic_status;

    public String getDefault_wallet() {
        return default_wallet;
    }

    public void setDefault_wallet(String default_wallet) {
        this.default_wallet = default_wallet;
    }

    private String default_wallet;


    /**
     * 获取当前钱包余额
     *
     * @param wte 钱包枚举
     * @return 余额
     */
    public String getCurWalletBalance(WalletTypeEnum wte) {
        // Starting value; a WalletTypeEnum constant not named in the switch leaves it unchanged,
        // so formatPrice receives "0.00".
        String value = "0.00";
        // Switching on a null wte throws NullPointerException before any case runs. Only GFY reads
        // a field with a non-null default; EPL, CIRIC and UNIONPAY pass null on to formatPrice
        // when their field was never set.
        switch (wte) {
            case EPL:
                value = epl_balance;
                break;
            case CIRIC:
                value = citic_balance;
                break;
            case UNIONPAY:
                value = unionpay_balance;
                break;
            case GFY:
                value = gfy_balance;
                break;
        }
        // The switch only chooses which string to format; the formatting itself is done entirely
        // by StringUtil.formatPrice.
        return StringUtil.formatPrice(value);
    }
}
