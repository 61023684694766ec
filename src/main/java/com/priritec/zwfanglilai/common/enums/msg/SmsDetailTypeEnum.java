/*
 * Defines the SMS detail categories, each with a display label, an int value and a detail-type
 * code, and builds lists of them in declaration order with ALL_TYPE first.
 */
package com.priritec.zwfanglilai.common.enums.msg;

import java.util.ArrayList;
import java.util.List;

public enum SmsDetailTypeEnum {
    /**
     * Uses the two-argument constructor, so its detailType stays null and callers reading
     * getDetailType must handle that.
     */
    ALL_TYPE("全部类型", 0),
    DUCT("扣除", 1,"1"),
    RECHARGE("充值", 2,"2");

    int value;
    String name;
    String detailType;

    SmsDetailTypeEnum(String name, int value) {
        this.value = value;
        this.name = name;
    }

    SmsDetailTypeEnum(String name, int value, String detailType) {
        this.value = value;
        this.name = name;
        this.detailType = detailType;
    }

    SmsDetailTypeEnum(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getDetailType() {
        return detailType;
    }

    /**
     * Collects each constant's display label in values() order, so index i matches
     * getTypeList().get(i); for example, index 1 is DUCT's label.
     */
    public static List<String> getTypeStrList(){
        List<String> list = new ArrayList<>();
        SmsDetailTypeEnum[] sdtes = SmsDetailTypeEnum.values();
        for (SmsDetailTypeEnum sdte : sdtes) {
            list.add(sdte.getName());
        }
        return list;
    }

    public static List<SmsDetailTypeEnum> getTypeList(){
        List<SmsDetailTypeEnum> list = new ArrayList<>();
        SmsDetailTypeEnum[] sdtes = SmsDetailTypeEnum.values();
        for (SmsDetailTypeEnum sdte : sdtes) {
            list.add(sdte);
        }
        return list;
    }
}
