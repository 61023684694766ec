/*
 * Wraps one suffix string, null until filled, readable through its single getter.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class StuffixBean {
    private String suffix;

    public String getSuffix() {
        return suffix;
    }
}
