/*
 * Holds one remaining_amount string that starts as "0", so an unset bean reads "0", not null.
 */
package com.priritec.zwfanglilai.bean.photovoltaic;

public class PvCountBean {

    private String remaining_amount = "0";

    public String getRemaining_amount() {
        return remaining_amount;
    }

    public void setRemaining_amount(String remaining_amount) {
        this.remaining_amount = remaining_amount;
    }
}
