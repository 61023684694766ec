// Stand-in for the TTLock SDK's InitLockCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface InitLockCallback extends LockCallback {
    void onInitLockSuccess(String lockData);
}
