// Stand-in for the TTLock SDK's ModifyFingerprintPeriodCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface ModifyFingerprintPeriodCallback extends LockCallback {
    void onModifyPeriodSuccess();
}
