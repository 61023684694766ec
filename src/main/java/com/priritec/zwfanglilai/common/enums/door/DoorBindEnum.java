/*
 * Identifies how a device detail page was entered: access gate or door lock, first binding or
 * rebinding. getLockBindEnum turns an int code into a constant. The static predicates then group
 * constants by device kind (gate or lock) and by whether it is a rebinding.
 */
package com.priritec.zwfanglilai.common.enums.door;

/**
 * 进入门锁设备详情时，当前是门禁还是门锁
 */
public enum DoorBindEnum {
    DOOR_BAN(1,"门禁"),
    DOOR_LOCK(3, "从门锁房间详情页跳入绑定房间锁，即已有room_id"),

    DOOR_BAN_CHANGE_BIND(4,"门禁换绑"),
    DOOR_LOCK_CHANGE_BIND(5,"门锁换绑");




    int value;
    String desc;

    DoorBindEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Unmatched codes such as 2 fall back to DOOR_BAN rather than null.
     */
    public static DoorBindEnum getLockBindEnum(int value){
        for (DoorBindEnum dbe : DoorBindEnum.values()) {
            if(dbe.value == value){
                return dbe;
            }
        }
        return DoorBindEnum.DOOR_BAN;
    }


    public static boolean isDoorChangeBind(DoorBindEnum dbe){
        return DoorBindEnum.DOOR_BAN_CHANGE_BIND == dbe || DoorBindEnum.DOOR_LOCK_CHANGE_BIND == dbe;
    }

    /**
     * Returns true for the three other constants, including the gate rebinding
     * DOOR_BAN_CHANGE_BIND, and also for null.
     */
    public static boolean isNotDoorBanBind(DoorBindEnum dbe){
        return dbe != DoorBindEnum.DOOR_BAN;
    }

    public static boolean isDoorLock(DoorBindEnum dbe){
        return dbe == DoorBindEnum.DOOR_LOCK || dbe == DoorBindEnum.DOOR_LOCK_CHANGE_BIND;
    }


    public static boolean isDoorBan(DoorBindEnum dbe){
        return dbe == DoorBindEnum.DOOR_BAN || dbe == DoorBindEnum.DOOR_BAN_CHANGE_BIND;
    }
}
