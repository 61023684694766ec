// Stand-in for the TTLock SDK's ResetLockCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface ResetLockCallback extends LockCallback {
    void onResetLockSuccess();
}
