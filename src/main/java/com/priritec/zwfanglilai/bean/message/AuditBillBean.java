/*
 * Holds two string amounts, fee_other and amount, behind plain accessors; nothing parses or
 * defaults them, so unset fields read as null.
 */
package com.priritec.zwfanglilai.bean.message;

public class AuditBillBean {

    private String fee_other;
    private String amount;

    public String getFee_other() {
        return fee_other;
    }

    public void setFee_other(String fee_other) {
        this.fee_other = fee_other;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
