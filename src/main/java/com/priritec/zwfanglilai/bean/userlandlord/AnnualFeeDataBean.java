/*
 * Carries a single pay_id string, exposed through one getter with no setter.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class AnnualFeeDataBean {
    private String pay_id;

    public String getPay_id() {
        return pay_id;
    }
}
