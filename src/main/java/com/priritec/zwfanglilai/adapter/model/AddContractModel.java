/*
 * Plain holder for the fields of a new lease form, with public fields and matching getters and
 * setters, all kept as strings. Nothing here parses, trims or validates them, so an unfilled field
 * stays null.
 */
package com.priritec.zwfanglilai.adapter.model;

/**
 * Values of a new lease as entered.
 */
public class AddContractModel extends BaseItemModel {
    public String name;
    public String idcard;
    public String phone;
    /**
     * Start and end dates are text as entered; no ordering between them is checked here.
     */
    public String startTime;
    public String endTime;
    /**
     * Amounts are text too, so any number conversion and its error handling happen wherever they
     * are read.
     */
    public String rentMoney;
    public String cashMoney;
    public String pactVal;
    public String weVal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getPactVal() {
        return pactVal;
    }

    public void setPactVal(String pactVal) {
        this.pactVal = pactVal;
    }

    public String getWeVal() {
        return weVal;
    }

    public void setWeVal(String weVal) {
        this.weVal = weVal;
    }
}
