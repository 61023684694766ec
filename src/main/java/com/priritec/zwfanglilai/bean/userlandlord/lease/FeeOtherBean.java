/*
 * Holds one named extra fee, with the amount and the name both as strings, and extends
 * BaseItemModel so it can be passed where that type is expected.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class FeeOtherBean extends BaseItemModel {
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
