/*
 * Holds one extra fee as a name and an amount, both Strings with plain getters and setters, and
 * extends BaseItemModel.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class FeeOtherBean extends BaseItemModel {
    private String fee_name;
    private String fee;

    public String getFee_name() {
        return fee_name;
    }

    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
