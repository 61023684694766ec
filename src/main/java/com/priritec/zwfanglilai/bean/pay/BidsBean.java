/*
 * Holds two string lists, bids and money, each replaceable through its own setter. Setting one
 * leaves the other unchanged, so keeping them aligned by index is up to the caller.
 */
package com.priritec.zwfanglilai.bean.pay;

import java.util.List;

public class BidsBean {
    private List<String> bids;
    private List<String> money;

    public List<String> getBids() {
        return bids;
    }

    public void setBids(List<String> bids) {
        this.bids = bids;
    }

    public List<String> getMoney() {
        return money;
    }

    public void setMoney(List<String> money) {
        this.money = money;
    }
}
