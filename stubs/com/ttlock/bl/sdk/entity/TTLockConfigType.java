// Stand-in for the TTLock SDK's TTLockConfigType, with the one switch the app uses.
package com.ttlock.bl.sdk.entity;

public enum TTLockConfigType {
    PRIVACY_LOCK
}
