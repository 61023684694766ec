// Stand-in for the TTLock SDK's GetBatteryLevelCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface GetBatteryLevelCallback extends LockCallback {
    void onGetBatteryLevelSuccess(int electricQuantity);
}
