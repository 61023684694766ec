// Stand-in for the TTLock SDK's SetHotelCardSectorCallback (lock SDK not served).
package com.ttlock.bl.sdk.callback;

public interface SetHotelCardSectorCallback extends LockCallback {
    void onSetHotelCardSectorSuccess();
}
