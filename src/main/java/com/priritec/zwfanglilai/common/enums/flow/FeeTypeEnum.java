/*
 * Classifies flow records by type. Each constant carries a display name, a string id, the same id
 * as an int, a longer description and an income/expense mark (1 income, 2 expense). The selection
 * helpers offer only INCOME and EXPEND to pickers, while getMarkTypeEnum maps a stored int id back
 * to any of the seven constants. isIncome tests the mark rather than the constant, so prepaid
 * top-ups, booked income and scan income all count as income.
 */
package com.priritec.zwfanglilai.common.enums.flow;

import com.priritec.zwfanglilai.bean.LabelBoxBean;

import java.util.ArrayList;

public enum FeeTypeEnum {
    /**
     * id and idInt hold the same number as text and as int. Keep the two in step, because
     * getMarkTypeEnum matches on idInt while the label boxes carry id.
     */
    INCOME ("收入","1",       1,"账单收入",1,"收入"),
    EXPEND("支出","2",        2,"账单支付",2,"支出"),
    PREPAYMENT_PRESTORE("预付费预存","3",3,"预付费预存",1,"收入"),
    PREPAYMENT_REFUND("预付费退费","4",4,"预付费退费",2,"支出"),
    BOOK_KEEP_INCOME("记账收入","5",    5,"记账流水收入",1,"收入"),
    BOOK_KEEP_EXPEND("记账支出","6",   6,"记账流水支出",2,"支出"),
    SCAN_CODE_INCOME("扫码收入","7",   7,"扫码收入",1,"收入"),

    ;


    private final String typeName;
    private final String id;
    private final int idInt;
    private final String typeDesc;

    private final int markTypeId;

    private final String markTypeDesc;



    FeeTypeEnum(String typeName, String id, int idInt, String typeDesc, int markTypeId, String markTypeDesc) {
        this.typeName = typeName;
        this.id = id;
        this.idInt = idInt;
        this.typeDesc = typeDesc;
        this.markTypeId = markTypeId;
        this.markTypeDesc = markTypeDesc;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getId() {
        return id;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    /**
     * Only INCOME and EXPEND appear, in that order; the other five types are never offered for
     * selection.
     */
    public static ArrayList<String> getSelNameList(){
        ArrayList<String> list = new ArrayList<>();
        list.add(INCOME.getTypeName());
        list.add(EXPEND.getTypeName());
        return list;
    }


    public static ArrayList<FeeTypeEnum> getSelList(){
        ArrayList<FeeTypeEnum> list = new ArrayList<>();
        list.add(INCOME);
        list.add(EXPEND);
        return list;
    }

    public int getIdInt() {
        return idInt;
    }

    /**
     * Each label carries the shared title from getTitleDesc, the type name and the string id, e.g.
     * ("流水性质", "收入", "1").
     */
    public static ArrayList<LabelBoxBean> getSelLabelBoxList(){
        ArrayList<LabelBoxBean> list = new ArrayList<>();
        list.add(new LabelBoxBean(getTitleDesc(),INCOME.getTypeName(),INCOME.getId()));
        list.add(new LabelBoxBean(getTitleDesc(),EXPEND.getTypeName(),EXPEND.getId()));
        return list;
    }


    /**
     * 流水类别是否是预付费相关
     */
    public static boolean isPrepayment(FeeTypeEnum fte){
        return fte == FeeTypeEnum.PREPAYMENT_PRESTORE || fte == FeeTypeEnum.PREPAYMENT_REFUND;
    }

    /**
     * 是否是收入类别的
     */
    public static boolean isIncome(FeeTypeEnum fte){
        // Compares marks, so PREPAYMENT_PRESTORE (mark 1) counts as income and PREPAYMENT_REFUND
        // (mark 2) does not. A null fte throws NullPointerException on the field access.
        return fte.markTypeId == INCOME.markTypeId;
    }

    /**
     * 获取流水类别，未匹配时返回收入
     */
    public static FeeTypeEnum getMarkTypeEnum(int idInt){
        for (FeeTypeEnum fte : FeeTypeEnum.values()) {
            if(fte.getIdInt() == idInt){
                return fte;
            }
        }
        // Unknown ids such as 0 or 8 default to INCOME.
        return INCOME;
    }


    public int getMarkTypeId() {
        return markTypeId;
    }

    public String getMarkTypeDesc() {
        return markTypeDesc;
    }

    public static String getTitleDesc(){
        return "流水性质";
    }
}
