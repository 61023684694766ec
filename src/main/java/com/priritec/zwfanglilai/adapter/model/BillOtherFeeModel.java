/*
 * Holds one extra bill fee line as three strings: a name, a fee_name and the fee amount. All are
 * kept as unparsed text with plain accessors.
 */
package com.priritec.zwfanglilai.adapter.model;

public class BillOtherFeeModel extends BaseItemModel{

    private String name;
    private String fee_name;

    public String getFee_name() {
        return fee_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }

    private String fee;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
