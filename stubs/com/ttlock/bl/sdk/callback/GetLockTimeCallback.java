// Stand-in for the TTLock SDK's GetLockTimeCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface GetLockTimeCallback extends LockCallback {
    void onGetLockTimeSuccess(long lockTimestamp);
}
