/*
 * Read-only fee line with a finance type id, a name and a fee. The fee is kept as a string, so
 * amounts need parsing before they are added.
 */
package com.priritec.zwfanglilai.bean.message;

public class FeeOtherBean {
    private String finance_type_id;
    private String name;
    private String fee;

    public String getFinance_type_id() {
        return finance_type_id;
    }

    public String getName() {
        return name;
    }

    public String getFee() {
        return fee;
    }
}
