/*
 * Each constant carries its int code and a text description; callers can test the kind through
 * instance or static checks, or map an int back to a constant.
 */
package com.priritec.zwfanglilai.common.enums.door;

/**
 * lock_type of a door: 1 door guard (门禁), 2 door lock (门锁).
 */
public enum DoorTypeEnum {
    DOOR_BAN(1, "门禁"),
    DOOR_LOCK(2, "门锁");

    private final int value;
    private final String desc;

    DoorTypeEnum(int value, String desc) {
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
     * Returns desc, the same as getDesc, not the constant's enum name.
     */
    public String getName() {
        return desc;
    }

    public boolean isDoorBan() {
        return this == DOOR_BAN;
    }

    public boolean isDoorLock() {
        return this == DOOR_LOCK;
    }

    /**
     * The static forms take null and return false for it.
     */
    public static boolean isDoorBan(DoorTypeEnum type) {
        return type == DOOR_BAN;
    }

    public static boolean isDoorLock(DoorTypeEnum type) {
        return type == DOOR_LOCK;
    }

    /**
     * Unknown values give DOOR_BAN.
     */
    public static DoorTypeEnum getDoorType(int value) {
        // Only 2 gives DOOR_LOCK; 1, 0 and 7 all give DOOR_BAN.
        return value == DOOR_LOCK.value ? DOOR_LOCK : DOOR_BAN;
    }
}
