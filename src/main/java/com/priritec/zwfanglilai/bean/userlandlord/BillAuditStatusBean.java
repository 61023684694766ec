/*
 * Wraps one int status, which reads 0 until set from outside.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class BillAuditStatusBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
