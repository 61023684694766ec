// Stand-in for the TTLock SDK's GetAllValidFingerprintCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface GetAllValidFingerprintCallback extends LockCallback {
    void onGetAllFingerprintsSuccess(String fingerprintStr);
}
