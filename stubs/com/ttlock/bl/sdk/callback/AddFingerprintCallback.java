// Stand-in for the TTLock SDK's AddFingerprintCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface AddFingerprintCallback extends LockCallback {
    void onEnterAddMode(int totalCount);
    void onCollectFingerprint(int currentCount);
    void onAddFingerpintFinished(long fingerprintNum);
}
