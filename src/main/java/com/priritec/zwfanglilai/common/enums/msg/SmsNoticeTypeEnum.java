/*
 * Pairs each SMS notice category with a display label, an int value and a change-type code string.
 * It also builds the lists of categories a user can pick, which leave out RECHARGE.
 */
package com.priritec.zwfanglilai.common.enums.msg;

import java.util.ArrayList;
import java.util.List;

public enum SmsNoticeTypeEnum {
    ALL("通知类型",0),
    CONTRACT("合同通知", 1, "21"),
    /**
     * changeType can hold several codes separated by commas, and this entry carries two, so
     * callers that split it get two values.
     */
    BILL("账单通知", 2, "22,23"),
    ENERGY("能源通知", 3, "24"),
    PREPAID("预付费通知", 4, "25"),
    RECHARGE("充值", 1000, "11");

    int value;
    String name;
    String changeType;

    SmsNoticeTypeEnum(String name, int value) {
        this.value = value;
        this.name = name;
    }

    SmsNoticeTypeEnum(String name, int value, String changeType) {
        this.value = value;
        this.name = name;
        this.changeType = changeType;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getChangeType() {
        return changeType;
    }

    /**
     * Keeps declaration order, so ALL comes first and five entries remain; getOptionalTypeStrList
     * filters the same way, so both lists line up by index.
     */
    public static List<SmsNoticeTypeEnum> getOptionalTypeList(){
        List<SmsNoticeTypeEnum> list = new ArrayList<>();
        for (SmsNoticeTypeEnum snte : SmsNoticeTypeEnum.values()){
            if (snte!=RECHARGE){
                list.add(snte);
            }
        }
        return list;
    }

    public static List<String> getOptionalTypeStrList(){
        List<String> list = new ArrayList<>();
        for (SmsNoticeTypeEnum snte : SmsNoticeTypeEnum.values()){
            if (snte!=RECHARGE){
                list.add(snte.getName());
            }
        }
        return list;
    }
}
