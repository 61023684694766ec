/*
 * Plain holder of a fee and its name as strings, with no defaults, validation or change
 * notification; both fields start null.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class FeeSBBean {

    private String fee;
    private String fee_name;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFee_name() {
        return fee_name;
    }

    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }
}
