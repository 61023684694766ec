/*
 * Holds one electricity reading row: forward read and use values, their rev_ counterparts, jfpg
 * variants, four j/f/g/p values, beilv and an open flag, all as strings except is_open. Two status
 * strings, is_normal and is_normal_rev, let the helper methods replace a display value with the
 * literal text "null". Setters do not call notifyPropertyChanged, so bound views are not told of
 * changes.
 */
package com.priritec.zwfanglilai.adapter.model;

import com.priritec.zwfanglilai.utils.StringUtil;

public class EleRightModel extends BaseItemModel{
    private String time;
    private String read_val;
    private String use_val;
    private String read_val_jfpg;
    private String use_val_jfpg;
    private String j_value;
    private String f_value;
    private String g_value;
    private String p_value;

    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }
    public String getRead_val() {
        return read_val;
    }
    public void setRead_val(String read_val) {
        this.read_val = read_val;
    }
    public String getUse_val() {
        return use_val;
    }
    public void setUse_val(String use_val) {
        this.use_val = use_val;
    }
    public String getRead_val_jfpg() {
        return read_val_jfpg;
    }
    public void setRead_val_jfpg(String read_val_jfpg) {
        this.read_val_jfpg = read_val_jfpg;
    }
    public String getUse_val_jfpg() {
        return use_val_jfpg;
    }
    public void setUse_val_jfpg(String use_val_jfpg) {
        this.use_val_jfpg = use_val_jfpg;
    }
    public String getJ_value() {
        return j_value;
    }
    public void setJ_value(String j_value) {
        this.j_value = j_value;
    }
    public String getF_value() {
        return f_value;
    }
    public void setF_value(String f_value) {
        this.f_value = f_value;
    }
    public String getG_value() {
        return g_value;
    }
    public void setG_value(String g_value) {
        this.g_value = g_value;
    }
    public String getP_value() {
        return p_value;
    }
    public void setP_value(String p_value) {
        this.p_value = p_value;
    }

    /**
     * beilv and the rev_ fields are plain strings that this class never relates to the forward
     * fields.
     */
    private String beilv;
    /**
     * This is the only boolean field; it defaults to false, and its getter is named isIs_open.
     */
    private boolean is_open;
    private String rev_read_val;
    private String rev_use_val;
    private String rev_read_val_jfpg;
    private String rev_use_val_jfpg;

    public String getBeilv() {
        return beilv;
    }
    public void setBeilv(String beilv) {
        this.beilv = beilv;
    }
    public boolean isIs_open() {
        return is_open;
    }
    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    public String getRev_read_val() {
        return rev_read_val;
    }
    public void setRev_read_val(String rev_read_val) {
        this.rev_read_val = rev_read_val;
    }
    public String getRev_use_val() {
        return rev_use_val;
    }
    public void setRev_use_val(String rev_use_val) {
        this.rev_use_val = rev_use_val;
    }
    public String getRev_read_val_jfpg() {
        return rev_read_val_jfpg;
    }
    public void setRev_read_val_jfpg(String rev_read_val_jfpg) {
        this.rev_read_val_jfpg = rev_read_val_jfpg;
    }
    public String getRev_use_val_jfpg() {
        return rev_use_val_jfpg;
    }
    public void setRev_use_val_jfpg(String rev_use_val_jfpg) {
        this.rev_use_val_jfpg = rev_use_val_jfpg;
    }


    /**
     * The helpers below only compare these against the string "2"; a null or empty value counts as
     * not "2".
     */
    private String is_normal;
    private String is_normal_rev;

    public String getIs_normal() {
        return is_normal;
    }

    public void setIs_normal(String is_normal) {
        this.is_normal = is_normal;
    }

    public String getIs_normal_rev() {
        return is_normal_rev;
    }

    public void setIs_normal_rev(String is_normal_rev) {
        this.is_normal_rev = is_normal_rev;
    }

    /**
     * Returns the literal four-letter string "null", not a null reference, when is_normal is
     * exactly "2"; otherwise it returns str unchanged, including when is_normal is null or empty.
     * For example, is_normal "2" with str "15.3" gives "null", while is_normal "1" gives "15.3".
     */
    public String is_normal_null(String str){
        if (!StringUtil.isEmpty(is_normal)){
            if (is_normal.equals("2")){
                return "null";
            }else {
                return str;
            }
        }else {
            return str;
        }
    }
    /**
     * Same rule as is_normal_null but keyed on is_normal_rev, so the forward and rev sides are
     * replaced independently; for example, is_normal_rev "2" with str "8" gives "null".
     */
    public String is_normal_rev_null(String str){
        if (!StringUtil.isEmpty(is_normal_rev)){
            if (is_normal_rev.equals("2")){
                return "null";
            }else {
                return str;
            }
        }else {
            return str;
        }
    }
}
