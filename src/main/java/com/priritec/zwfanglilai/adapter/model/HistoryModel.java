/*
 * Holds one history summary row: time, creat_time and mouth strings, plus counts and money each
 * split into total, income and no-income parts. Fields are public and the accessors add nothing,
 * so direct field writes and setter calls have the same effect.
 */
package com.priritec.zwfanglilai.adapter.model;

public class HistoryModel extends BaseItemModel{

    public String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public String creat_time;

    public String getMouth() {
        return mouth;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }

    public String mouth;

    /**
     * All six totals are strings. Nothing here checks that the total equals income plus no-income,
     * for either counts or money.
     */
    public String totalNum, incomeNum, noIncomeNum, totalMoney, incomeMoney, noIncomeMoney;

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getIncomeNum() {
        return incomeNum;
    }

    public void setIncomeNum(String incomeNum) {
        this.incomeNum = incomeNum;
    }

    public String getNoIncomeNum() {
        return noIncomeNum;
    }

    public void setNoIncomeNum(String noIncomeNum) {
        this.noIncomeNum = noIncomeNum;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getNoIncomeMoney() {
        return noIncomeMoney;
    }

    public void setNoIncomeMoney(String noIncomeMoney) {
        this.noIncomeMoney = noIncomeMoney;
    }
}
