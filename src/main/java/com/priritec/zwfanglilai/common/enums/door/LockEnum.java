package com.priritec.zwfanglilai.common.enums.door;

/**
 * spec_type of a lock: 1 the app's own lock, 2 a TTLock lock.
 */
public enum LockEnum {
    ZW_LOCK(1),
    TTL_LOCK(2);

    private final int value;

    LockEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown values give ZW_LOCK.
     */
    public static LockEnum valueOf(int value) {
        return value == TTL_LOCK.value ? TTL_LOCK : ZW_LOCK;
    }
}
