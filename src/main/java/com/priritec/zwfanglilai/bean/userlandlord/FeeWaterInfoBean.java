/*
 * Holds one cold-water reading record as strings: previous and current readings with dates, usage,
 * unit price, beilv, and a fee_new_* pair. Its fields are public and also have plain accessors, so
 * anyone may write them directly, and no change notification exists. It is Serializable and
 * provides no defaults. initNewEmpty clears only the fee_new_* pair.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.io.Serializable;

/**
 * 冷水
 */

public class FeeWaterInfoBean implements Serializable {
    /**
     * Every field starts null, and no code here fills in defaults for the main readings.
     */
    public String fee_water_start;
    public String fee_water_start_date;
    //系数倍率
    public String beilv;
    public String fee_water_end;
    public String fee_water_end_date;
    public String fee_water_usage;
    public String price_water;

    /**
     * This pair is the only state that initNewEmpty resets; the other fields are never reset in
     * this class.
     */
    public String fee_new_water_start;
    public String fee_new_water_end;


    public String getFee_new_water_start() {
        return fee_new_water_start;
    }

    /**
     * Stores the value as given, null included.
     */
    public void setFee_new_water_start(String fee_new_water_start) {
        this.fee_new_water_start = fee_new_water_start;
    }

    public String getFee_new_water_end() {
        return fee_new_water_end;
    }

    public void setFee_new_water_end(String fee_new_water_end) {
        this.fee_new_water_end = fee_new_water_end;
    }

    public String getFee_water_start() {
        return fee_water_start;
    }

    public void setFee_water_start(String fee_water_start) {
        this.fee_water_start = fee_water_start;
    }

    public String getFee_water_start_date() {
        return fee_water_start_date;
    }

    public void setFee_water_start_date(String fee_water_start_date) {
        this.fee_water_start_date = fee_water_start_date;
    }

    public String getBeilv() {
        return beilv;
    }

    public void setBeilv(String beilv) {
        this.beilv = beilv;
    }

    public String getFee_water_end() {
        return fee_water_end;
    }

    public void setFee_water_end(String fee_water_end) {
        this.fee_water_end = fee_water_end;
    }

    public String getFee_water_end_date() {
        return fee_water_end_date;
    }

    public void setFee_water_end_date(String fee_water_end_date) {
        this.fee_water_end_date = fee_water_end_date;
    }

    public String getFee_water_usage() {
        return fee_water_usage;
    }

    public void setFee_water_usage(String fee_water_usage) {
        this.fee_water_usage = fee_water_usage;
    }

    public String getPrice_water() {
        return price_water;
    }

    public void setPrice_water(String price_water) {
        this.price_water = price_water;
    }

    /**
     * Nulls both new readings and keeps every other field, so a record can reuse its main readings
     * while clearing the new pair.
     */
    public void initNewEmpty() {
        // Sets null rather than "", so getters return null afterward.
        this.fee_new_water_end = null;
        this.fee_new_water_start = null;
    }
}
