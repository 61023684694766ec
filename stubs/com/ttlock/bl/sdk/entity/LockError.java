// Stand-in for the TTLock SDK's LockError (lock SDK not served): the error the app names, and the one the
// stand-in lock gives when it is asked to unlock without its data. A class, not an enum, as the app calls name() on it from Kotlin.
package com.ttlock.bl.sdk.entity;

public final class LockError {
    public static final LockError LOCK_NOT_FOUND = new LockError("LOCK_NOT_FOUND", "0x19", "lock not found", "未找到门锁");
    public static final LockError IC_CARD_NOT_EXIST = new LockError("IC_CARD_NOT_EXIST", "0x18", "IC card not exist", "IC卡不存在");

    private final String name;
    private final String errorCode;
    private final String description;
    private final String errorMsg;

    private LockError(String name, String errorCode, String description, String errorMsg) {
        this.name = name;
        this.errorCode = errorCode;
        this.description = description;
        this.errorMsg = errorMsg;
    }

    public String name() {
        return name;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getIntErrorCode() {
        return Integer.decode(errorCode);
    }

    public String getDescription() {
        return description;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return name;
    }
}
