/*
 * Carries the values of one contract as strings: an overdue date and fine, rent, deposit, other
 * fees, a total amount, start and end times, and a group of water and electricity fee fields.
 * Every field is a String with a matching getter and setter. No method converts, checks or links
 * them, so callers parse numbers and dates themselves and must expect null for any field never
 * set.
 */
package com.priritec.zwfanglilai.bean.message;

public class AuditContractBean {

    /**
     * The overdue pair is stored independently; nothing here relates overdue_date to end_time or
     * works out overdue_fine from the rent.
     */
    private String overdue_date;
    private String overdue_fine;

    private String fee_rent;
    private String fee_deposit;
    /**
     * start_time and end_time are kept as raw text, so nothing checks that the start falls before
     * the end.
     */
    private String start_time;
    private String end_time;
    /**
     * fee_other and amount repeat the two fields of AuditBillBean with the same names and types,
     * but the two classes share no code.
     */
    private String fee_other;
    private String amount;

    private String fee_water;
    private String fee_electricity_jian;
    private String fee_electricity_feng;
    private String fee_electricity_ping;
    private String fee_electricity_gu;
    /**
     * fee_is_jfpg is a String rather than a boolean; getFee_is_jfpg returns whatever text was set,
     * unchanged.
     */
    private String fee_is_jfpg;

    public String getOverdue_date() {
        return overdue_date;
    }

    public void setOverdue_date(String overdue_date) {
        this.overdue_date = overdue_date;
    }

    public String getOverdue_fine() {
        return overdue_fine;
    }

    public void setOverdue_fine(String overdue_fine) {
        this.overdue_fine = overdue_fine;
    }

    public String getFee_rent() {
        return fee_rent;
    }

    public void setFee_rent(String fee_rent) {
        this.fee_rent = fee_rent;
    }

    public String getFee_deposit() {
        return fee_deposit;
    }

    public void setFee_deposit(String fee_deposit) {
        this.fee_deposit = fee_deposit;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getFee_other() {
        return fee_other;
    }

    public void setFee_other(String fee_other) {
        this.fee_other = fee_other;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFee_water() {
        return fee_water;
    }

    public void setFee_water(String fee_water) {
        this.fee_water = fee_water;
    }

    public String getFee_electricity_jian() {
        return fee_electricity_jian;
    }

    public void setFee_electricity_jian(String fee_electricity_jian) {
        this.fee_electricity_jian = fee_electricity_jian;
    }

    public String getFee_electricity_feng() {
        return fee_electricity_feng;
    }

    public void setFee_electricity_feng(String fee_electricity_feng) {
        this.fee_electricity_feng = fee_electricity_feng;
    }

    public String getFee_electricity_ping() {
        return fee_electricity_ping;
    }

    public void setFee_electricity_ping(String fee_electricity_ping) {
        this.fee_electricity_ping = fee_electricity_ping;
    }

    public String getFee_electricity_gu() {
        return fee_electricity_gu;
    }

    public void setFee_electricity_gu(String fee_electricity_gu) {
        this.fee_electricity_gu = fee_electricity_gu;
    }

    public String getFee_is_jfpg() {
        return fee_is_jfpg;
    }

    public void setFee_is_jfpg(String fee_is_jfpg) {
        this.fee_is_jfpg = fee_is_jfpg;
    }
}
