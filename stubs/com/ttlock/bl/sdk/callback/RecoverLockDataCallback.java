// Stand-in for the TTLock SDK's RecoverLockDataCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface RecoverLockDataCallback extends LockCallback {
    void onRecoveryDataSuccess(int type);
}
