/*
 * Holds one string field with a default.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class MaxRoomBean {
    private String can_created_num;

    public String getCan_created_num() {
        // A null value reads as "0"; any other string, even empty, is returned unchanged.
        return can_created_num == null ? "0" : can_created_num;
    }

    public void setCan_created_num(String can_created_num) {
        this.can_created_num = can_created_num;
    }
}
