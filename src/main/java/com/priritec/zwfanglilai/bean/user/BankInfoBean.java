/*
 * Carries a single bank code string, readable through its one getter.
 */
package com.priritec.zwfanglilai.bean.user;

public class BankInfoBean {
    private String code;

    public String getCode() {
        return code;
    }
}
