/*
 * Plain state holder for one calendar day cell, filled field by field through setters and read
 * back through getters. The booleans start false and the strings null, so a new cell is an
 * ordinary day with no lease until its setters are called.
 */
package com.priritec.zwfanglilai.adapter.model;

/**
 * One day cell of the rent calendar: the day text, whether a lease covers it and where its span starts or ends, today, and the lease it belongs to.
 */
public class CalendarModel extends BaseItemModel {
    private String text;
    /**
     * left and right are independent flags; nothing here keeps them consistent with rent.
     */
    private boolean left;
    private boolean right;
    private boolean rent;
    private boolean rentStart;
    private boolean today;
    private String tabCur;
    /**
     * contract_id and renter_name identify the lease covering the day; they stay null unless set.
     */
    private String contract_id;
    private String renter_name;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }

    public boolean isRent() {
        return rent;
    }

    public void setRent(boolean rent) {
        this.rent = rent;
    }

    public boolean isRentStart() {
        return rentStart;
    }

    public void setRentStart(boolean rentStart) {
        this.rentStart = rentStart;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public String getTabCur() {
        return tabCur;
    }

    public void setTabCur(String tabCur) {
        this.tabCur = tabCur;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getRenter_name() {
        return renter_name;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }
}
