/*
 * Describes how a door lock connects, by Bluetooth or through a gateway, with an int code and a
 * display name. getDoorConnectType looks a constant up by its code. The isGateway and isBluetooth
 * checks come in overloads taking either a constant or a raw code, so callers holding only the
 * code can skip the lookup.
 */
package com.priritec.zwfanglilai.common.enums.door;

/**
 * 门锁的连接类型
 * 1蓝牙
 * 2网关
 *
 */
public enum DoorConnectTypeEnum {

    BLUETOOTH(1,"蓝牙"),
    GATEWAY(2,"网关"),


    ;

    private final int value;
    private final String desc;



    DoorConnectTypeEnum(int value, String desc) {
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
     * 获取门锁连接类型
     */
    public static DoorConnectTypeEnum getDoorConnectType(int value){
        for (DoorConnectTypeEnum dcte : values()) {
            if(dcte.value == value){
                return dcte;
            }
        }
        // Unlike the other lookups in these enums, an unknown code yields null here, so the result
        // must be null-checked before any instance call.
        return null;
    }

    /**
     * 是否是网关类型
     */
    public static boolean isGateway(DoorConnectTypeEnum dcte){
        return DoorConnectTypeEnum.GATEWAY == dcte;
    }

    /**
     * 是否是蓝牙类型
     */
    public static boolean isBluetooth(DoorConnectTypeEnum dcte){
        return DoorConnectTypeEnum.BLUETOOTH == dcte;
    }

    /**
     * 是否是网关类型
     */
    public static boolean isGateway(int value){
        // Compares the raw code directly: isGateway(2) is true and isGateway(3) is false, with no
        // lookup.
        return DoorConnectTypeEnum.GATEWAY.value == value;
    }

    public static boolean isBluetooth(int value){
        return DoorConnectTypeEnum.BLUETOOTH.value == value;
    }
}
