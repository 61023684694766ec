/*
 * Holds one row of an electricity reading history: a time, his_val and cur_val readings, the usage
 * and the fee, plus jfpg variants of the current value and usage. All are kept as strings with
 * plain accessors.
 */
package com.priritec.zwfanglilai.adapter.model;

public class EleLeftModel extends BaseItemModel{
    private String time;
    private String his_val;
    private String cur_val;
    /**
     * Stored as given; nothing here derives usage from his_val and cur_val, so it is whatever the
     * setter received.
     */
    private String use_val;
    private String fee;

    private String cur_val_jfpg;
    private String use_val_jfpg;

    public String getCur_val_jfpg() {
        return cur_val_jfpg;
    }
    public void setCur_val_jfpg(String cur_val_jfpg) {
        this.cur_val_jfpg = cur_val_jfpg;
    }
    public String getUse_val_jfpg() {
        return use_val_jfpg;
    }
    public void setUse_val_jfpg(String use_val_jfpg) {
        this.use_val_jfpg = use_val_jfpg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHis_val() {
        return his_val;
    }

    public void setHis_val(String his_val) {
        this.his_val = his_val;
    }

    public String getCur_val() {
        return cur_val;
    }

    public void setCur_val(String cur_val) {
        this.cur_val = cur_val;
    }

    public String getUse_val() {
        return use_val;
    }

    public void setUse_val(String use_val) {
        this.use_val = use_val;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
