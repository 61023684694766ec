/*
 * Holds one hot-water reading record as strings: previous and current readings with their dates,
 * usage, unit price, beilv, and a pair of fee_new_* readings. The fields are public and also have
 * getters and setters, so callers can change them without the setters and nothing is notified; the
 * class is Serializable and is not observable. initNewEmpty resets only the fee_new_* pair.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.io.Serializable;

/**
 * 热水
 */
public class FeeWaterHotInfoBean implements Serializable {
    /**
     * Public fields, so the setters below are optional and carry no checks; each field starts
     * null.
     */
    public String fee_water_hot_start;
    public String fee_water_hot_start_date;
    public String beilv;
    public String fee_water_hot_end;
    public String fee_water_hot_end_date;
    public String fee_water_hot_usage;
    public String price_water_hot;

    /**
     * This pair is kept apart from the main readings and is the only state that initNewEmpty
     * resets.
     */
    public String fee_new_water_hot_start;
    public String fee_new_water_hot_end;


    /**
     * Returns the field as stored, which may be null after initNewEmpty.
     */
    public String getFee_new_water_hot_start() {
        return fee_new_water_hot_start;
    }

    public void setFee_new_water_hot_start(String fee_new_water_hot_start) {
        this.fee_new_water_hot_start = fee_new_water_hot_start;
    }

    public String getFee_new_water_hot_end() {
        return fee_new_water_hot_end;
    }

    public void setFee_new_water_hot_end(String fee_new_water_hot_end) {
        this.fee_new_water_hot_end = fee_new_water_hot_end;
    }

    public String getFee_water_hot_start() {
        return fee_water_hot_start;
    }

    public void setFee_water_hot_start(String fee_water_hot_start) {
        this.fee_water_hot_start = fee_water_hot_start;
    }

    public String getFee_water_hot_start_date() {
        return fee_water_hot_start_date;
    }

    public void setFee_water_hot_start_date(String fee_water_hot_start_date) {
        this.fee_water_hot_start_date = fee_water_hot_start_date;
    }

    public String getBeilv() {
        return beilv;
    }

    public void setBeilv(String beilv) {
        this.beilv = beilv;
    }

    public String getFee_water_hot_end() {
        return fee_water_hot_end;
    }

    public void setFee_water_hot_end(String fee_water_hot_end) {
        this.fee_water_hot_end = fee_water_hot_end;
    }

    public String getFee_water_hot_end_date() {
        return fee_water_hot_end_date;
    }

    public void setFee_water_hot_end_date(String fee_water_hot_end_date) {
        this.fee_water_hot_end_date = fee_water_hot_end_date;
    }

    public String getFee_water_hot_usage() {
        return fee_water_hot_usage;
    }

    public void setFee_water_hot_usage(String fee_water_hot_usage) {
        this.fee_water_hot_usage = fee_water_hot_usage;
    }

    public String getPrice_water_hot() {
        return price_water_hot;
    }

    public void setPrice_water_hot(String price_water_hot) {
        this.price_water_hot = price_water_hot;
    }

    /**
     * Sets both new readings back to null and leaves the previous and current readings, dates,
     * usage, price and beilv unchanged.
     */
    public void initNewEmpty() {
        // These are set to null, not "", so readers must handle null after this call.
        this.fee_new_water_hot_end = null;
        this.fee_new_water_hot_start = null;
    }
}
