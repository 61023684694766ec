/*
 * Holds a name, an ID card number and a card deadline, together with two image strings (positive,
 * negative) and two matching path strings. Every field is a String, and the class is Serializable,
 * so the whole object can go through Java serialization.
 */
package com.priritec.zwfanglilai.bean.user;

import java.io.Serializable;

public class IdentityImagesBean implements Serializable {
    private String name;
    private String id_card;
    /**
     * card_deadline has a getter but no setter, so it keeps whatever value it was given from
     * outside this class.
     */
    private String card_deadline;
    private String positive;
    private String negative;
    /**
     * positivePath and negativePath sit beside positive and negative as separate fields. Setting
     * one of a pair does not change the other.
     */
    private String positivePath;
    private String negativePath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getCard_deadline() {
        return card_deadline;
    }

    public String getPositive() {
        return positive;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public String getNegative() {
        return negative;
    }

    public void setNegative(String negative) {
        this.negative = negative;
    }

    public String getPositivePath() {
        return positivePath;
    }

    public void setPositivePath(String positivePath) {
        this.positivePath = positivePath;
    }

    public String getNegativePath() {
        return negativePath;
    }

    public void setNegativePath(String negativePath) {
        this.negativePath = negativePath;
    }
}
