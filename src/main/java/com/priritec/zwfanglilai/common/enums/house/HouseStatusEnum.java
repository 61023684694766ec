/*
 * Defines listing review states with numeric ids and display names. The two isUndercarriage
 * overloads test a name or an id against the taken-down state, and a null name returns false.
 */
package com.priritec.zwfanglilai.common.enums.house;

public enum HouseStatusEnum {

    REVIEW(1,"待审核"),RELEASE(2,"已发布"),UNDERCARRIAGE(3,"已下架");

    private int id;
    private String statusName;
    HouseStatusEnum(int id,String statusName){
        this.id = id;
        this.statusName = statusName;
    }

    public int getId() {
        return id;
    }

    public String getStatusName() {
        return statusName;
    }

    public static boolean isUndercarriage(String statusName){
        return UNDERCARRIAGE.statusName.equals(statusName);
    }

    public static boolean isUndercarriage(int id){
        return UNDERCARRIAGE.id == id;
    }
}
