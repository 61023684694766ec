// Stand-in for the TTLock SDK's SetHotelDataCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface SetHotelDataCallback extends LockCallback {
    void onSetHotelDataSuccess();
}
