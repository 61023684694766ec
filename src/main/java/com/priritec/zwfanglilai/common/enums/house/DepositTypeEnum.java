/*
 * Maps deposit options (none, one, two, three, or custom) to a display label, a count, an id and a
 * sort position, and offers lookups by id or by count plus a list of PPTypeBean picker rows. Both
 * lookups scan values() in declaration order and fall back to ONE when nothing matches.
 */
package com.priritec.zwfanglilai.common.enums.house;

import com.priritec.zwfanglilai.bean.PPTypeBean;

import java.util.ArrayList;
import java.util.List;

public enum DepositTypeEnum {

    NONE("无押金",0,0, 0),
    ONE("押一",1,1,1),
    TWO("押二",2,2,2),
    THREE("押三",3,3,3),
    /**
     * Custom uses -1 for both count and id, so a lookup with -1 finds it rather than falling back.
     */
    CUSTOMIZE("自定义",-1,-1,4);


    private String typeName;
    private int number;
    private int id;
    /**
     * serialNumber equals each constant's declaration position, 0 to 4.
     */
    private int serialNumber;

    DepositTypeEnum(String typeName, int number, int id,int serialNumber) {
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

    public static List<PPTypeBean> getTypeBeanList(){
        final List<PPTypeBean> list = new ArrayList<>();
        for (DepositTypeEnum dte :values()){
          final   PPTypeBean bean = new PPTypeBean();
          bean.setProperty_type_name(dte.getTypeName());
          bean.setProperty_type_id(dte.getId()+"");
          list.add(bean);
        }
        return list;
    }

    public static DepositTypeEnum getDepositType(int typeId){
        for (DepositTypeEnum dte : values()){
            if (dte.id == typeId) return dte;
        }
        return ONE;
    }

    public static DepositTypeEnum getNumberDepositType(int number){
        for (DepositTypeEnum dte : values()){
            if (dte.number == number) return dte;
        }
        return ONE;
    }

    public static int getEnumLength(){
        return values().length;
    }
}
