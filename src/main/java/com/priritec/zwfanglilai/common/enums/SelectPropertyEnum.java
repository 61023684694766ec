/*
 * Lists the actions offered for a property, each with a numeric type from 1 to 5 and a display
 * description.
 */
package com.priritec.zwfanglilai.common.enums;

public enum SelectPropertyEnum {

    ADD_ROOM(1,"增加房间"),
    ADD_ROOMS(2,"增加多个房间"),
    ENTER_CONTRACT(3,"录入合同"),
    QR_CODE_CONTRACT_MODE(4,"二维码合同模板"),
    ENTRY_FLOW(5,"入账账单"),
    ;

    private int type;
    private String desc;

    SelectPropertyEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
