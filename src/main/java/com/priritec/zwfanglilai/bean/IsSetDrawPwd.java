/*
 * Carries a single is_set value as a String, read and written through one getter and setter pair.
 */
package com.priritec.zwfanglilai.bean;

public class IsSetDrawPwd {
    private String is_set;

    public String getIs_set() {
        return is_set;
    }

    public void setIs_set(String is_set) {
        this.is_set = is_set;
    }
}
