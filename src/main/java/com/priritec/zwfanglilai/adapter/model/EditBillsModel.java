package com.priritec.zwfanglilai.adapter.model;

/**
 * A fee of a bill being edited: name, value, and canDel ("1" when the name is cleared with the value).
 */
public class EditBillsModel extends BaseItemModel {
    public String feeName;
    public String feeVal;
    public String canDel;

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getFeeVal() {
        return feeVal;
    }

    public void setFeeVal(String feeVal) {
        this.feeVal = feeVal;
    }

    public String getCanDel() {
        return canDel;
    }

    public void setCanDel(String canDel) {
        this.canDel = canDel;
    }
}
