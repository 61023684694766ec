/*
 * Maps rent payment cycles of one, three and twelve to a label, a count, an id and a sort
 * position, with lookups by id or by count and a PPTypeBean picker list. Id and count differ for
 * the last two, so the two lookups cannot be swapped.
 */
package com.priritec.zwfanglilai.common.enums.house;

import com.priritec.zwfanglilai.bean.PPTypeBean;

import java.util.ArrayList;
import java.util.List;

public enum HousePaymentTypeEnum {

    ONE("付一", 1,1,0),
    THREE("付三", 3,2,1),
    TWELVE("付十二", 12,3,2);

    private String typeName;
    private int number;
    private int id;
    private int serialNumber;

    HousePaymentTypeEnum(String typeName, int number, int id,int serialNumber) {
        this.typeName = typeName;
        this.number = number;
        this.id = id;
        this.serialNumber = serialNumber;
    }

    public String getTypeName(){
        return typeName;
    }

    public int getNumber(){
        return number;
    }

    public int getId(){
        return id;
    }

    public int getSerialNumber(){
        return serialNumber;
    }

    /**
     * Matches on id, so 3 returns TWELVE while getNumberHousePaymentType(3) returns THREE; any
     * unmatched value falls back to ONE.
     */
    public static HousePaymentTypeEnum getHousePaymentType(int typeId){
        for (HousePaymentTypeEnum hpte : values()){
            if (hpte.id == typeId) return hpte;
        }
        return ONE;
    }

    /**
     * Each row carries the id as a string, for example "2" for THREE, not the count.
     */
    public static List<PPTypeBean> getTypeBeanList(){
        List<PPTypeBean> list = new ArrayList<>();
        for (HousePaymentTypeEnum hpte : values()){
            PPTypeBean bean = new PPTypeBean();
            bean.setProperty_type_name(hpte.getTypeName());
            bean.setProperty_type_id(hpte.getId() +"");
            list.add(bean);
        }
        return list;
    }

    public static int getEnumLength(){
        return values().length;
    }

    public static HousePaymentTypeEnum getNumberHousePaymentType(int number){
        for (HousePaymentTypeEnum hpte : values()){
            if (hpte.number == number) return hpte;
        }
        return ONE;
    }
}
