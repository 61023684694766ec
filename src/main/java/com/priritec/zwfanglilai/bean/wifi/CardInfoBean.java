/*
 * Wraps one int, operation, set and read through its accessors; it defaults to 0.
 */
package com.priritec.zwfanglilai.bean.wifi;

public class CardInfoBean {

    int operation;

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }
}
