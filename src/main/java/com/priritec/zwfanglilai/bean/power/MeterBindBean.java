/*
 * Carries one flag, is_exist, read through isIs_exist; it is false until set.
 */
package com.priritec.zwfanglilai.bean.power;

public class MeterBindBean {

    private boolean is_exist;

    public boolean isIs_exist() {
        return is_exist;
    }

    public void setIs_exist(boolean is_exist) {
        this.is_exist = is_exist;
    }
}
