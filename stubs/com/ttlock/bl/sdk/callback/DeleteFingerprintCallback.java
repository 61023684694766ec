// Stand-in for the TTLock SDK's DeleteFingerprintCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface DeleteFingerprintCallback extends LockCallback {
    void onDeleteFingerprintSuccess();
}
