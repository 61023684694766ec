// Stand-in for the TTLock SDK's ClearAllFingerprintCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface ClearAllFingerprintCallback extends LockCallback {
    void onClearAllFingerprintSuccess();
}
