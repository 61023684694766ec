// Stand-in for the TTLock SDK's ModifyICCardPeriodCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface ModifyICCardPeriodCallback extends LockCallback {
    void onModifyICCardPeriodSuccess();
}
