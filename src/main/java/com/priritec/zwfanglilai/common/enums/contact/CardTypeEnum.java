/*
 * Maps identity-document type codes to Chinese display names. It offers a name list for pickers
 * and a code-to-name lookup, and both static helpers walk values() in declaration order.
 */
package com.priritec.zwfanglilai.common.enums.contact;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件类型
 *
 */
public enum CardTypeEnum {
    ID_CARD("1","身份证"),
    PASSPORT("2","护照"),
    HK_AND_MACAU_PASS("3","港澳通行证"),
    ;

    public String getTypeId() {
        return typeId;
    }

    public String getNameCN() {
        return nameCN;
    }

    private String typeId;
    private String nameCN;

    CardTypeEnum(String typeId, String nameCN) {
        this.typeId = typeId;
        this.nameCN = nameCN;
    }

    /**
     * 获取证件类型字符串列表
     */
    public static List<String> getCardTypeStrList(){
        // The output order equals declaration order, so index 0 is always the ID card name,
        // followed by passport and the Hong Kong/Macau pass.
        List<String> list = new ArrayList<>();
        CardTypeEnum[] ctes = values();
        for (CardTypeEnum cte : ctes) {
            list.add(cte.nameCN);
        }
        return list;
    }


    /**
     * 获取证件名称
     */
    public static String getCardTypeName(String typeId){
        CardTypeEnum[] ctes = values();
        for (CardTypeEnum cte : ctes) {
            // equals is called on the constant's code, so a null typeId simply fails to match and
            // falls through to the empty string.
            if(cte.typeId.equals(typeId)){
                return cte.nameCN;
            }
        }
        return "";
    }

}
