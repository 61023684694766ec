/*
 * Distinguishes platform flow from booked flow, each with a display name and an int id.
 * getLabelBoxList builds picker entries carrying the id as text, and getCategory maps a stored id
 * back to a constant, defaulting to PLATFORM.
 */
package com.priritec.zwfanglilai.common.enums.flow;

import com.priritec.zwfanglilai.bean.LabelBoxBean;

import java.util.ArrayList;

/**
 * 流水类型：1平台流水，2记账流水
 */
public enum FlowCategoryEnum {

    PLATFORM("平台流水",1),
    RECORD_BOOK("记账流水",2);


    private String typeName;
    private int id;


    FlowCategoryEnum(String typeName, int id) {
        this.typeName = typeName;
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The fields are mutable, and each constant is a single shared instance. A change here is
     * therefore seen by every later caller, including getLabelBoxList.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static ArrayList<LabelBoxBean> getLabelBoxList(){
        ArrayList<LabelBoxBean> list = new ArrayList<>();
        for (FlowCategoryEnum fce : FlowCategoryEnum.values()) {
            // Concatenating with the empty string turns the int id into text, e.g. 2 becomes "2".
            list.add(new LabelBoxBean(getTitleDesc(),fce.getTypeName(),""+ fce.getId()));
        }
        return list;
    }


    public static FlowCategoryEnum getCategory(int id){
        for (FlowCategoryEnum fce : FlowCategoryEnum.values()) {
            if(fce.getId() == id){
                return fce;
            }
        }
        // Any id other than 1 or 2 is treated as platform flow.
        return FlowCategoryEnum.PLATFORM;
    }

    public static boolean isPlatform(FlowCategoryEnum fce){
        return fce == FlowCategoryEnum.PLATFORM;
    }

    public static String getTitleDesc(){
        return "模式选择";
    }
}
