/*
 * Holds an operation record's int type, a display string for it and a long date; only the string
 * has a setter.
 */
package com.priritec.zwfanglilai.bean;

public class OperateDateBean {
    private int recordType;
    private String recordTypeStr;
    private long operateDate;

    public int getRecordType() {
        return recordType;
    }

    public String getRecordTypeStr() {
        return recordTypeStr;
    }

    public void setRecordTypeStr(String recordTypeStr) {
        this.recordTypeStr = recordTypeStr;
    }

    public long getOperateDate() {
        return operateDate;
    }
}
