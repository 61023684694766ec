/*
 * Pairs a name with a selection flag; the flag's getter is named is_select() instead of the usual
 * isX form.
 */
package com.priritec.zwfanglilai.bean;

public class House {
    private String name;
    private boolean is_select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean is_select() {
        return is_select;
    }
}
