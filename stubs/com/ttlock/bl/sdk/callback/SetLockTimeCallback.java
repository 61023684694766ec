// Stand-in for the TTLock SDK's SetLockTimeCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface SetLockTimeCallback extends LockCallback {
    void onSetTimeSuccess();
}
